/*
 * Exposes a rewarded-video SDK to native code through static methods. Init stores the activity and
 * registers the app id, CanShow asks whether the placement can play, and Play starts it in
 * landscape. Init must run before the other methods, since they use the stored activity. Results
 * reach native code through one shared listener: award success reports "OK", and play or award
 * failure reports "Fail".
 */
package external;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.dianjoy.video.DianViewListener;
import com.dianjoy.video.DianViewVideo;
import com.dianjoy.video.DianViewVideoPlayListener;
import com.dianjoy.video.ScreenOrientationTpye;
import com.dianjoy.video.VideoCommon;

public class AdVideo {
	static Activity     m_Activity;
	
	static String app_id       = "YOUR_APP_ID";	
	static String placement_id = "YOUR_PLACEMENT_ID";
	
	/**
	 * Created when the class loads, so it is bound to that thread's looper; Play posts through it,
	 * so the SDK call runs on that thread and not on the caller's.
	 */
	static Handler      m_Handler = new Handler();
	
	public static void Init(Activity theActivity) {
		m_Activity = theActivity;
		
		DianViewVideo.init(m_Activity, app_id, new DianViewListener() {

			@Override
			public void onVideoError(Object response) {
				
				// Both init callbacks cast the response to VideoCommon and only log it; nothing is
				// passed on to native code.
				final VideoCommon videoCommon = (VideoCommon) response;
				Log.i("", "DianViewVideo.init onVideoError "+videoCommon.getMessage());
			}

			@Override
			public void onComplete(Object response) {
				
				final VideoCommon videoCommon = (VideoCommon) response;
				Log.i("", "DianViewVideo.init onComplete "+videoCommon.getOrgResponse());
				
			}
		});
	}
	
	public static boolean CanShow() {
		
		return DianViewVideo.canShow(m_Activity, placement_id);
	}

	public static void Play() {		
		
		m_Handler.post(new Runnable() {
			
			@Override
			public void run() {
				DianViewVideo.play(m_Activity, placement_id, ScreenOrientationTpye.LANDSCAPE, m_DianViewVideoPlayListener);
			}
		});
	}
	
	/**
	 * Skip, play success and close do not call OnFinishPlay, so native code hears of a closed
	 * video only through the award callbacks.
	 */
	static DianViewVideoPlayListener m_DianViewVideoPlayListener = new DianViewVideoPlayListener() {

		@Override
		public void onVideoPlaySkip() {
		}

		@Override
		public void onVideoPlaySuccess() {
			
			
		}

		@Override
		public void onVideoPlayFail() {
			
			OnFinishPlay("Fail");
		}

		@Override
		public void onVideoPlayClose() {
			
			Log.i("test", "\ufffd\u0631\ufffd\ufffd\ufffd\u00bd\u04b3");			
		}

		@Override
		public void onVideoPlayAwardSuccess() {
			
			OnFinishPlay("OK");
		}

		@Override
		public void onVideoPlayAwardFail() {
			
			OnFinishPlay("Fail");
		}
	};
	
	// Reports the play result ("OK" or "Fail") to native code
	private static native void OnFinishPlay(String Result);
}
