/*
 * Loads the cocos2dcpp native library at application start, after the wrapper's own onCreate.
 */
package com.ralvaro.junglelegend;

import com.unicom.shield.UnicomApplicationWrapper;

public class JungleLegendApplication extends UnicomApplicationWrapper {

	public void onCreate()
	{
	    super.onCreate();
	    
	    System.loadLibrary("cocos2dcpp");
	}
	
}
