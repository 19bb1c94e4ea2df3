// Stand-in for the DianView video ad SDK: the play listener.
package com.dianjoy.video;

public interface DianViewVideoPlayListener {
	void onVideoPlaySkip();

	void onVideoPlaySuccess();

	void onVideoPlayFail();

	void onVideoPlayClose();

	void onVideoPlayAwardSuccess();

	void onVideoPlayAwardFail();
}
