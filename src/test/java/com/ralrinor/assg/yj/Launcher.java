package com.ralrinor.assg.yj;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.FileReader;

import com.ralrinor.server.GameServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Starts the stand-in game server and the program as a phone would, and plays a script of user actions against it (run on
 * demand: see README). Commands, one a line: tap X Y, drag X1 Y1 X2 Y2, type TEXT, back, wait MS,
 * shot FILE.png, views. "#" starts a comment line.
 */
@RunWith(GameTestRunner.class)
public class Launcher {
	@Test
	public void run() throws Exception {
		String script = System.getProperty("script");
		Reader source = script == null ? new InputStreamReader(System.in, "UTF-8") : new FileReader(script);
		GameServer server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")));
		Screen screen = new Screen();
		System.out.println("started: " + screen.activity.getClass().getName());
		BufferedReader in = new BufferedReader(source);
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			System.out.println("> " + line);
			String[] w = line.split("\\s+");
			switch (w[0]) {
			case "tap":
				screen.tap(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
				break;
			case "drag":
				screen.drag(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
				break;
			case "type":
				screen.type(line.substring(4).trim());
				break;
			case "back":
				System.out.println("back handled: " + screen.back() + ", finishing: " + screen.activity.isFinishing());
				break;
			case "wait":
				screen.waitMs(Long.parseLong(w[1]));
				break;
			case "shot":
				screen.shot(w[1]);
				System.out.println("wrote " + w[1]);
				break;
			case "views":
				StringBuilder names = new StringBuilder("views:");
				for (Object view : screen.views()) {
					names.append(' ').append(view.getClass().getSimpleName());
				}
				System.out.println(names);
				break;
			default:
				System.out.println("unknown command: " + w[0]);
			}
		}
		server.close();
	}
}
