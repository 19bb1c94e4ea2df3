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
		String value = OnlineConfigAgent.getInstance().getConfigParams(m_Context, Key);
		
		return value;
	}
	
}
