/*
 * Reads remotely served key-value settings. Init stores the activity, turns on debug mode and
 * starts an update, then get looks up a key with that stored activity and logs the key and its
 * value.
 */
package external;

import android.app.Activity;
import android.util.Log;

import com.umeng.onlineconfig.OnlineConfigAgent;

public class OnlineConfig {
	
	static Activity m_Context;
	
	public static void Init(Activity Context) {
		
		m_Context = Context;
		
		OnlineConfigAgent.getInstance().setDebugMode(true);
		OnlineConfigAgent.getInstance().updateOnlineConfig(Context);
	}

	public static String get(String Key) {
		
		String value = OnlineConfigAgent.getInstance().getConfigParams(m_Context, Key);
		Log.i("OnlineConfig", Key + " : " + value);
		
		return value;
	}
}
