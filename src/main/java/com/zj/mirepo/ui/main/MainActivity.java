/*
 * Menu screen without the title bar. It registers a LoginCompleteReciever in init and unregisters
 * it in onDestroy, and each broadcast of that action refreshes the name label from DataCenter, so
 * logging in or out on another screen updates this one. Two menu items lead to the login screen
 * first when nobody is logged in. Exit can clear the image caches before finishing.
 */
package com.zj.mirepo.ui.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.receiver.IRecieve;
import com.zj.mirepo.receiver.LoginCompleteReciever;
import com.zj.mirepo.ui.menu.AboutActivity;
import com.zj.mirepo.ui.menu.NewsTypeSettingActivity;
import com.zj.mirepo.ui.menu.PrivateMsgActivity;
import com.zj.mirepo.ui.menu.SetingActivity;
import com.zj.mirepo.ui.menu.UserAlipayInfoActivity;
import com.zj.mirepo.ui.user.UserLoginActivity;
import com.zj.mirepo.utils.PreferencesUtil;

/**
 * 主界面：菜单
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, IRecieve {
	private TextView tv_main_menu_username;
	private LoginCompleteReciever loginCompleteReciever;
	/** 当前列表显示谁的美集，为空时是首页 */
	private String noweMail;

	@Override
	public int layoutId() {
		return R.layout.activity_main;
	}

	@Override
	public boolean hasTitle() {
		return false;
	}

	@Override
	public void getPassedParams() {

	}

	@Override
	public void findView() {
		tv_main_menu_username = f(R.id.tv_main_menu_username);
	}

	@Override
	public void setListener() {
		f(R.id.layout_main_menu_privatemsg).setOnClickListener(this);
		f(R.id.layout_user_alipayInfo).setOnClickListener(this);
		f(R.id.layout_main_menu_newstypesetting).setOnClickListener(this);
		f(R.id.layout_main_menu_setting).setOnClickListener(this);
		f(R.id.layout_main_menu_about).setOnClickListener(this);
		f(R.id.layout_main_menu_exit).setOnClickListener(this);
	}

	@Override
	public void init() {
		loginCompleteReciever = new LoginCompleteReciever(this);
		// The receiver calls onRecieve on this activity; registering in init and unregistering in
		// onDestroy keeps exactly one registration per instance.
		registerReceiver(loginCompleteReciever, new IntentFilter(LoginCompleteReciever.ACTION));
		refreshUser();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(loginCompleteReciever);
		super.onDestroy();
	}

	@Override
	public void onRecieve(Intent i) {
		refreshUser();
	}

	private void refreshUser() {
		// getUser is dereferenced only when isLogin is true, which is exactly when user is
		// non-null.
		tv_main_menu_username.setText(DataCenter.isLogin() ? DataCenter.getUser().getNickname()
				: getString(R.string.unlogin));
	}

	public String getNoweMail() {
		return noweMail;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_main_menu_privatemsg:
			startLogined(PrivateMsgActivity.class);
			break;
		case R.id.layout_user_alipayInfo:
			startLogined(UserAlipayInfoActivity.class);
			break;
		case R.id.layout_main_menu_newstypesetting:
			startActWithAni(NewsTypeSettingActivity.class);
			break;
		case R.id.layout_main_menu_setting:
			startActWithAni(SetingActivity.class);
			break;
		case R.id.layout_main_menu_about:
			startActWithAni(AboutActivity.class);
			break;
		case R.id.layout_main_menu_exit:
			// A boolean preference that is false when never saved, so by default exit keeps both
			// caches.
			if (PreferencesUtil.getBooleanPreferences(this, "exitAotuClearCache")) {
				ImageLoader.getInstance().clearMemoryCache();
				ImageLoader.getInstance().clearDiscCache();
			}
			// A plain finish, without the slide animation that defaultFinish plays.
			finish();
			break;
		}
	}

	/** 需要登录的界面，没登录时先去登录 */
	private void startLogined(Class<?> cls) {
		// The target class is not passed on; after a successful login the login screen finishes
		// and the user returns here and must tap the item again.
		startActWithAni(DataCenter.isLogin() ? cls : UserLoginActivity.class);
	}
}
