/*
 * Fetches remote config: Init keeps the activity and starts an update, and GetString then reads
 * one parameter by key, so Init must come first.
 */
package com.calmerel.external;

import android.app.Activity;

import com.umeng.onlineconfig.OnlineConfigAgent;

public class OnlineConfig 
{
	static Activity m_Context;
	
	public static void Init(Activity Context) 
	{
		m_Context = Context;
		OnlineConfigAgent.getInstance().updateOnlineConfig(Context);
	}

	public static String GetString(String Key) 
	{
		return OnlineConfigAgent.getInstance().getConfigParams(m_Context, Key);
	}
	
}
