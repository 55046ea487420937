/*
 * User profile that Gson fills from the server's user object, plus local fields for the saved
 * account list: password for logging in again and logined for marking the current account.
 * nameStyle is transient, so both Java serialization in PreferencesUtil and Gson skip it.
 */
package com.zj.mirepo.entity;

import android.text.SpannableStringBuilder;

/**
 * 用户；字段名与服务器返回的一致
 */
public class User extends BaseBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Serves as the account identity when saving accounts, and as the push tag.
	 */
	private String email;
	private String username;
	private String nickname;
	private String img;
	private String introduce;
	private String published;
	private String followed;
	private boolean follow;
	private String account;
	private String accountname;
	/** 保存的帐号切换时用它重新登录 */
	private String password;
	/** 保存的帐号中正在使用的一个 */
	private boolean logined;
	/** 列表里显示的带样式的名字，不保存也不解析 */
	private transient SpannableStringBuilder nameStyle;

	public String getEmail() {
		return email;
	}

	public String getUsername() {
		return username;
	}

	public String getNickname() {
		return nickname;
	}

	public String getImg() {
		return img;
	}

	public String getIntroduce() {
		return introduce;
	}

	public String getPublished() {
		return published;
	}

	public String getFollowed() {
		return followed;
	}

	public boolean isFollow() {
		return follow;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getAccountname() {
		return accountname;
	}

	public void setAccountname(String accountname) {
		this.accountname = accountname;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isLogined() {
		return logined;
	}

	public void setLogined(boolean logined) {
		this.logined = logined;
	}

	public SpannableStringBuilder getNameStyle() {
		return nameStyle;
	}

	public void setNameStyle(SpannableStringBuilder nameStyle) {
		this.nameStyle = nameStyle;
	}
}
