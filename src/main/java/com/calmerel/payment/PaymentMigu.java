/*
 * Pays through the mobile carrier: init starts the GameInterface billing SDK and YJPay, and pay
 * picks YJPay when a network is connected, else GameInterface.doBilling with the padded id. Every
 * result ends in the native Payment.OnFinish with an empty string, and exit runs the SDK's exit
 * flow, calling native exitGame only on confirmation.
 */
package com.calmerel.payment;

import cn.cmgame.billing.api.GameInterface;

import com.yj.YJPay;
import com.yj.pay.IInitCallback;
import com.yj.pay.IPayListener;

import org.cocos2dx.cpp.AppActivity;

public class PaymentMigu 
{
	static AppActivity activity;
	public static void init(AppActivity _activity)
	{
		activity = _activity;
		GameInterface.initializeApp(activity);
		
		// The init result is ignored, so a failed YJPay setup is not reported.
		YJPay.init(activity,  new IInitCallback() 
		{
		    @Override
		    public void onInitResult(int resultCode, String initResult) 
		    {
		    	 
		    }
		});
	}
	
	public static void pay(final String Id)
	{
		if (Payment.isNetworkAvailable(activity))
		{
			YJPay.pay(activity, getYJPayID(Id), "1", getYJPayListener());
		}
		else
		{
			// The padded id, such as "007", is passed unchanged as the billing index.
			GameInterface.doBilling(activity, true, true, Id, null, getMiGuCallback());	
		}
	}
	
	private static GameInterface.IPayCallback getMiGuCallback() 
	{
		return new GameInterface.IPayCallback() 
        {
			public void onResult(int resultCode, String billingIndex, Object obj) 
            {
				if (resultCode == 1) 
                {
					// When obj reads "10" OnFinish runs on the callback thread; other results with
					// code 1 are posted to the GL thread. A null obj throws here.
					if ("10".equals(obj.toString())) 
                    {
						Payment.OnFinish("");
                    }
                    else
                    {
                    	activity.runOnGLThread(new Runnable() 
                    	{
							@Override
							public void run() 
							{
								Payment.OnFinish("");
							}
						});
                    }
                }
                else 
                {
                	Payment.OnFinish("");
                }
			}
		};
	}
	
	public static String getYJPayID(String Id)
	{
		return "" + (Integer.valueOf("0") + Integer.valueOf(Id));
	}
	
	public static IPayListener getYJPayListener() 
	{
		return new IPayListener()
		{
			@Override
			public void onPayResult(int resultCode, String pPayResult) 
			{
				if (resultCode == 0)
				{
					activity.runOnGLThread(new Runnable()
					{
						@Override
						public void run() 
						{
							Payment.OnFinish("");
						}
					});
				}
				else
				{
					Payment.OnFinish("");
				}
			}
		};
	}

	public static void exit()
	{
		GameInterface.exit(activity, new GameInterface.GameExitCallback() 
		{
			public void onConfirmExit() 
            {
				// 用户选择确定退出，游戏退出
				Payment.exitGame();
			}
            
			// Cancelling does nothing, so the game keeps running.
			public void onCancelExit() 
			{
				// 用户选择取消退出，应用返回游戏继续玩
			}
                			

		});
	}
}
