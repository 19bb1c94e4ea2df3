/*
 * Pays through the unicom carrier: init registers the Utils pay context with a listener that
 * ignores results, and pay uses YJPay on the "UNIPAY" channel when a network is connected, or the
 * Utils SDK with the padded id otherwise. Both listeners report to the native Payment.OnFinish
 * with an empty string.
 */
package com.calmerel.payment;

import com.unicom.dcLoader.Utils;
import com.yj.YJPay;
import com.yj.pay.IPayListener;

import org.cocos2dx.cpp.AppActivity;

public class PaymentUnicom 
{
	static AppActivity activity;
	public static void init(AppActivity _activity)
	{
		activity = _activity;
		Utils.getInstances().initPayContext(activity, new Utils.UnipayPayResultListener() 
		{
			@Override
			public void PayResult(String pay, int error, int flag, String reserve) 
			{
				
			}
		});
	}
	
	public static void pay(final String Id)
	{
		if (Payment.isNetworkAvailable(activity))
		{
			YJPay.pay(activity, getYJPayID(Id), "UNIPAY", "1", getYJPayListener());
		}
		else
		{
			Utils.getInstances().pay(activity, Id, getPayResultListener());
		}
	}
	
	public static String getYJPayID(String Id)
	{
		// Adding zero leaves the value, so "012" becomes "12".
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
					// A nonzero result calls OnFinish without switching threads.
					Payment.OnFinish("");
				}
			}
		};
	}
	
	public static Utils.UnipayPayResultListener getPayResultListener() 
    {
        return new Utils.UnipayPayResultListener() 
        {
            @Override
            public void PayResult(String pay, int error, int flag, String reserve) 
            {
                // Only error 1 is posted to the GL thread; 2, 3 and any other code call OnFinish
                // directly on the callback thread.
                switch (error) 
                {
					case 1:
					{
						activity.runOnGLThread(new Runnable() 
	                    {
							@Override
							public void run() 
							{
								Payment.OnFinish("");
							}
						});
						break;
					}
					case 2:
					{
						Payment.OnFinish("");
						break;
					}
					case 3:
					{
						Payment.OnFinish("");
						break;
					}
					default:
					{
						Payment.OnFinish("");
						break;
					}
                }
            }
        };
    }
}
