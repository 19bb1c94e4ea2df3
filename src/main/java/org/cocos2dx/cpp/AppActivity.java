/*
 * Starts the game's activity and, after the engine's own onCreate, initialises payment, rewarded
 * video and online configuration with it.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import com.calmerel.payment.Payment;

import external.AdVideo;
import external.OnlineConfig;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Payment.init(this);
		AdVideo.Init(this);
		OnlineConfig.Init(this);
	}
}
