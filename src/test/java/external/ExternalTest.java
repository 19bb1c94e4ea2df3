/*
 * Checks that the two copies of the ad video and online config helpers, in external and
 * com.calmerel.external, behave alike, reading results from the game's log. AppActivity
 * initialises only the external ones, so the other copies are initialised here first.
 */
package external;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.cocos2dx.cpp.GameTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalTest extends GameTest {
	@Test
	public void bothCopiesPlayARewardedVideo() {
		assertTrue(AdVideo.CanShow());
		AdVideo.Play();
		shadowOf(getMainLooper()).idle();

		com.calmerel.external.AdVideo.Init(activity);
		assertTrue(com.calmerel.external.AdVideo.CanShow());
		com.calmerel.external.AdVideo.Play();
		shadowOf(getMainLooper()).idle();

		// The copies differ only in the argument they report: "OK" against an empty string.
		assertEquals(List.of("external.AdVideo.OnFinishPlay(\"OK\")",
				"com.calmerel.external.AdVideo.OnFinishPlay(\"\")"), heard());
	}

	@Test
	public void bothGettersReturnTheOnlineParameters() {
		com.calmerel.external.OnlineConfig.Init(activity);
		// A key with no online parameter reads as an empty string from both getters.
		String[][] expected = {{"reward_coins", "100"}, {"shop_discount", "0.8"}, {"missing", ""}};
		for (String[] param : expected) {
			assertEquals(param[1], OnlineConfig.get(param[0]));
			assertEquals(param[1], com.calmerel.external.OnlineConfig.GetString(param[0]));
		}
	}
}
