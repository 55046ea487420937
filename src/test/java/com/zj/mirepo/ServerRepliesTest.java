/*
 * Checks how the app's shared HTTP reply handler reacts to what the server sends back, against the
 * local server that setUp starts. setUp starts that server and builds a fresh MainActivity for
 * each test; starting the server also clears the user, token and shared map, so each test begins
 * logged out. Each test either feeds an anonymous handler JSON directly through onStart and
 * onSuccess, or drives real screens so a request really goes out. The tests then assert the
 * progress dialog's state, the latest toast text, how many times failuer ran and the login state
 * in DataCenter.
 */
package com.zj.mirepo;

import static com.zj.mirepo.TestSupport.api;
import static com.zj.mirepo.TestSupport.idleUntil;
import static com.zj.mirepo.TestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.net.BaseAsyncHttpResponseHandler;
import com.zj.mirepo.net.HttpClientManager;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.ui.menu.PrivateMsgActivity;
import com.zj.mirepo.ui.menu.UserAlipayInfoActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.loopj.android.http.RequestParams;

/** BaseAsyncHttpResponseHandler: dialogs, error codes, the unknown-code logout, failures. */
@RunWith(RobolectricTestRunner.class)
public class ServerRepliesTest {
	private MainActivity main;
	/**
	 * Counts failuer calls; JUnit makes a new test instance per test, so it starts at zero in
	 * each.
	 */
	private int failures;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Only the cancelable flag varies between tests; the two trailing flags stay true. success is
	 * empty, so only the failure path leaves a trace.
	 */
	private BaseAsyncHttpResponseHandler handler(boolean cancelable) {
		return new BaseAsyncHttpResponseHandler(main, cancelable, true, true) {
			@Override
			public void success(String data) {
			}

			@Override
			public void failuer() {
				failures++;
			}
		};
	}

	@Test
	public void eachNamedErrorCodeShowsItsMessageAndClosesTheDialog() throws Exception {
		// Each code must also be the name of a string resource, because the check below looks the
		// message up by this exact text.
		String[] codes = { "temporarily_unavailable", "invalid_request", "invalid_client", "invalid_grant",
				"unauthorized_client", "unsupported_grant_type", "access_denied", "user_not_exists",
				"user_pwd_error", "user_email_not_verified", "data_not_exists", "app_unknow_error",
				"app_invalid_param" };
		// Logged in first so the last assertion can show that none of these codes logs the user
		// out.
		login("alice@mirepo.example", "alice-pass");
		for (String code : codes) {
			BaseAsyncHttpResponseHandler h = handler(false);
			h.onStart();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			// Status 200 with the code nested as error.error, so the handler has to spot the error
			// inside a successful reply.
			h.onSuccess(200, null, new JSONObject("{\"error\":{\"error\":\"" + code + "\"}}"));
			assertFalse(dialog.isShowing());
			int id = main.getResources().getIdentifier(code, "string", main.getPackageName());
			assertEquals(main.getString(id), ShadowToast.getTextOfLatestToast());
		}
		// One failuer per code: 13 codes give 13 calls.
		assertEquals(codes.length, failures);
		assertTrue(DataCenter.isLogin());
	}

	@Test
	public void theDialogIsCancelableOnlyWhenAsked() {
		// Each onStart opens a new dialog, so the latest dialog is the one this handler just
		// showed.
		handler(true).onStart();
		assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
		handler(false).onStart();
		assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
	}

	@Test
	public void aRevokedTokenLogsOutAndTheMainScreenHearsIt() throws Exception {
		login("alice@mirepo.example", "alice-pass");
		// Revokes the token on the server only; the app still holds it, so its next request
		// carries a dead token.
		api("oauth/users/revoketoken", "access_token=" + DataCenter.getToken().getAccess_token());
		UserAlipayInfoActivity alipay = Robolectric.buildActivity(UserAlipayInfoActivity.class).setup().get();
		alipay.findViewById(R.id.btn_user_submit).performClick();
		// The reply arrives asynchronously, so the looper is pumped until the invalid_token toast
		// appears.
		idleUntil(() -> main.getString(R.string.invalid_token).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(DataCenter.getUser());
		assertNull(DataCenter.getToken());
		// The logout also reaches the main screen, which is a different activity, and its name
		// label goes back to unlogin.
		assertEquals(main.getString(R.string.unlogin),
				((TextView) main.findViewById(R.id.tv_main_menu_username)).getText().toString());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// The screen that made the request stays open after the logout.
		assertFalse(alipay.isFinishing());
	}

	@Test
	public void sendingAMessageAfterTheTokenIsRevokedLogsOut() throws Exception {
		login("alice@mirepo.example", "alice-pass");
		api("oauth/users/revoketoken", "access_token=" + DataCenter.getToken().getAccess_token());
		main.findViewById(R.id.layout_main_menu_privatemsg).performClick();
		PrivateMsgActivity act = Robolectric.buildActivity(PrivateMsgActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		// The user takes a second to write, while both lists' replies come in.
		long typed = System.currentTimeMillis() + 1000;
		idleUntil(() -> System.currentTimeMillis() > typed);
		act.findViewById(R.id.tv_writeMsg).performClick();
		((EditText) act.findViewById(R.id.et_recipients)).setText("Bob");
		((EditText) act.findViewById(R.id.et_theme)).setText("hello");
		act.findViewById(R.id.btn_submit).performClick();
		idleUntil(() -> main.getString(R.string.invalid_token).equals(ShadowToast.getTextOfLatestToast()));
		assertNull(DataCenter.getToken());
		assertNull(DataCenter.getUser());
		assertEquals(main.getString(R.string.unlogin),
				((TextView) main.findViewById(R.id.tv_main_menu_username)).getText().toString());
	}

	@Test
	public void aReplyWithoutTheErrorObjectEndsInFailuer() throws Exception {
		BaseAsyncHttpResponseHandler h = handler(true);
		h.onStart();
		// A 200 reply without the error object still ends in exactly one failuer, and the dialog
		// closes.
		h.onSuccess(200, null, new JSONObject("{\"data\":{}}"));
		assertEquals(1, failures);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void aRefusedConnectionShowsErrorConnect() {
		String host = System.getProperty("mirepo.host");
		// Nothing normally listens on loopback port 1, so the connection is refused; finally puts
		// the real host back so later tests in this JVM can still reach the server.
		System.setProperty("mirepo.host", "http://127.0.0.1:1");
		try {
			HttpClientManager.get("v1/messages/inbox", new RequestParams(), handler(true));
			// Waits, for ten seconds at most, until the handler has reported the failure.
			idleUntil(() -> failures == 1);
		} finally {
			System.setProperty("mirepo.host", host);
		}
		assertEquals(main.getString(R.string.error_connect), ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
