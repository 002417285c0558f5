/*
 * Loads key=value text. create reads the whole stream, decodes it with the given charset, trims it
 * and splits it on CRLF, storing each line that contains '='. getProperties looks keys up, and
 * readFile returns a resource's trimmed text unparsed.
 */
package com.util.properties;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class Properties {
	private Hashtable table;

	private Properties() {
		table = new Hashtable();
	}

	public static Properties create(InputStream inputStream, String charset) throws IOException {
		Properties properties = new Properties();
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		int readByte = 0;
		byte[] staticBuffer = new byte[1024];

		while ((readByte = inputStream.read(staticBuffer)) != -1) {
			outputStream.write(staticBuffer, 0, readByte);
		}
		outputStream.flush();
		byte[] source = outputStream.toByteArray();
		outputStream.close();

		String temp = new String(source, charset).trim();

		int pos = 0;
		int nextPos = 0;
		// Splits only on CRLF, so a file with bare LF line endings is read as a single line.
		while ((nextPos = temp.indexOf("\r\n", pos)) != -1) {
			String element = temp.substring(pos, nextPos);
			pos = nextPos + "\r\n".length();

			int index;
			if ((index = element.indexOf("=")) != -1) {
				String key = element.substring(0, index);
				// The key is cut at the first '=' and is not trimmed, while the value is trimmed:
				// "a = 1" stores "a " mapped to "1". Lines without '=' are skipped, and a repeated
				// key keeps its last value.
				String value = element.substring(index + 1, element.length()).trim();
				properties.table.put(key, value);
			}
		}
		// Parses the text after the last CRLF, or the whole text if it has no CRLF.
		if (!temp.endsWith("\r\n")) {
			String element = temp.substring(pos, temp.length());
			int index;
			if ((index = element.indexOf("=")) != -1) {
				String key = element.substring(0, index);
				String value = element.substring(index + 1, element.length()).trim();
				properties.table.put(key, value);
			}
		}
		return properties;
	}

	public static Properties create(String filename, String charset) throws IOException {
		// The name is resolved against this class's package unless it starts with '/'. A missing
		// resource gives null, and the read then throws NullPointerException.
		InputStream inputStream = Properties.class.getResourceAsStream(filename);
		try {
			return create(inputStream, charset);
		} finally {
			inputStream.close();
		}
	}

	public static String readFile(String filename, String charset) throws IOException {
		InputStream inputStream = Properties.class.getResourceAsStream(filename);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		int readByte = 0;
		byte[] staticBuffer = new byte[1024];

		while ((readByte = inputStream.read(staticBuffer)) != -1) {
			outputStream.write(staticBuffer, 0, readByte);
		}
		outputStream.flush();
		byte[] source = outputStream.toByteArray();
		outputStream.close();
		inputStream.close();
		return new String(source, charset).trim();
	}

	/**
	 * Returns an empty string, never null, for an absent key.
	 */
	public String getProperties(String key) {
		if (table.containsKey(key)) {
			return (String) table.get(key);
		}
		return "";
	}
}
