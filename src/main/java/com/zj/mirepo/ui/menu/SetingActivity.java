/*
 * A settings screen with three switches stored as boolean preferences ("openMsgPrompt", "k1",
 * "exitAotuClearCache"), plus rows for account management, an update check and clearing the image
 * disk cache. getPassedParams reads the preferences, and init draws the switch icons from them.
 * Each click reads the preferences again, writes the flipped value, and then calls setBtnBack.
 * setBtnBack reads the stored values once more and redraws the icons, so the icons follow what is
 * stored rather than the fields.
 */
package com.zj.mirepo.ui.menu;

import android.view.View;
import android.widget.Button;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.GApplication;
import com.zj.mirepo.R;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.ui.user.UserLoginActivity;
import com.zj.mirepo.utils.DialogUtil;
import com.zj.mirepo.utils.PreferencesUtil;

import java.util.List;

public class SetingActivity extends BaseActivity implements View.OnClickListener {

	private View layout_seting_accountManagement, layout_seting_openMsgPrompt,
			layout_seting_controlPanel, layout_seting_exitAotuClearCache,
			layout_seting_upload;// 五个条目
	private Button btn_seting_openMsgPrompt, btn_seting_controlPanel,
			btn_seting_exitAotuClearCache, btn_seting_clearStorageSpace;
	/**
	 * Copies of the stored switch values, refreshed at the start of every click so that a toggle
	 * flips the stored value.
	 */
	private boolean openMsgPrompt, controlPanel, exitAotuClearCache;

	@Override
	public int layoutId() {
		return R.layout.activity_menu_seting;
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	public void getPassedParams() {
		getPreferences();
	}

	@Override
	public void findView() {
		btn_seting_openMsgPrompt = f(R.id.btn_seting_openMsgPrompt);
		btn_seting_controlPanel = f(R.id.btn_seting_controlPanel);
		btn_seting_exitAotuClearCache = f(R.id.btn_seting_exitAotuClearCache);
		btn_seting_clearStorageSpace = f(R.id.btn_seting_clearStorageSpace);

		layout_seting_accountManagement = f(R.id.layout_seting_accountManagement);
		layout_seting_openMsgPrompt = findViewById(R.id.layout_seting_openMsgPrompt);
		layout_seting_controlPanel = findViewById(R.id.layout_seting_controlPanel);
		layout_seting_upload = findViewById(R.id.layout_seting_upload);
		layout_seting_exitAotuClearCache = findViewById(R.id.layout_seting_exitAotuClearCache);
	}

	@Override
	public void setListener() {
		layout_seting_accountManagement.setOnClickListener(this);
		layout_seting_openMsgPrompt.setOnClickListener(this);
		layout_seting_controlPanel.setOnClickListener(this);
		layout_seting_exitAotuClearCache.setOnClickListener(this);

		btn_seting_openMsgPrompt.setOnClickListener(this);
		btn_seting_controlPanel.setOnClickListener(this);
		btn_seting_exitAotuClearCache.setOnClickListener(this);
		btn_seting_clearStorageSpace.setOnClickListener(this);

		layout_seting_upload.setOnClickListener(this);
	}

	@Override
	public void init() {
		getTitleView().btn_left.setVisibility(View.VISIBLE);
		getTitleView().btn_left.setBackgroundResource(R.drawable.ic_title_back);
		getTitleView().btn_right1.setVisibility(View.GONE);
		getTitleView().btn_right2.setVisibility(View.GONE);

		setBtnBack();
	}

	// 获取保存在sr中的值
	private void getPreferences() {
		openMsgPrompt = PreferencesUtil.getBooleanPreferences(this,
				"openMsgPrompt"); // 消息提示
		// The stored value picks the right-side or left-side control panel icon in setBtnBack.
		controlPanel = PreferencesUtil.getBooleanPreferences(this, "k1"); // 控制面板（显示/隐藏）右侧
		exitAotuClearCache = PreferencesUtil.getBooleanPreferences(this,
				"exitAotuClearCache"); // 退出自动清除缓存
	}

	/** 设置条目按钮的初始背景状态 */
	private void setBtnBack() {
		// Reads the preferences again so the icons reflect the values onClick has just written.
		getPreferences();
		btn_seting_openMsgPrompt
				.setBackgroundResource(openMsgPrompt ? R.drawable.ic_main_content_menu_on
						: R.drawable.ic_main_content_menu_off);
		btn_seting_controlPanel
				.setBackgroundResource(controlPanel ? R.drawable.ic_seting_controlpanel_right
						: R.drawable.ic_seting_controlpanel_left);
		btn_seting_exitAotuClearCache
				.setBackgroundResource(exitAotuClearCache ? R.drawable.ic_main_content_menu_on
						: R.drawable.ic_main_content_menu_off);
	}

	@Override
	public void onClick(View v) {
		getPreferences();

		switch (v.getId()) {
		case R.id.layout_seting_accountManagement:// 账户管理
			List<User> list = (List<User>) PreferencesUtil.getPreferences(this,
					"userInfo");
			// The account list opens only when at least one account is saved. Otherwise the login
			// screen opens with 1 stored under "temp1".
			if (list != null && list.size() > 0) {
				startActWithAni(SetingAccountManagementActivity.class);
			} else {
				DataCenter.getMap().put("temp1", 1);
				startActWithAni(UserLoginActivity.class);
			}
			break;
		case R.id.layout_seting_openMsgPrompt:// 消息提示
		case R.id.btn_seting_openMsgPrompt:
			// The new value is saved and read back, and push is resumed or stopped only when its
			// current state differs.
			openMsgPrompt = openMsgPrompt ? false : true;
			PreferencesUtil.setPreferences(this, "openMsgPrompt", openMsgPrompt);
			if (PreferencesUtil.getBooleanPreferences(this, "openMsgPrompt")) {
				if (JPushInterface.isPushStopped(getApplicationContext())) {
					JPushInterface.resumePush(getApplicationContext());
				}
			} else {
				if (!JPushInterface.isPushStopped(getApplicationContext())) {
					JPushInterface.stopPush(getApplicationContext());
				}
			}
			break;
		case R.id.layout_seting_controlPanel:// 控制面板（显示/隐藏）右侧
			// Writes the negation of the value read at the start of onClick without updating the
			// field, and setBtnBack then shows the stored value.
			PreferencesUtil.setPreferences(this, "k1",
					controlPanel ? false : true);
			break;
		case R.id.btn_seting_controlPanel:
			PreferencesUtil.setPreferences(this, "k1",
					controlPanel ? false : true);
			break;
		case R.id.layout_seting_exitAotuClearCache:// 退出自动清除缓存
			PreferencesUtil.setPreferences(this, "exitAotuClearCache",
					exitAotuClearCache ? false : true);
			break;
		case R.id.btn_seting_exitAotuClearCache:
			PreferencesUtil.setPreferences(this, "exitAotuClearCache",
					exitAotuClearCache ? false : true);
			break;

		case R.id.layout_seting_upload:// 版本升级
			// The listener is set before forceUpdate so the result reaches it. Only this status
			// produces a dialog, and only while the activity is not finishing.
			UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {

				@Override
				public void onUpdateReturned(int updateStatus,
						UpdateResponse updateInfo) {
					switch (updateStatus) {
					case 1: // has no update
						if (!isFinishing()) {
							DialogUtil.createDefaultMsgDialog(
									context, true,
									getString(R.string.setting_no_update),
									getString(R.string.setting_no_update),
									null).show();
						}
						break;
					default:
						break;
					}
				}
			});
			// Called with the application context, while the dialog above uses the activity's
			// context.
			UmengUpdateAgent.forceUpdate(GApplication.context);
			break;

		case R.id.btn_seting_clearStorageSpace:// 清除存储空间
			// Only ImageLoader's disk cache is cleared here.
			ImageLoader.getInstance().clearDiscCache();
			showToastShort(getString(R.string.warn_clear_complete));
			break;

		}
		// Runs after every click, including clicks that change no switch.
		setBtnBack();
	}

}
