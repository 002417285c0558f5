package framework.server.game;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Base of every response. Each response body starts with the same header: the int result code
 * (1 means success), then the error message as a flagged string.
 */
public abstract class ControllerResponse {
	private int _ok;
	private String _errorMsg;

	public static void read(ControllerResponse r, DataInputStream in) throws IOException {
		r.set_ok(in.readInt());
		if (in.readBoolean()) {
			r.set_errorMsg(in.readUTF());
		}
	}

	public String get_errorMsg() {
		return _errorMsg;
	}

	public int get_ok() {
		return _ok;
	}

	public void set_errorMsg(String errorMsg) {
		this._errorMsg = errorMsg;
	}

	public void set_ok(int ok) {
		this._ok = ok;
	}
}
