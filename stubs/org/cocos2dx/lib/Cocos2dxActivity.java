// Stand-in for the Cocos2d-x engine's activity: a plain Activity. There is no GL thread here, so
// runOnGLThread runs the task at once.
package org.cocos2dx.lib;

import android.app.Activity;

public abstract class Cocos2dxActivity extends Activity {
	public void runOnGLThread(Runnable task) {
		task.run();
	}
}
