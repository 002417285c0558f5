package com.lorlevo.net;

/**
 * Told, on the game loop thread, that the connection was refused, failed or was lost, or that a
 * request could not be sent; message is the reason (the exception's text).
 */
public interface NetErrorListener {
	void onNetError(String message);
}
