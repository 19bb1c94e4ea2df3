/*
 * Before each test, launches the activity named by the package's launcher intent through the
 * Robolectric setup lifecycle, so AppActivity.onCreate has initialised payment, ads and config.
 * heard returns, in order, the messages logged under the cocos2dcpp tag.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as the host does, and reads what the game heard from the native stand-in's log. */
public abstract class GameTest {
	protected AppActivity activity;

	@Before
	public void start() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails every test early if the manifest's launcher is not AppActivity.
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
	}

	protected static List<String> heard() {
		return ShadowLog.getLogsForTag("cocos2dcpp").stream().map(log -> log.msg).collect(Collectors.toList());
	}
}
