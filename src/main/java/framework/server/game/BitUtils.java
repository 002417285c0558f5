package framework.server.game;

/**
 * The payload encoding of a frame: every byte is rotated by the low three bits of key (key % 8
 * for the non-negative keys the factories make), left to encode and right to decode, in place.
 */
public class BitUtils {
	public static void shiftLeft(byte[] data, int key) {
		int n = key & 7;
		for (int i = 0; i < data.length; i++) {
			int b = data[i] & 0xff;
			data[i] = (byte) ((b << n) | (b >>> (8 - n)));
		}
	}

	public static void shiftRight(byte[] data, int key) {
		int n = key & 7;
		for (int i = 0; i < data.length; i++) {
			int b = data[i] & 0xff;
			data[i] = (byte) ((b >>> n) | (b << (8 - n)));
		}
	}
}
