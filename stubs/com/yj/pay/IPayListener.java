// Stand-in for the YJ payment aggregator: the payment result listener.
package com.yj.pay;

public interface IPayListener {
	void onPayResult(int resultCode, String payResult);
}
