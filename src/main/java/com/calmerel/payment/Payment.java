/*
 * Routes in-app purchases by SIM carrier: init sets up the three carrier classes, and Pay pads the
 * item id and hands it on the UI thread to the class matching the SIM type. Those classes use
 * isNetworkAvailable to choose YJPay or the carrier SDK and report back through the native
 * OnFinish; exit goes through the Migu exit flow.
 */
package com.calmerel.payment;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.unicom.dcLoader.Utils;

import org.cocos2dx.cpp.AppActivity;

public class Payment 
{
	static AppActivity activity;
	public static void init(AppActivity _activity)
	{
		activity = _activity;
		Utils.getInstances().getSimType(activity).toString();
		PaymentUnicom.init(activity);
		PaymentChinatele.init(activity);
		PaymentMigu.init(activity);
	}
	
	public static void Pay(String id)
	{
		// Zero-pads to three digits, e.g. "7" becomes "007"; a non-numeric id throws
		// NumberFormatException here, before anything is posted.
		final String Id = String.format("%03d", Integer.valueOf(id)); 
		final String simCard = Utils.getInstances().getSimType(activity).toString();
		activity.runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				// For any SIM type other than these three no branch runs and OnFinish is never
				// called.
				if (simCard.equals("chinamobile"))
				{
					PaymentMigu.pay(Id);
				}
				else if (simCard.equals("chinaunicom"))
				{
					PaymentUnicom.pay(Id);
				}
				else if (simCard.equals("chinatele"))
				{
					PaymentChinatele.pay(Id);
				}
			}
		});
	}
	
	public static native void OnFinish(String ReplaceItems);
	
	public static boolean isNetworkAvailable(Activity activity)
	{   
	    Context context = activity.getApplicationContext();   
	    // 获取网络连接管理的对象   
	      
	    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  
	    if (connectivityManager == null)
	    	return false;
	    NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();   
	
	    if (infos == null || infos.length == 0) 
	    {   
	        return false;   
	    }   
	     
	    // 判断当前网络是否已经连接   
	    for (int i = 0; i < infos.length; i++) 
	    {   
	        // True as soon as any network reports CONNECTED; a missing manager or an empty list
	        // gives false.
	        if (infos[i].getState() == NetworkInfo.State.CONNECTED) 
	        {   
	            return true;   
	        }   
	    }   
	    return false;   
	}  
	
	public native static void exitGame();
	public static void exit()
	{
		PaymentMigu.exit();
	}
	
}
