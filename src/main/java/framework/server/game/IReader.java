package framework.server.game;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Decodes the body of one message type, the type int already read, and hands the result on.
 */
public interface IReader {
	void read(DataInputStream dis) throws IOException;
}
