// Stand-in for China Unicom's billing SDK. The SIM type is read for real from the SIM operator (MCC+MNC);
// no payment service is reached, so every payment answers unpaid.
package com.unicom.dcLoader;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String pay, int error, int flag, String reserve);
	}

	private static final Utils instance = new Utils();
	private UnipayPayResultListener payContextListener;

	public static Utils getInstances() {
		return instance;
	}

	public String getSimType(Context context) {
		String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		switch (operator == null ? "" : operator) {
			case "46000": case "46002": case "46004": case "46007": case "46008":
				return "chinamobile";
			case "46001": case "46006": case "46009":
				return "chinaunicom";
			case "46003": case "46005": case "46011":
				return "chinatele";
			default:
				return "unknown";
		}
	}

	public void initPayContext(Activity activity, UnipayPayResultListener listener) {
		payContextListener = listener;
	}

	public void pay(Context context, String payCode, UnipayPayResultListener listener) {
		listener.PayResult(payCode, 2, 0, "unpaid");
	}
}
