// Replacement for Umeng's online config service: updateOnlineConfig loads the parameters that the service
// would send from onlineconfig.properties on the class path (where there is none, there are no parameters).
package com.umeng.onlineconfig;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class OnlineConfigAgent {
	private static final String TAG = "OnlineConfigAgent";
	private static final OnlineConfigAgent instance = new OnlineConfigAgent();

	private final Properties params = new Properties();
	private boolean debugMode;

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public void updateOnlineConfig(Context context) {
		params.clear();
		try (InputStream in = OnlineConfigAgent.class.getClassLoader().getResourceAsStream("onlineconfig.properties")) {
			if (in != null) {
				params.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			Log.e(TAG, "onlineconfig.properties unreadable", e);
		}
		if (debugMode) {
			Log.i(TAG, "online parameters: " + params);
		}
	}

	public String getConfigParams(Context context, String key) {
		return params.getProperty(key, "");
	}
}
