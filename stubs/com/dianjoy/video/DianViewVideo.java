// Stand-in for the DianView video ad service: no ad is fetched. Init completes at once, a video can show
// once init has run, and playing it earns the award.
package com.dianjoy.video;

import android.content.Context;

public class DianViewVideo {
	private static boolean initialised;

	public static void init(Context context, String appId, DianViewListener listener) {
		initialised = true;
		listener.onComplete(new VideoCommon("ok", "init " + appId));
	}

	public static boolean canShow(Context context, String placementId) {
		return initialised;
	}

	public static void play(Context context, String placementId, ScreenOrientationTpye orientation,
			DianViewVideoPlayListener listener) {
		if (!canShow(context, placementId)) {
			listener.onVideoPlayFail();
			return;
		}
		listener.onVideoPlaySuccess();
		listener.onVideoPlayAwardSuccess();
	}
}
