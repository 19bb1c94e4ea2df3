// Stand-in for the YJ payment aggregator: init succeeds; no payment service is reached, so every payment
// answers unpaid.
package com.yj;

import android.app.Activity;

import com.yj.pay.IInitCallback;
import com.yj.pay.IPayListener;

public class YJPay {
	public static void init(Activity activity, IInitCallback callback) {
		callback.onInitResult(0, "init");
	}

	public static void pay(Activity activity, String payId, String payType, String count, IPayListener listener) {
		pay(activity, payId, count, listener);
	}

	public static void pay(Activity activity, String payId, String count, IPayListener listener) {
		listener.onPayResult(-1, "unpaid " + payId);
	}
}
