/*
 * Registration screen with the title bar; every hook is empty, so it only shows its layout.
 */
package com.zj.mirepo.ui.user;


import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;

/**
 * 注册
 */
public class UserRegisterActivity extends BaseActivity {

	@Override
	public int layoutId() {
		return R.layout.activity_user_register;
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	public void getPassedParams() {

	}

	@Override
	public void findView() {

	}

	@Override
	public void setListener() {

	}

	@Override
	public void init() {
	}
}
