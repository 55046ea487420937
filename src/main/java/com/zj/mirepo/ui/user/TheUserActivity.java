/*
 * Profile screen for one user: the name stored under key k7 is removed from the DataCenter map
 * before views are looked up, then set on the nickname label in init.
 */
package com.zj.mirepo.ui.user;

import android.widget.TextView;

import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;

/**
 * 某个用户的主页；k7 为用户名
 */
public class TheUserActivity extends BaseActivity {
	private String name;

	@Override
	public int layoutId() {
		return R.layout.activity_theuser;
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	public void getPassedParams() {
		// Null when the caller did not put k7, in which case the label stays empty.
		name = (String) getParam("k7");
	}

	@Override
	public void findView() {

	}

	@Override
	public void setListener() {

	}

	@Override
	public void init() {
		((TextView) f(R.id.tv_user_nickName)).setText(name);
	}
}
