package framework.server.game;

/**
 * Sends one whole frame (length, key, encoded payload) to the server.
 */
public interface IMessageSender {
	void sendMessage(byte[] frame);
}
