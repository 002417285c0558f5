package com.lorlevo.net;

import com.framework.midlet.LogicProcessor;
import com.ixlaRo.ActionFactroy;
import com.ixlaRo.EventHandlerManager;
import com.ixlaRo.plat.IPlatEventHandler;
import com.ixlaRo.plat.PlatActionFactroy;
import com.ixlaRo.plat.PlatHandlerManager;
import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;

import framework.server.game.BitUtils;
import framework.server.game.IMessageSender;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Vector;

/**
 * The connection to the server. The factories' requests are written to the socket as they are
 * made; a reader thread queues the frames that arrive, and run(), called by the game loop each
 * frame, hands them to the plat factory (types below 20) or the game factory, so every handler
 * runs on the game loop thread. A refused, failed or lost connection is handed to the
 * NetErrorListener on that thread too, once per connection and once per request sent after it.
 */
public class GameNet implements LogicProcessor {

	private static final int CONNECT_TIMEOUT = 10000;
	/** Plat message types are 1..19; the game's are 300 up. */
	private static final int PLAT_TYPES = 20;

	private final ActionFactroy factory;
	private final PlatActionFactroy platFactory;
	/** Frames (byte[] with its type) and error messages (String), in arrival order. */
	private final Vector received = new Vector();
	private Connection connection;
	private NetErrorListener errorListener;

	public GameNet() {
		IMessageSender sender = new IMessageSender() {
			public void sendMessage(byte[] frame) {
				send(frame);
			}
		};
		factory = new ActionFactroy(EventHandlerManager.getInstance(), sender);
		platFactory = new PlatActionFactroy((IPlatEventHandler) PlatHandlerManager.getInstance(), sender);
	}

	public ActionFactroy getFactory() {
		return factory;
	}

	public PlatActionFactroy getPlatFactory() {
		return platFactory;
	}

	public void setErrorListener(NetErrorListener errorListener) {
		this.errorListener = errorListener;
	}

	/**
	 * Connects to the plat server named by plat.host and plat.port in server.properties.
	 */
	public void connectPlat() {
		try {
			Properties p = Properties.create(GameMIDlet.getPropertiesPath() + "server.properties", "utf-8");
			connect(p.getProperties("plat.host"), Integer.parseInt(p.getProperties("plat.port")));
		} catch (IOException e) {
			received.addElement(e.toString());
		}
	}

	/**
	 * Closes the current connection and opens a new one on its own thread. Requests made before
	 * it is open are sent once it is.
	 */
	public synchronized void connect(String host, int port) {
		close();
		connection = new Connection(host, port);
		Thread thread = new Thread(connection);
		thread.setDaemon(true);
		thread.start();
	}

	public synchronized void close() {
		if (connection != null) {
			connection.close();
			connection = null;
		}
	}

	private synchronized void send(byte[] frame) {
		if (connection == null) {
			received.addElement("not connected");
		} else {
			connection.send(frame);
		}
	}

	public void run() {
		while (!received.isEmpty()) {
			Object o = received.elementAt(0);
			received.removeElementAt(0);
			if (o instanceof String) {
				if (errorListener != null) {
					errorListener.onNetError((String) o);
				}
				continue;
			}
			byte[] frame = (byte[]) o;
			try {
				DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
				if (typeOf(frame) < PLAT_TYPES) {
					platFactory.eventDispath(in);
				} else {
					factory.eventDispath(in);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The message type of a whole frame (length, key, encoded payload).
	 */
	private static int typeOf(byte[] frame) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(frame));
		byte[] data = new byte[in.readInt()];
		int key = in.readInt();
		in.readFully(data);
		BitUtils.shiftRight(data, key);
		return new DataInputStream(new ByteArrayInputStream(data)).readInt();
	}

	/**
	 * One socket: opened and read on its own thread, written by send.
	 */
	private class Connection implements Runnable {
		private final String host;
		private final int port;
		private Socket socket;
		private OutputStream out;
		/** Frames sent before the socket is open. */
		private Vector pending = new Vector();
		private boolean closed;
		private String error;

		Connection(String host, int port) {
			this.host = host;
			this.port = port;
		}

		public void run() {
			try {
				Socket s = new Socket();
				s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT);
				synchronized (this) {
					if (closed) {
						s.close();
						return;
					}
					socket = s;
					out = s.getOutputStream();
					for (int i = 0; i < pending.size(); i++) {
						out.write((byte[]) pending.elementAt(i));
					}
					out.flush();
					pending = null;
				}
				DataInputStream in = new DataInputStream(s.getInputStream());
				while (true) {
					int length = in.readInt();
					int key = in.readInt();
					if (length < 0) {
						throw new IOException("Invalid length: " + length);
					}
					byte[] data = new byte[length];
					in.readFully(data);
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					DataOutputStream frame = new DataOutputStream(bytes);
					frame.writeInt(length);
					frame.writeInt(key);
					frame.write(data);
					received.addElement(bytes.toByteArray());
				}
			} catch (IOException e) {
				fail(e);
			}
		}

		synchronized void send(byte[] frame) {
			if (error != null) {
				received.addElement(error);
			} else if (closed || frame == null) {
				return;
			} else if (out == null) {
				pending.addElement(frame);
			} else {
				try {
					out.write(frame);
					out.flush();
				} catch (IOException e) {
					fail(e);
				}
			}
		}

		/**
		 * Reports the first failure of a connection that was not closed on purpose.
		 */
		synchronized void fail(IOException e) {
			if (closed || error != null) {
				return;
			}
			error = e.toString();
			received.addElement(error);
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException ignored) {
			}
		}

		synchronized void close() {
			closed = true;
			try {
				if (socket != null) {
					socket.close();
				}
			} catch (IOException ignored) {
			}
		}
	}
}
