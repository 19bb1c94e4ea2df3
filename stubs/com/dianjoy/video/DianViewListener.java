// Stand-in for the DianView video ad SDK: the init listener.
package com.dianjoy.video;

public interface DianViewListener {
	void onComplete(Object result);

	void onVideoError(Object result);
}
