/*
 * Wraps a rewarded-video SDK for native code: Init stores the activity and starts the SDK, CanShow
 * asks whether the placement has a video ready, and Play launches it in landscape through a
 * Handler. Playback results reach native code only through OnFinishPlay, which gets an empty
 * string after an award and "Fail" after a failed play or award. Init must run before CanShow or
 * Play, since both pass the stored activity.
 */
package com.calmerel.external;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.dianjoy.video.DianViewListener;
import com.dianjoy.video.DianViewVideo;
import com.dianjoy.video.DianViewVideoPlayListener;
import com.dianjoy.video.ScreenOrientationTpye;
import com.dianjoy.video.VideoCommon;

public class AdVideo 
{
    static Activity m_Activity;

	static String app_id = "";  // TODO：  填写 app_id  
	static String placement_id = "";  //  TODO： 填写 placement_id 

	/**
	 * Created when the class loads, so Play posts to the looper of the thread that first used
	 * AdVideo.
	 */
	static Handler m_Handler = new Handler();
	
	public static void Init(Activity theActivity)
	{
		m_Activity = theActivity;

	    DianViewVideo.init(m_Activity, app_id, new DianViewListener() 
        {
	    	@Override
            public void onComplete(Object result) 
            {
                VideoCommon response = (VideoCommon) result;
                Log.i("","DianViewVideo.init onComplete "+response.getOrgResponse());
            }
            @Override
            public void onVideoError(Object result) 
            {
            	VideoCommon response = (VideoCommon) result;
                Log.i("","DianViewVideo.init onVideoError "+response.getMessage());
            }
        });
    }

	public static boolean CanShow()
	{
		return DianViewVideo.canShow(m_Activity, placement_id);
	}
	
	public static void Play()
    {
		// Posting makes Play return at once; playback starts later on the Handler's thread.
		m_Handler.post(new Runnable() 
		{
			@Override
			public void run() 
			{
				DianViewVideo.play(m_Activity, placement_id, ScreenOrientationTpye.LANDSCAPE, m_DianViewVideoPlayListener);
			}
		});
	}
	
	static DianViewVideoPlayListener m_DianViewVideoPlayListener = new DianViewVideoPlayListener() 
	{

        // Skip, success and close report nothing to native code; only the award and fail callbacks
        // call OnFinishPlay.
        @Override
        public void onVideoPlaySkip() 
        {
        }

        @Override
        public void onVideoPlaySuccess() 
        {
        }

        @Override
        public void onVideoPlayFail() 
        {
            OnFinishPlay("Fail");
        }

        @Override
        public void onVideoPlayClose() 
        {
            Log.i("test","");
        }

        @Override
        public void onVideoPlayAwardSuccess() 
        {
            OnFinishPlay("");
            
        }

        @Override
        public void onVideoPlayAwardFail() 
        {
        	 OnFinishPlay("Fail");
        }
    };
    
    private static native void OnFinishPlay(String Error);
}
