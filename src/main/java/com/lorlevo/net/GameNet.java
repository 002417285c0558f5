package com.lorlevo.net;

import com.common.events.HeroUpdate;
import com.common.events.MailCountUpdate;
import com.common.events.PlayerBuffUpdate;
import com.common.events.PlayerInfoUpdate;
import com.common.events.PlayerItemUpdate;
import com.common.events.PlayerTroopsUpdate;
import com.common.events.PlayerVipUpdate;
import com.common.events.QuestCountUpdate;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.HeroBean;
import com.common.valueObject.ResourceBean;
import com.framework.midlet.LogicProcessor;
import com.ixlaRo.ActionFactroy;
import com.ixlaRo.EventHandlerManager;
import com.ixlaRo.plat.IPlatEventHandler;
import com.ixlaRo.plat.PlatActionFactroy;
import com.ixlaRo.plat.PlatHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldEventCommand;
import com.lorlevo.building.view.FieldResponseEvent;
import com.lorlevo.item.object.ItemStorage;
import com.lorlevo.mail.object.MailManager;
import com.lorlevo.player.Player;
import com.lorlevo.player.PlayerBuffer;
import com.lorlevo.quest.object.QuestViewManager;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.vip.object.VipData;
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
 * The server's state events (344..351) are applied to the state holders by a handler that the
 * first GameNet registers before any other, so the views' handlers, called after it, see the new
 * state.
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
	/** Registered once, by the first GameNet, so that each event is applied once. */
	private static ClientEventHandler stateHandler;

	public GameNet() {
		if (stateHandler == null) {
			stateHandler = new ClientEventHandler() {
				public void onResourceUpdate(ResourceBean resource) {
					Resources.getInstance().setBean(resource);
				}

				public void onPlayerInfoUpdate(PlayerInfoUpdate event) {
					Player.getInstance().init(event.getPlayerInfo(), !Player.getInstance().isCanChangeName());
				}

				public void onPlayerVipUpdate(PlayerVipUpdate event) {
					VipData.getInstance().setVipInfo(event.getVipInfo());
				}

				public void onQuestCountUpdate(QuestCountUpdate event) {
					QuestViewManager.getInstance().init(event.getMainBean(), event.getFinishCount());
				}

				public void onMailCountUpdate(MailCountUpdate event) {
					MailManager.getInstance().setUnreadCount(event.getNewMailCount());
				}

				/** The fief's troops as the server now has them. */
				public void onPlayerTroopsUpdate(PlayerTroopsUpdate event) {
					FieldManager.getInstance().getField(event.getFiefId()).setPlayerTroops(event.getPlayerTroops());
				}

				/** A hero as the server now has him (update type 2), in his fief. */
				public void onHeroUpdate(HeroUpdate event) {
					HeroBean[] heros = FieldManager.getInstance().getField(event.getFiefId()).getHeros();
					for (int i = 0; i < heros.length; i++) {
						if (event.getUpdateType() == 2 && heros[i].getId() == event.getHeroBean().getId()) {
							heros[i] = event.getHeroBean();
						}
					}
				}

				public void onPlayerItemUpdate(PlayerItemUpdate event) {
					ItemStorage.getInstance().update(event);
				}

				public void onPlayerBuffUpdate(PlayerBuffUpdate event) {
					PlayerBuffer.getInstance().update(event);
				}

				public void onBattleReportUpdate(String reportKey) {
					BattleSituationManager.getInstance().addReport(reportKey);
				}

				/** The fief as the server now has it: one that an enemy destroyed is gone. */
				public void onFieldResponseEvent(FieldResponseEvent event) {
					FiefDataBean[] fields = FieldManager.getInstance().getFields();
					Vector kept = new Vector();
					for (int i = 0; i < fields.length; i++) {
						if (fields[i].getFief().getFiefId() != event.field.getFief().getFiefId()) {
							kept.addElement(fields[i]);
						} else if (event.commandId != FieldEventCommand.ENEMY_ARRIVE_FIEF) {
							kept.addElement(event.field);
						}
					}
					fields = new FiefDataBean[kept.size()];
					kept.copyInto(fields);
					FieldManager.getInstance().setFields(fields);
				}
			};
			EventHandlerManager.getInstance().addHandler(stateHandler);
		}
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
