// Stand-in for the YJ payment aggregator: the init result callback.
package com.yj.pay;

public interface IInitCallback {
	void onInitResult(int resultCode, String initResult);
}
