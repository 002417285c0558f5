package com.framework;

import com.ralrinor.assg.yj.HeadlessContext;

import org.microemu.MIDletBridge;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

import javax.microedition.midlet.MIDlet;

/**
 * Gives tests a headless MicroEmulator device, so that Image, Graphics and Font work, and a
 * current MIDlet, through whose class Image.createImage(String) finds class path resources.
 */
public final class MidpTestDevice {
	private static boolean ready;

	private MidpTestDevice() {
	}

	public static synchronized void setUp() {
		if (ready) {
			return;
		}
		System.setProperty("java.awt.headless", "true");
		J2SEDevice device = new J2SEDevice();
		device.init(new HeadlessContext());
		DeviceFactory.setDevice(device);
		MIDletBridge.setCurrentMIDlet(new MIDlet() {
			protected void startApp() {
			}

			protected void pauseApp() {
			}

			protected void destroyApp(boolean unconditional) {
			}
		});
		ready = true;
	}
}
