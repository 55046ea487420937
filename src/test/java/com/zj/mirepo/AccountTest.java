/*
 * Robolectric tests for login and saved-account management, run against a local HTTP server that
 * TestSupport starts; the tests read its address from the mirepo.host property. Each test keeps a
 * MainActivity alive, so its login receiver shows whether broadcasts arrive. The tests drive the
 * real screens and wait with idleUntil for asynchronous replies. They then check DataCenter, the
 * saved account list, the main screen's label, and whether tokens still work on the server.
 */
package com.zj.mirepo;

import static com.zj.mirepo.TestSupport.idleUntil;
import static com.zj.mirepo.TestSupport.list;
import static com.zj.mirepo.TestSupport.login;
import static com.zj.mirepo.TestSupport.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.ui.menu.PrivateMsgActivity;
import com.zj.mirepo.ui.menu.SetingAccountManagementActivity;
import com.zj.mirepo.ui.menu.SetingActivity;
import com.zj.mirepo.ui.user.UserLoginActivity;
import com.zj.mirepo.utils.PreferencesUtil;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in and account management against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/**
	 * Created in setUp and left running, so it receives login broadcasts throughout each test.
	 */
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		// setup takes the activity through create and resume, so init has already registered the
		// receiver.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@SuppressWarnings("unchecked")
	private List<User> saved() {
		// Reads the same userInfo key that saveAccount writes; null if nothing has been saved.
		return (List<User>) PreferencesUtil.getPreferences(main, "userInfo");
	}

	private String mainName() {
		return ((TextView) main.findViewById(R.id.tv_main_menu_username)).getText().toString();
	}

	/** Whether the server still takes the token. */
	private static boolean tokenWorks(String token) throws Exception {
		// Calls the inbox endpoint directly, outside the app, and counts a body containing
		// no_error as success, which checks revocation on the server rather than in DataCenter.
		try (InputStream in = new URL(System.getProperty("mirepo.host") + "/api/v1/messages/inbox?access_token="
				+ token).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("no_error");
		}
	}

	@Test
	public void logInSavesTheAccountAndTheMainScreenShowsIt() {
		login("alice@mirepo.example", "alice-pass");
		assertEquals("Alice", DataCenter.getUser().getNickname());
		assertEquals("Alice", mainName());
		assertEquals(1, saved().size());
		assertTrue(saved().get(0).isLogined());
		assertEquals("alice-pass", saved().get(0).getPassword());
	}

	@Test
	public void wrongPasswordShowsItsMessageAndEmptyFieldsSendNothing() {
		UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
		// With both fields empty the email check fires first and nothing is sent, so the email
		// prompt is the latest toast right away.
		login.findViewById(R.id.btn_login).performClick();
		assertEquals(login.getString(R.string.input_email), ShadowToast.getTextOfLatestToast());
		((EditText) login.findViewById(R.id.et_eMail)).setText("alice@mirepo.example");
		login.findViewById(R.id.btn_login).performClick();
		assertEquals(login.getString(R.string.et_passWd_hint), ShadowToast.getTextOfLatestToast());
		((EditText) login.findViewById(R.id.et_passWd)).setText("wrong");
		// Only this click reaches the server; the wait ends when the reply's error toast appears,
		// and the screen must stay open.
		login.findViewById(R.id.btn_login).performClick();
		idleUntil(() -> login.getString(R.string.user_pwd_error).equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(DataCenter.isLogin());
		assertFalse(login.isFinishing());
	}

	@Test
	public void logInAgainReplacesTheSavedAccount() {
		login("alice@mirepo.example", "alice-pass");
		login("bob@mirepo.example", "bob-pass");
		// Logging the first user in again removes its entry at index 0 and inserts it there, so
		// the list stays at two with only entry 0 current.
		login("alice@mirepo.example", "alice-pass");
		assertEquals(2, saved().size());
		assertEquals("alice@mirepo.example", saved().get(0).getEmail());
		assertTrue(saved().get(0).isLogined());
		assertFalse(saved().get(1).isLogined());
	}

	private SetingAccountManagementActivity openAccounts() {
		// Goes through the settings screen's click to get the real intent, then builds account
		// management from that intent so any extras it carries are used.
		SetingActivity seting = Robolectric.buildActivity(SetingActivity.class).setup().get();
		seting.findViewById(R.id.layout_seting_accountManagement).performClick();
		Intent next = shadowOf(seting).getNextStartedActivity();
		assertEquals(SetingAccountManagementActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(SetingAccountManagementActivity.class, next).setup().get();
	}

	/** Logs Alice in, then Bob (saved as the second account), and gives Bob's token. */
	private static String aliceThenBob() {
		login("alice@mirepo.example", "alice-pass");
		login("bob@mirepo.example", "bob-pass");
		return DataCenter.getToken().getAccess_token();
	}

	private static View row(SetingAccountManagementActivity act, int position) {
		ListView lv = act.findViewById(R.id.lv_accountListView);
		// Lays out the list's rows under Robolectric so getChildAt can find them; call it again
		// after a change to see the rebuilt rows.
		shadowOf(lv).populateItems();
		return lv.getChildAt(position);
	}

	@Test
	public void switchingAccountRevokesTheOldTokenAndLogsTheChosenOneIn() throws Exception {
		String bobToken = aliceThenBob();
		SetingAccountManagementActivity act = openAccounts();
		View alice = row(act, 0);
		assertEquals("Alice", ((TextView) alice.findViewById(R.id.tv_account_nickName)).getText().toString());
		assertEquals(View.GONE, alice.findViewById(R.id.iv_account_use).getVisibility());
		assertEquals(View.VISIBLE, row(act, 1).findViewById(R.id.iv_account_use).getVisibility());
		ListView lv = act.findViewById(R.id.lv_accountListView);
		lv.performItemClick(alice, 0, 0);
		idleUntil(() -> DataCenter.isLogin() && "Alice".equals(DataCenter.getUser().getNickname()));
		idleUntil(() -> "Alice".equals(mainName()));
		assertFalse(tokenWorks(bobToken));
		assertTrue(tokenWorks(DataCenter.getToken().getAccess_token()));
		assertTrue(saved().get(0).isLogined());
		assertFalse(saved().get(1).isLogined());
	}

	@Test
	public void logOutRevokesTheTokenAndTheMainScreenHearsIt() throws Exception {
		login("alice@mirepo.example", "alice-pass");
		String token = DataCenter.getToken().getAccess_token();
		SetingAccountManagementActivity act = openAccounts();
		ListView lv = act.findViewById(R.id.lv_accountListView);
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(act, 0), 0, 0);
		// The row is looked up again after the long press, so the check sees the current view.
		View bar = row(act, 0);
		assertEquals(View.VISIBLE, bar.findViewById(R.id.layout_account_operating).getVisibility());
		bar.findViewById(R.id.btn_account_logout).performClick();
		idleUntil(() -> !DataCenter.isLogin() && mainName().equals(main.getString(R.string.unlogin)));
		assertNull(DataCenter.getToken());
		assertFalse(tokenWorks(token));
		assertFalse(saved().get(0).isLogined());
	}

	@Test
	public void deletingTheLastAccountLogsOutAndLeadsToLogIn() {
		login("alice@mirepo.example", "alice-pass");
		SetingAccountManagementActivity act = openAccounts();
		ListView lv = act.findViewById(R.id.lv_accountListView);
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(act, 0), 0, 0);
		row(act, 0).findViewById(R.id.btn_account_del).performClick();
		idleUntil(act::isFinishing);
		assertFalse(DataCenter.isLogin());
		assertEquals(0, saved().size());
		assertEquals(UserLoginActivity.class.getName(),
				shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		// The value is still in the map because the login screen was never built, so nothing
		// removed it.
		assertEquals(2, DataCenter.getMap().get("temp1"));
	}

	@Test
	public void deletingTheCurrentAccountLogsTheFirstOtherOneInForReal() throws Exception {
		String bobToken = aliceThenBob();
		SetingAccountManagementActivity act = openAccounts();
		ListView lv = act.findViewById(R.id.lv_accountListView);
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(act, 1), 1, 1);
		row(act, 1).findViewById(R.id.btn_account_del).performClick();
		idleUntil(() -> DataCenter.getToken() != null && "Alice".equals(mainName()));
		assertEquals("alice@mirepo.example", DataCenter.getUser().getEmail());
		assertTrue(tokenWorks(DataCenter.getToken().getAccess_token()));
		assertFalse(tokenWorks(bobToken));
		assertEquals(1, saved().size());
		assertTrue(saved().get(0).isLogined());

		// Sent straight to the server, outside the app, so only an inbox load with the new token
		// can show the message.
		String carol = TestSupport.api("oauth/users/token",
				"grant_type=password&username=carol@mirepo.example&password=carol-pass").getString("access_token");
		TestSupport.api("v1/messages/msg/send", "access_token=" + carol + "&receiver=Alice&content=hi&title=t");
		main.findViewById(R.id.layout_main_menu_privatemsg).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(PrivateMsgActivity.class.getName(), next.getComponent().getClassName());
		PrivateMsgActivity msgs = Robolectric.buildActivity(PrivateMsgActivity.class, next).setup().get();
		idleUntil(() -> size(list(msgs, R.id.i_receive)) > 0);
	}

	@Test
	public void deletingAnotherAccountKeepsTheCurrentOneAndWorksLoggedOut() throws Exception {
		aliceThenBob();
		login("carol@mirepo.example", "carol-pass");
		String carolToken = DataCenter.getToken().getAccess_token();
		SetingAccountManagementActivity act = openAccounts();
		ListView lv = act.findViewById(R.id.lv_accountListView);
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(act, 1), 1, 1);
		row(act, 1).findViewById(R.id.btn_account_del).performClick();
		idleUntil(() -> main.getString(R.string.msg_remove_success).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("Carol", DataCenter.getUser().getNickname());
		assertEquals(carolToken, DataCenter.getToken().getAccess_token());
		assertEquals("Carol", mainName());
		assertEquals(2, saved().size());
		assertTrue(saved().get(1).isLogined());

		lv.getOnItemLongClickListener().onItemLongClick(lv, row(act, 1), 1, 1);
		row(act, 1).findViewById(R.id.btn_account_logout).performClick();
		idleUntil(() -> !DataCenter.isLogin());
		lv.getOnItemLongClickListener().onItemLongClick(lv, row(act, 0), 0, 0);
		row(act, 0).findViewById(R.id.btn_account_del).performClick();
		// Checked without waiting, so a delete while logged out must update the saved list at
		// once.
		assertEquals(1, saved().size());
		assertEquals("carol@mirepo.example", saved().get(0).getEmail());
	}

	@Test
	public void logInSendsThePasswordInTheBodyNotTheAddress() throws Exception {
		aliceThenBob();
		SetingAccountManagementActivity act = openAccounts();
		List<String> seen = new CopyOnWriteArrayList<>();
		// Port 0 lets the system pick a free port, which is read back below.
		HttpServer spy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		spy.createContext("/", ex -> {
			seen.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " "
					+ new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] out = "{\"error\":{\"error\":\"user_pwd_error\"}}".getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, out.length);
			ex.getResponseBody().write(out);
			ex.close();
		});
		spy.start();
		String host = System.getProperty("mirepo.host");
		// The finally block restores the old host, so later tests reach the main server again.
		System.setProperty("mirepo.host", "http://127.0.0.1:" + spy.getAddress().getPort());
		try {
			ListView lv = act.findViewById(R.id.lv_accountListView);
			lv.performItemClick(row(act, 0), 0, 0);
			UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
			((EditText) login.findViewById(R.id.et_eMail)).setText("alice@mirepo.example");
			((EditText) login.findViewById(R.id.et_passWd)).setText("alice-pass");
			login.findViewById(R.id.btn_login).performClick();
			idleUntil(() -> seen.size() == 3);
		} finally {
			System.setProperty("mirepo.host", host);
			spy.stop(0);
		}
		int tokens = 0;
		for (String request : seen)
			if (request.contains("oauth/users/token")) {
				tokens++;
				assertTrue(request, request.startsWith("POST "));
				// Index 1 of the recorded line is the request address, since the method comes
				// first.
				assertFalse(request, request.split(" ")[1].contains("alice-pass"));
				assertTrue(request, request.contains("password=alice-pass"));
			}
		assertEquals(2, tokens);
	}

	@Test
	public void addingAnAccountLogsInAndReturnsToAccountManagement() {
		login("alice@mirepo.example", "alice-pass");
		SetingAccountManagementActivity act = openAccounts();
		act.findViewById(R.id.layout_seting_addUser).performClick();
		Intent next = shadowOf(act).getNextStartedActivity();
		assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
		UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, next).setup().get();
		((EditText) login.findViewById(R.id.et_eMail)).setText("bob@mirepo.example");
		((EditText) login.findViewById(R.id.et_passWd)).setText("bob-pass");
		login.findViewById(R.id.btn_login).performClick();
		idleUntil(login::isFinishing);
		assertEquals(SetingAccountManagementActivity.class.getName(),
				shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, saved().size());
	}
}
