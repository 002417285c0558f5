package com.ralrinor.assg.yj;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.framework.midlet.FrameworkCanvas;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.login.view.LoginView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.microemu.DisplayAccess;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;

/**
 * Stands in for the phone's screen and touch: starts the Activity, touches the MIDP canvas, types
 * into the soft-keyboard field, and reads the device display image.
 */
public class Screen {
	public final ActivityController<GameActivity> controller;
	public final GameActivity activity;

	public Screen() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Ends the Activity and waits for the game loop's last frame, which ends the MIDlet: a late end
	 * would otherwise be taken for the next Activity's MIDlet. The views left then release what
	 * they hold, so that no screen's server handler stays registered to answer the next test.
	 */
	public void close() throws Exception {
		Field loop = FrameworkCanvas.class.getDeclaredField("thread");
		loop.setAccessible(true);
		Thread thread = (Thread) loop.get(GameMIDlet.getFrameworkCanvas());
		if (!activity.isDestroyed()) {
			controller.pause().stop().destroy();
		}
		thread.join(5000);
		GameMIDlet.getFrameworkCanvas().getViewManager().removeAll();
	}

	private DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(activity.getMIDlet()).getDisplayAccess();
	}

	public void tap(int x, int y) {
		display().pointerPressed(x, y);
		waitMs(150);
		display().pointerReleased(x, y);
		waitMs(350);
	}

	public void drag(int x1, int y1, int x2, int y2) {
		display().pointerPressed(x1, y1);
		for (int i = 1; i <= 5; i++) {
			waitMs(40);
			display().pointerDragged(x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
		}
		waitMs(40);
		display().pointerReleased(x2, y2);
		waitMs(120);
	}

	/** Types into the soft-keyboard field, as the keyboard would. */
	public void type(String text) {
		waitMs(0);
		find((ViewGroup) activity.getWindow().getDecorView()).setText(text);
		waitMs(120);
	}

	private static EditText find(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			android.view.View child = group.getChildAt(i);
			if (child instanceof EditText) {
				return (EditText) child;
			}
			if (child instanceof ViewGroup) {
				EditText found = find((ViewGroup) child);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public boolean back() {
		boolean handled = activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		waitMs(0);
		return handled;
	}

	/** Lets the game loop run for ms milliseconds while the Android main looper runs its work. */
	public void waitMs(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(Math.min(20, Math.max(0, end - System.currentTimeMillis())));
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		} while (System.currentTimeMillis() < end);
		ShadowLooper.idleMainLooper();
	}

	/**
	 * The device display image: what the phone shows. The game paints into it on its own thread,
	 * so this is a copy taken between two paints (two copies in a row that agree).
	 */
	public BufferedImage image() {
		BufferedImage shown;
		try {
			Field f = DeviceFactory.getDevice().getDeviceDisplay().getClass().getDeclaredField("context");
			f.setAccessible(true);
			EmulatorContext context = (EmulatorContext) f.get(DeviceFactory.getDevice().getDeviceDisplay());
			shown = (BufferedImage) ((J2SEMutableImage) context.getDisplayComponent().getDisplayImage()).getImage();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		int[] before = shown.getRGB(0, 0, shown.getWidth(), shown.getHeight(), null, 0, shown.getWidth());
		for (int i = 0; i < 50; i++) {
			int[] after = shown.getRGB(0, 0, shown.getWidth(), shown.getHeight(), null, 0, shown.getWidth());
			if (Arrays.equals(before, after)) {
				break;
			}
			before = after;
		}
		BufferedImage copy = new BufferedImage(shown.getWidth(), shown.getHeight(), BufferedImage.TYPE_INT_ARGB);
		copy.setRGB(0, 0, shown.getWidth(), shown.getHeight(), before, 0, shown.getWidth());
		return copy;
	}

	public void shot(String file) throws IOException {
		ImageIO.write(image(), "png", new File(file));
	}

	/** The view stack, bottom first. */
	public Vector views() {
		try {
			Field f = com.framework.view.ViewManager.class.getDeclaredField("views");
			f.setAccessible(true);
			return (Vector) f.get(GameMIDlet.getFrameworkCanvas().getViewManager());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Lets the game loop run until the condition holds (5 s at most), and tells whether it does. */
	public boolean until(BooleanSupplier condition) {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			waitMs(50);
		}
		return condition.getAsBoolean();
	}

	/** The view on top, once the dialogs that are on their way have come. */
	public Object top() {
		waitMs(300);
		until(() -> !views().isEmpty()); // a screen switch empties the stack for a moment
		return views().lastElement();
	}

	/**
	 * Logs in with the stand-in server's account, and waits for the fief screen and for the report
	 * key, the last of the events that follow the login.
	 */
	public void login() {
		assertTrue(waitFor(LoginView.class, 8000));
		LoginView.username = "test";
		LoginView.password = "123456";
		tap(365, 350);
		assertTrue(waitFor(FieldView.class, 8000));
		until(() -> BattleSituationManager.getInstance().hasReport());
	}

	/** Waits up to ms for a view of the class to be on top. */
	public boolean waitFor(Class view, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			waitMs(50);
			Vector v = views();
			if (!v.isEmpty() && view.isInstance(v.lastElement())) {
				waitMs(300);
				return true;
			}
		}
		return false;
	}
}
