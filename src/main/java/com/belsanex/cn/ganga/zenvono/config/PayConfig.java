package com.belsanex.cn.ganga.zenvono.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The adapter's pay settings, read once from payconfig.properties beside this class.
 */
public final class PayConfig {
	private static PayConfig instance;

	private final Properties settings = new Properties();

	private PayConfig() {
		try (InputStream in = PayConfig.class.getResourceAsStream("payconfig.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized PayConfig getInstance() {
		if (instance == null) {
			instance = new PayConfig();
		}
		return instance;
	}

	/**
	 * The game server's URL that the channel's pay server notifies of each payment's result.
	 */
	public String getCallbackUrl() {
		return settings.getProperty("callbackUrl");
	}
}
