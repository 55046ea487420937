/*
 * Drives the screens behind the main screen's menu rows: about, news-type choice, settings, the
 * Alipay account and exit. open() clicks a row on the shared MainActivity, checks which activity
 * was started and builds it from that same intent, so extras arrive as in the app. setUp calls
 * TestSupport.startServer() and builds that MainActivity before each test, so the update check and
 * the Alipay form can make their requests. Screens share state through DataCenter's static fields
 * and map and through preferences. Tests read these back after a screen finishes, and the
 * news-type test reopens its screen to see what was stored.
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

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.receiver.RefreshHomeListReciever;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.ui.menu.AboutActivity;
import com.zj.mirepo.ui.menu.NewsTypeSettingActivity;
import com.zj.mirepo.ui.menu.SetingActivity;
import com.zj.mirepo.ui.menu.UserAlipayInfoActivity;
import com.zj.mirepo.ui.user.UserLoginActivity;
import com.zj.mirepo.utils.PreferencesUtil;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** About, news types, settings and the Alipay account, each opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
	private MainActivity main;

	@Before
	public void setUp() throws Exception {
		TestSupport.startServer();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@SuppressWarnings("unchecked")
	private <T> T open(int menuRow, Class<T> expected) {
		main.findViewById(menuRow).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		// The unchecked cast lets buildActivity accept the class passed in; the result is cast
		// back to the caller's type.
		return (T) Robolectric.buildActivity((Class<android.app.Activity>) expected, next).setup().get();
	}

	private static int background(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	@Test
	public void aboutShowsTheVersionAndOpensChoosers() {
		AboutActivity about = open(R.id.layout_main_menu_about, AboutActivity.class);
		assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_about_version)).getText().toString());
		// Each contact icon starts a chooser titled pleaseSelect_openMode that wraps the real
		// intent in EXTRA_INTENT. Web and blog are VIEW intents on string resources. Mail is a
		// SEND intent with the e-mail resource as its first recipient.
		about.findViewById(R.id.iv_aboutus_web).performClick();
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(about.getString(R.string.pleaseSelect_openMode), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent web = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(about.getString(R.string.web), web.getDataString());
		about.findViewById(R.id.iv_aboutus_email).performClick();
		Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals(about.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		about.findViewById(R.id.iv_aboutus_webo).performClick();
		Intent blog = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(about.getString(R.string.about_blog_link), blog.getDataString());
	}

	@Test
	public void newsTypesToggleSaveAndComeBackStored() {
		NewsTypeSettingActivity act = open(R.id.layout_main_menu_newstypesetting, NewsTypeSettingActivity.class);
		Button first = act.findViewById(R.id.btn_newstypesetting_00), last = act.findViewById(R.id.btn_newstypesetting_19);
		Button save = act.findViewById(R.id.btn_newstypesetting_save);
		// Twenty buttons, 00 to 19, are labelled in DataCenter.classtags order, so button 19
		// carries the twentieth tag's name.
		assertEquals(DataCenter.classtags.get(19).getName(), last.getText().toString());
		assertEquals(20, DataCenter.classtags.size());
		assertEquals(R.drawable.btn_blue_stoke_coner, background(first));
		// Save starts disabled and is enabled once a type is toggled.
		assertFalse(save.isEnabled());
		first.performClick();
		assertEquals(R.drawable.btn_blue_stoke_coner_sel, background(first));
		assertEquals(Color.WHITE, first.getCurrentTextColor());
		assertTrue(save.isEnabled());
		// Choosing 00 and 19 and saving stores two like types, toasts save_complete and broadcasts
		// the home-list refresh action as the latest broadcast. The screen then finishes.
		last.performClick();
		save.performClick();
		assertEquals(act.getString(R.string.save_complete), ShadowToast.getTextOfLatestToast());
		assertTrue(act.isFinishing());
		List<Intent> sent = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals(RefreshHomeListReciever.ACTION, sent.get(sent.size() - 1).getAction());
		assertEquals(2, DataCenter.getLikeTypes().size());

		// On reopening, 19 shows as selected from the stored types. Toggling 05 and pressing back
		// finishes without saving and starts no activity, so still only two types are stored.
		NewsTypeSettingActivity again = open(R.id.layout_main_menu_newstypesetting, NewsTypeSettingActivity.class);
		assertEquals(R.drawable.btn_blue_stoke_coner_sel, background(again.findViewById(R.id.btn_newstypesetting_19)));
		again.findViewById(R.id.btn_newstypesetting_05).performClick();
		again.getTitleView().btn_left.performClick();
		assertTrue(again.isFinishing());
		assertEquals(2, DataCenter.getLikeTypes().size());
		assertNull(shadowOf(again).getNextStartedActivity());
	}

	@Test
	public void allSelectsEveryTypeThenClearsThemAndK19LeadsHome() {
		// With "k19" in DataCenter's map, pressing back starts MainActivity as it finishes.
		DataCenter.getMap().put("k19", 1);
		NewsTypeSettingActivity act = Robolectric.buildActivity(NewsTypeSettingActivity.class).setup().get();
		Button all = act.findViewById(R.id.btn_newstypesetting_all), save = act.findViewById(R.id.btn_newstypesetting_save);
		act.findViewById(R.id.btn_newstypesetting_03).performClick();
		// All selects every type, 12 included. A second press clears them all, even 03 chosen by
		// hand, and Save is disabled again.
		all.performClick();
		assertEquals(R.drawable.btn_blue_stoke_coner_sel, background(all));
		assertEquals(R.drawable.btn_blue_stoke_coner_sel, background(act.findViewById(R.id.btn_newstypesetting_12)));
		all.performClick();
		assertEquals(R.drawable.btn_blue_stoke_coner, background(all));
		assertEquals(R.drawable.btn_blue_stoke_coner, background(act.findViewById(R.id.btn_newstypesetting_03)));
		assertFalse(save.isEnabled());
		act.getTitleView().btn_left.performClick();
		assertTrue(act.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void settingsToggleTheirPreferencesAndPush() {
		assertTrue("push is stopped at start while prompts are off", JPushInterface.isPushStopped(main));
		SetingActivity act = open(R.id.layout_main_menu_setting, SetingActivity.class);
		// The prompt button writes openMsgPrompt as true, switches to the on image and resumes
		// push. Clicking the row layout toggles it back and push stops.
		View prompt = act.findViewById(R.id.btn_seting_openMsgPrompt);
		assertEquals(R.drawable.ic_main_content_menu_off, background(prompt));
		prompt.performClick();
		assertEquals(R.drawable.ic_main_content_menu_on, background(prompt));
		assertTrue(PreferencesUtil.getBooleanPreferences(act, "openMsgPrompt"));
		assertFalse(JPushInterface.isPushStopped(act));
		act.findViewById(R.id.layout_seting_openMsgPrompt).performClick();
		assertTrue(JPushInterface.isPushStopped(act));

		// The control-panel row stores k1 as true and moves the switch image right; clicking the
		// switch itself moves it back left.
		act.findViewById(R.id.layout_seting_controlPanel).performClick();
		assertTrue(PreferencesUtil.getBooleanPreferences(act, "k1"));
		assertEquals(R.drawable.ic_seting_controlpanel_right, background(act.findViewById(R.id.btn_seting_controlPanel)));
		act.findViewById(R.id.btn_seting_controlPanel).performClick();
		assertEquals(R.drawable.ic_seting_controlpanel_left, background(act.findViewById(R.id.btn_seting_controlPanel)));
		// The auto-clear button stores exitAotuClearCache as true, which the exit test depends on,
		// and shows the on image.
		act.findViewById(R.id.btn_seting_exitAotuClearCache).performClick();
		assertTrue(PreferencesUtil.getBooleanPreferences(act, "exitAotuClearCache"));
		assertEquals(R.drawable.ic_main_content_menu_on, background(act.findViewById(R.id.btn_seting_exitAotuClearCache)));
	}

	@Test
	public void updateCheckSaysWhenThereIsNoNewerVersion() {
		SetingActivity act = open(R.id.layout_main_menu_setting, SetingActivity.class);
		// The system property sets the latest version code the check compares against. At "2" no
		// alert dialog appears; once it is cleared, the check reports setting_no_update in a
		// dialog.
		System.setProperty("mirepo.latestVersionCode", "2");
		try {
			act.findViewById(R.id.layout_seting_upload).performClick();
			idleUntil(() -> true);
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		} finally {
			// Cleared in finally so the property does not leak into later tests in the same JVM,
			// even if the assertion fails.
			System.clearProperty("mirepo.latestVersionCode");
		}
		act.findViewById(R.id.layout_seting_upload).performClick();
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals(act.getString(R.string.setting_no_update),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void clearStorageEmptiesTheImageCacheAndAccountsLeadToLogIn() throws Exception {
		// An empty file made in ImageLoader's disk-cache directory lets the test see that clearing
		// storage deletes cache contents; the clear then toasts warn_clear_complete.
		File dir = ImageLoader.getInstance().getDiskCache().getDirectory();
		File cached = new File(dir, "cached.jpg");
		dir.mkdirs();
		assertTrue(cached.createNewFile());
		SetingActivity act = open(R.id.layout_main_menu_setting, SetingActivity.class);
		act.findViewById(R.id.btn_seting_clearStorageSpace).performClick();
		assertFalse(cached.exists());
		assertEquals(act.getString(R.string.warn_clear_complete), ShadowToast.getTextOfLatestToast());
		// Account management starts UserLoginActivity and leaves 1 under "temp1" in DataCenter's
		// map.
		act.findViewById(R.id.layout_seting_accountManagement).performClick();
		assertEquals(UserLoginActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, DataCenter.getMap().get("temp1"));
	}

	@Test
	public void alipayAccountIsStoredOnTheServerAndInTheSavedAccounts() throws Exception {
		// Before login, the Alipay row starts UserLoginActivity instead of the form.
		main.findViewById(R.id.layout_user_alipayInfo).performClick();
		assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		login("carol@mirepo.example", "carol-pass");
		UserAlipayInfoActivity act = open(R.id.layout_user_alipayInfo, UserAlipayInfoActivity.class);
		EditText account = act.findViewById(R.id.et_user_AlipayUserName), payee = act.findViewById(R.id.et_user_nameOfPayee);
		account.setText("carol-pay");
		payee.setText("Carol Payee");
		// Submitting makes a request and finishes when it succeeds. The new account then appears
		// on the in-memory user, in the first entry of the saved "userInfo" list and in the
		// server's user info.
		act.findViewById(R.id.btn_user_submit).performClick();
		idleUntil(act::isFinishing);
		assertEquals("carol-pay", DataCenter.getUser().getAccount());
		@SuppressWarnings("unchecked")
		List<User> saved = (List<User>) PreferencesUtil.getPreferences(act, "userInfo");
		assertEquals("Carol Payee", saved.get(0).getAccountname());
		assertEquals("carol-pay", api("v1/users/info", "email=carol@mirepo.example&access_token="
				+ DataCenter.getToken().getAccess_token()).getJSONObject("user").getString("account"));
		// Reopening the form fills the payee name from the stored user.
		UserAlipayInfoActivity again = open(R.id.layout_user_alipayInfo, UserAlipayInfoActivity.class);
		assertEquals("Carol Payee", ((EditText) again.findViewById(R.id.et_user_nameOfPayee)).getText().toString());
	}

	@Test
	public void exitClearsTheCachesWhenAskedThenCloses() throws Exception {
		File cached = new File(ImageLoader.getInstance().getDiskCache().getDirectory(), "cached.jpg");
		cached.getParentFile().mkdirs();
		cached.createNewFile();
		// With exitAotuClearCache unset, exit finishes main and keeps the cached file. Once the
		// preference is set, exit from a second MainActivity deletes it.
		main.findViewById(R.id.layout_main_menu_exit).performClick();
		assertTrue(main.isFinishing());
		assertTrue(cached.exists());
		PreferencesUtil.setPreferences(main, "exitAotuClearCache", true);
		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		second.findViewById(R.id.layout_main_menu_exit).performClick();
		assertFalse(cached.exists());
	}
}
