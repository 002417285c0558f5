/*
 * Stand-in for the game's server, not the real one. It listens on the loopback address and
 * serves both the plat (account) messages and the game messages on one port, in the client's
 * frame format: int length, int key, payload rotated by BitUtils.shiftLeft(payload, key). What
 * it answers is computed by GameState from the data file beside it.
 *
 * Alone: java -cp target/classes com.ralrinor.server.GameServer [port]
 * (without a port it takes plat.port from /properties/server.properties).
 */
package com.ralrinor.server;

import com.util.properties.Properties;

import framework.server.game.BitUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Random;

public class GameServer {

	private final ServerSocket serverSocket;
	private final GameState state;
	private final Thread acceptThread;
	private final Random random = new Random();

	/**
	 * Listens on 127.0.0.1 at port and starts accepting on a daemon thread. Each of settings,
	 * "key=value", replaces that line of the data file (e.g. shorter times for a test).
	 */
	public GameServer(int port, String... settings) throws IOException {
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		state = new GameState(GameServer.class.getResourceAsStream("server-data.txt"), setting("plat.host"), port,
				settings);
		acceptThread = new Thread(this::accept, "stand-in server");
		acceptThread.setDaemon(true);
		acceptThread.start();
	}

	public static void main(String[] args) throws Exception {
		int port = Integer.parseInt(args.length > 0 ? args[0] : setting("plat.port"));
		GameServer server = new GameServer(port);
		System.out.println("stand-in game server on 127.0.0.1:" + port);
		server.acceptThread.join();
	}

	/** A key of the client's settings file, /properties/server.properties. */
	public static String setting(String key) throws IOException {
		return Properties.create("/properties/server.properties", "utf-8").getProperties(key);
	}

	public void close() throws IOException {
		serverSocket.close();
		state.close();
	}

	private void accept() {
		try {
			while (true) {
				Thread session = new Thread(new Session(serverSocket.accept()), "stand-in session");
				session.setDaemon(true);
				session.start();
			}
		} catch (IOException e) {
			// closed
		}
	}

	/** A message to send: its type, then what the caller writes. */
	static class Message extends DataOutputStream {
		Message(int type) throws IOException {
			super(new ByteArrayOutputStream());
			writeInt(type);
		}

		byte[] bytes() {
			return ((ByteArrayOutputStream) out).toByteArray();
		}
	}

	/** One client connection: reads its request frames and hands them to the state. */
	class Session implements Runnable {
		private final Socket socket;
		private DataOutputStream out;

		Session(Socket socket) throws IOException {
			this.socket = socket;
			out = new DataOutputStream(socket.getOutputStream());
		}

		public void run() {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					byte[] data = new byte[in.readInt()];
					int key = in.readInt();
					in.readFully(data);
					BitUtils.shiftRight(data, key);
					DataInputStream request = new DataInputStream(new ByteArrayInputStream(data));
					try {
						state.handle(this, request.readInt(), request);
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				}
			} catch (IOException e) {
				// the client has gone
			} finally {
				try {
					socket.close();
				} catch (IOException e) {
				}
			}
		}

		/** Frames and sends m with a key as the client makes them: never a multiple of 8. */
		synchronized void send(Message m) {
			byte[] data = m.bytes();
			int key = (random.nextInt() >>> 1) % 1000000;
			if (key % 8 == 0) {
				key++;
			}
			BitUtils.shiftLeft(data, key);
			try {
				out.writeInt(data.length);
				out.writeInt(key);
				out.write(data);
				out.flush();
			} catch (IOException e) {
				// the client has gone
			}
		}
	}
}
