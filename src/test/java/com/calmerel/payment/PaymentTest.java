/*
 * Exercises Payment under Robolectric by setting the SIM operator and mobile network through
 * shadows, then comparing the messages logged under the game's tag with the calls the game should
 * receive. Payments go through pay, which empties the log first and drains the main looper after,
 * so only that payment's callbacks are counted, including any posted to the main thread. Other
 * tests feed results straight into the carriers' listeners, answer the exit dialog and query the
 * network check.
 */
package com.calmerel.payment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.List;

import org.cocos2dx.cpp.GameTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends GameTest {
	/**
	 * The message logged when Payment.OnFinish is called with an empty string; StartTest shows the
	 * same format with a non-empty argument.
	 */
	private static final String FINISHED = "com.calmerel.payment.Payment.OnFinish(\"\")";

	private void sim(String operator) {
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
	}

	private void network(boolean connected) {
		ConnectivityManager manager = (ConnectivityManager) activity.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
		// valueOf(state.name()) works because CONNECTED and DISCONNECTED are names in both
		// NetworkInfo.State and DetailedState.
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_MOBILE, 0, true, state));
	}

	private static List<String> pay(String id) {
		ShadowLog.clear();
		Payment.Pay(id);
		shadowOf(getMainLooper()).idle();
		return heard();
	}

	@Test
	public void eachCarrierPaysWithAndWithoutANetwork() {
		// One code each that Utils.getSimType maps to chinamobile, chinaunicom and chinatele;
		// every carrier must finish exactly once, whether or not the network is up.
		for (String operator : new String[] {"46000", "46001", "46003"}) {
			sim(operator);
			for (boolean connected : new boolean[] {true, false}) {
				network(connected);
				assertEquals(operator + " connected " + connected, List.of(FINISHED), pay("5"));
			}
		}
	}

	@Test
	public void otherSimsAndBadIdsPayNothing() {
		// 31026 falls to the unknown case in getSimType, and then no message at all is expected.
		sim("31026");
		assertEquals(List.of(), pay("5"));
		assertThrows(NumberFormatException.class, () -> Payment.Pay("sword"));
	}

	@Test
	public void paidResultsReachTheGameThroughTheGLThread() {
		// The log is not cleared here, so four messages are expected only if starting the activity
		// logged nothing under the tag.
		PaymentMigu.getYJPayListener().onPayResult(0, "");
		PaymentUnicom.getYJPayListener().onPayResult(0, "");
		PaymentChinatele.getYJPayListener().onPayResult(0, "");
		PaymentUnicom.getPayResultListener().PayResult("005", 1, 0, "");
		assertEquals(Collections.nCopies(4, FINISHED), heard());
	}

	@Test
	public void leavingTheGameAsksFirst() {
		Payment.exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(List.of(), heard());

		Payment.exit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals(List.of("com.calmerel.payment.Payment.exitGame()"), heard());
	}

	@Test
	public void theNetworkCheckSeesTheConnection() {
		// Relies on the default network in Robolectric being connected before network(false)
		// replaces the mobile entry.
		assertTrue(Payment.isNetworkAvailable(activity));
		network(false);
		assertFalse(Payment.isNetworkAvailable(activity));
	}
}
