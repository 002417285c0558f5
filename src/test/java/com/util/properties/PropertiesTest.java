/*
 * On CRLF lines the key is everything before the first '=', trailing space included. The value is
 * trimmed and keeps any later '=' signs. A missing key gives an empty string.
 */
package com.util.properties;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class PropertiesTest {

	@Test
	public void readsCrlfLines() throws Exception {
		String text = "name = 城 \r\nformula=a=b\r\nnoise\r\nlast=end\r\n";
		Properties p = Properties.create(new ByteArrayInputStream(text.getBytes("UTF-8")), "UTF-8");
		assertEquals("城", p.getProperties("name "));
		assertEquals("a=b", p.getProperties("formula"));
		assertEquals("end", p.getProperties("last"));
		assertEquals("", p.getProperties("name"));
		assertEquals("", p.getProperties("missing"));
	}
}
