/*
 * Pays through the telecom carrier: with a network the item goes through YJPay on the "EGAME"
 * channel, otherwise through the EgamePay SDK with a "TOOLn" alias. Both paths end with the native
 * Payment.OnFinish receiving an empty string, mostly on the GL thread. init must run first so
 * m_Activity and EgamePay are ready.
 */
package com.calmerel.payment;

import android.os.Handler;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.yj.YJPay;
import com.yj.pay.IPayListener;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;

// 电信平台为 eGame
public class PaymentChinatele 
{
    static AppActivity m_Activity;
    /**
     * Built when the class loads and bound to that thread's looper; the offline payment is posted
     * here.
     */
    static Handler m_Handler = new Handler();
    
    public static void init(AppActivity theActivity) 
    {
    	m_Activity = theActivity;
    	EgamePay.init(m_Activity);
    }
	
	public static void pay(final String Id)
	{
		if (Payment.isNetworkAvailable(m_Activity))
		{
			YJPay.pay(m_Activity, getYJPayID(Id), "EGAME", "1", getYJPayListener());
		}
		else
		{
			m_Handler.post(new Runnable() 
			{
				@Override
				public void run() 
				{
					//组装计费参数
					HashMap<String,String> payParams = new HashMap<String,String>();
					// getId drops the zero padding, so "007" becomes "TOOL7".
					payParams.put("toolsAlias", getId(Id));
						
					//支付
					EgamePay.pay(m_Activity, payParams, new EgamePayListener() 
					{
						public void paySuccess(Map<String, String> params) 
						{
							// Success, failure and cancel all post the same OnFinish("") to the GL
							// thread.
							m_Activity.runOnGLThread(new Runnable()
							{
								@Override
								public void run() 
								{
									Payment.OnFinish("");
								}
							});
						}
						public void payFailed(Map<String, String> params, int errorCode) 
						{
							m_Activity.runOnGLThread(new Runnable()
							{
								@Override
								public void run() 
								{
									Payment.OnFinish("");
								}
							});
						}
						public void payCancel(Map<String, String> params) 
						{
							m_Activity.runOnGLThread(new Runnable()
							{
								@Override
								public void run() 
								{
									Payment.OnFinish("");
								}
							});
						}
					});
				}
			});
		}
	}
	
	public static String getYJPayID(String Id)
	{
		// Adding zero leaves the value unchanged, so "007" becomes "7".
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
					m_Activity.runOnGLThread(new Runnable()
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
					// A nonzero result calls OnFinish on the thread that delivered the result, not
					// the GL thread.
					Payment.OnFinish("");
				}
			}
		};
	}
    
    public static String getId(String Id)
    {
    	int id = Integer.valueOf(Id);
    	return "TOOL"+id;
    }
    
    private native static void OnFinish(boolean bSuccess, String ErrorId);
}
