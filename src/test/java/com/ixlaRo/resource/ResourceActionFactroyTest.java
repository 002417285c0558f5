/*
 * Checks that the resource factory turns each request into a frame of payload length, key and
 * key-shifted payload, and hands that frame to its message sender. It also checks that dispatching
 * such frames decodes the responses and passes them to the handlers registered with the
 * ResourceHandlerManager singleton. setUp registers a recorder that collects the decoded responses
 * in order, and tearDown removes it. payload and frame are the two directions of the framing, and
 * frame reuses the buffer that the tests write responses into.
 */
package com.ixlaRo.resource;

import static org.junit.Assert.*;

import com.common.controller.common.CommonResponse;
import com.common.controller.res.ContentResponse;

import framework.server.game.BitUtils;
import framework.server.game.IMessageSender;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ResourceActionFactroyTest {
	/**
	 * Decoded responses in arrival order; the tests read them back by index.
	 */
	private final List<Object> received = new ArrayList<Object>();
	private final IResourceEventHandler recorder = new IResourceEventHandler() {
		public void onResGetContentRes(ContentResponse r) {
			received.add(r);
		}

		public void onResTestConnectRes(CommonResponse r) {
			received.add(r);
		}
	};
	private ResourceHandlerManager manager;
	private ResourceActionFactroy factory;
	private byte[] sent;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream w = new DataOutputStream(bytes);

	@Before
	public void setUp() {
		// The manager is one instance shared by every test, so the recorder added here must be
		// removed in tearDown or it would stay registered and keep collecting.
		manager = (ResourceHandlerManager) ResourceHandlerManager.getInstance();
		manager.addHandler(recorder);
		factory = new ResourceActionFactroy(manager, new IMessageSender() {
			// Keeps only the last frame sent, so each request is checked before the next one
			// overwrites it.
			public void sendMessage(byte[] frame) {
				sent = frame;
			}
		});
	}

	@After
	public void tearDown() {
		manager.removeHandler(recorder);
	}

	/** Checks the frame header and returns the decoded payload. */
	private static DataInputStream payload(byte[] frame) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
		// The first int sizes the payload, so a frame is 8 header bytes plus that many.
		byte[] data = new byte[in.readInt()];
		int key = in.readInt();
		assertTrue(key > 0 && key < 1000000 && key % 8 != 0);
		in.readFully(data);
		// Nothing may follow the payload.
		assertEquals(0, in.available());
		BitUtils.shiftRight(data, key);
		return new DataInputStream(new ByteArrayInputStream(data));
	}

	/** Frames what the test wrote to w, as the server would. */
	private DataInputStream frame(int key) throws IOException {
		byte[] data = bytes.toByteArray();
		// Clearing the buffer before writing the header lets the same buffer hold the finished
		// frame; the second reset leaves it empty for the next response.
		bytes.reset();
		BitUtils.shiftLeft(data, key);
		w.writeInt(data.length);
		w.writeInt(key);
		w.write(data);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		bytes.reset();
		return in;
	}

	@Test
	public void requestsAreFramedAndEncoded() throws IOException {
		factory.bytes_getContent("ui/", "a1");
		// Byte 11 is the last byte of the type int that follows the 8-byte header, so a differing
		// value shows the payload went out shifted rather than plain.
		assertNotEquals((byte) 179, sent[11]); // low byte of the type, as sent
		DataInputStream in = payload(sent);
		assertEquals(179, in.readInt());
		// Each string goes as a presence flag and then UTF text; null sends only a false flag, as
		// the second request shows.
		assertTrue(in.readBoolean());
		assertEquals("ui/", in.readUTF());
		assertTrue(in.readBoolean());
		assertEquals("a1", in.readUTF());
		assertEquals(0, in.available());

		factory.bytes_getContent(null, null);
		in = payload(sent);
		assertEquals(179, in.readInt());
		assertFalse(in.readBoolean());
		assertFalse(in.readBoolean());
		assertEquals(0, in.available());

		factory.bytes_testConnect();
		in = payload(sent);
		assertEquals(201, in.readInt());
		assertEquals(0, in.available());
	}

	@Test
	public void responsesReachTheRegisteredHandler() throws IOException {
		// Content response layout: type 179, ok, error flag (absent), url flag and text, content
		// flag, byte count and bytes.
		w.writeInt(179);
		w.writeInt(1);
		w.writeBoolean(false);
		w.writeBoolean(true);
		w.writeUTF("ui/a.bin");
		w.writeBoolean(true);
		w.writeInt(3);
		w.write(new byte[] {7, -8, 9});
		// The two responses use different keys (13, then 6), so decoding must use each frame's own
		// key.
		factory.eventDispath(frame(13));

		w.writeInt(201);
		w.writeInt(0);
		w.writeBoolean(true);
		w.writeUTF("busy");
		factory.eventDispath(frame(6));

		assertEquals(2, received.size());
		ContentResponse content = (ContentResponse) received.get(0);
		assertEquals(1, content.get_ok());
		assertNull(content.get_errorMsg());
		assertEquals("ui/a.bin", content.getUrl());
		assertArrayEquals(new byte[] {7, -8, 9}, content.getContent());
		CommonResponse common = (CommonResponse) received.get(1);
		assertEquals(0, common.get_ok());
		assertEquals("busy", common.get_errorMsg());
	}

	@Test
	public void unknownTypesAreDroppedAndNegativeLengthThrows() throws IOException {
		// No handler matches these types, so dispatch reads them and drops them.
		for (int type : new int[] {-1, 5, 360}) {
			w.writeInt(type);
			w.writeInt(1);
			w.writeBoolean(false);
			factory.eventDispath(frame(3));
		}
		assertTrue(received.isEmpty());

		// Written without frame(): the header claims length -1 with key 3, and dispatch must fail
		// with an IOException other than the EOFException that running out of bytes would give.
		w.writeInt(-1);
		w.writeInt(3);
		w.writeInt(179);
		try {
			factory.eventDispath(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
			fail();
		} catch (IOException e) {
			assertFalse(e instanceof EOFException);
		}
	}
}
