/*
 * Checks that launching the app creates a JungleLegendApplication, and that a call to
 * Payment.OnFinish reaches the log as the class, method and quoted argument, with nothing logged
 * before it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calmerel.payment.Payment;
import com.ralvaro.junglelegend.JungleLegendApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends GameTest {
	@Test
	public void theHostStartsTheGameWithItsNativeLibrary() {
		assertTrue(activity.getApplication() instanceof JungleLegendApplication);
		Payment.OnFinish("started");
		assertEquals(List.of("com.calmerel.payment.Payment.OnFinish(\"started\")"), heard());
	}
}
