/*
 * Shows the accounts saved under the "userInfo" preference and lets the user switch between them,
 * log out, delete them, or add one through the login screen. The users list is shared with the
 * adapter, and the adapter's isPosition marks the long-pressed row, with -1 meaning none is
 * selected. Switching accounts revokes the current token and then runs userLogin. userLogin posts
 * a password grant, stores the returned token in DataCenter, and then fetches the user's details.
 * Every change to the list or to a login flag is written back to "userInfo", so the saved state
 * matches what the list shows.
 */
package com.zj.mirepo.ui.menu;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;
import com.zj.mirepo.adapter.OnItemChildClickListener;
import com.zj.mirepo.adapter.account.AccountManafementAdapter;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.Token;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.net.BaseAsyncHttpResponseHandler;
import com.zj.mirepo.net.HttpClientManager;
import com.zj.mirepo.receiver.LoginCompleteReciever;
import com.loopj.android.http.RequestParams;
import com.zj.mirepo.ui.user.UserLoginActivity;
import com.zj.mirepo.utils.JPushUtil;
import com.zj.mirepo.utils.LoginUtil;
import com.zj.mirepo.utils.PreferencesUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SetingAccountManagementActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemLongClickListener,
		AdapterView.OnItemClickListener, OnItemChildClickListener<User> {

	private View layout_seting_addUser;
	private ListView lv_accountListView;

	/**
	 * Loaded from "userInfo" in init. Item click positions index straight into this list, and its
	 * logged-in flags are changed in place and then saved back.
	 */
	private List<User> users;
	private AccountManafementAdapter accountManafementAdapter;

	@Override
	public int layoutId() {
		return R.layout.activity_seting_accountmanagement;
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
		lv_accountListView = f(R.id.lv_accountListView);
	}

	@Override
	public void setListener() {
		lv_accountListView.setOnItemLongClickListener(this);
		lv_accountListView.setOnItemClickListener(this);
	}

	@Override
	public void init() {
		getTitleView().btn_left.setVisibility(View.VISIBLE);
		getTitleView().btn_left
				.setBackgroundResource(R.drawable.ic_title_back);
		getTitleView().btn_left.setOnClickListener(this);
		getTitleView().btn_right1.setVisibility(View.GONE);
		getTitleView().btn_right2.setVisibility(View.GONE);

		// The same list object is kept in users and passed to the adapter, and each later edit to
		// users is followed by notifyDataSetChanged.
		users = (List<User>) PreferencesUtil.getPreferences(this, "userInfo");
		accountManafementAdapter = new AccountManafementAdapter(this);
		accountManafementAdapter.setList(users);
		accountManafementAdapter.setOnItemChildClickListener(this);

		// footer
		View insetView = getLayoutInflater().inflate(
				R.layout.item_seting_account_footer, null);
		layout_seting_addUser = insetView
				.findViewById(R.id.layout_seting_addUser);
		layout_seting_addUser.setOnClickListener(this);

		// On older platform versions a ListView accepts footers only before setAdapter, so this
		// call order is kept.
		lv_accountListView.addFooterView(insetView);
		lv_accountListView.setAdapter(accountManafementAdapter);

		clearFocus();
	}

	/**
	 * On ACTION_DOWN anywhere on the root layout, while some view holds focus, focus moves to the
	 * parent and the long-press selection is cleared.
	 */
	private void clearFocus() {
		findViewById(R.id.mainParentLayout).setOnTouchListener(
				new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if (getCurrentFocus() != null
									&& getCurrentFocus().getWindowToken() != null) {
								findViewById(R.id.mainParentLayout)
										.requestFocus();// 将焦点赋予父容器，避免由于子容器要获取焦点而抢占
								accountManafementAdapter.setIsPosition(-1);
								accountManafementAdapter.notifyDataSetChanged();
							}
						}
						// The event counts as consumed only when the activity's own onTouchEvent
						// consumes it.
						return onTouchEvent(event);
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_titleview_left:
			defaultFinish();
			break;
		case R.id.layout_seting_addUser:
			// 添加账号,跳转到登录界面
			toLogin();
			break;

		default:
			break;
		}
	}

	/**
	 * The back key is handled on key down. The first press clears a long-press selection, and a
	 * press with nothing selected finishes the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			clickBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	private void clickBack() {
		if (accountManafementAdapter.isPosition != -1) {
			accountManafementAdapter.setIsPosition(-1);
			accountManafementAdapter.notifyDataSetChanged();
		} else {
			defaultFinish();
		}
	}

	/**
	 * Stores 2 under "temp1" in the DataCenter map before opening the login screen, then finishes
	 * this activity.
	 */
	private void toLogin() {
		DataCenter.getMap().put("temp1", 2);
		startActWithAni(UserLoginActivity.class);
		defaultFinish();
	}

	/**
	 * Example: with users [A logged in, B] and no row selected, tapping B (position 1) clears A's
	 * flag and revokes A's token. It then posts B's credentials, and on success users.get(1)
	 * becomes logged in. If a different row is long-pressed, a tap only clears that selection.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		if (-1 == accountManafementAdapter.isPosition) {
			User user = users.get(position);
			if (!user.isLogined()) { // 自己选自己不点退登录
				for (User u : users) {
					if (u.isLogined()) {
						u.setLogined(false);
						accountManafementAdapter.notifyDataSetChanged();
						// 将登录状态改为false
						RequestParams params = new RequestParams();
						params.add("client_id", "YOUR_CLIENT_ID");
						params.add("client_secret", "YOUR_CLIENT_SECRET");
						params.add("access_token",
								DataCenter.getToken().getAccess_token());
						// The revoke runs asynchronously and userLogin starts right after it
						// without waiting. The success check below therefore skips clearing when
						// the new account has already finished logging in.
						HttpClientManager.get("oauth/users/revoketoken",
								params, new BaseAsyncHttpResponseHandler(this,
										true, true, true) {
									@Override
									public void success(String JsonData)
											throws JSONException {
										// 新账号已先登录好时不再清除
										if (users.get(position).isLogined())
											return;
										for (User user : users) {
											user.setLogined(false);
										}
										// 消除全局状态
										DataCenter.setUser(null);
										PreferencesUtil
												.setPreferences(
														SetingAccountManagementActivity.this,
														"userInfo", users); // 保存到本地
										accountManafementAdapter
												.setIsPosition(-1);
										accountManafementAdapter
												.notifyDataSetChanged();
									}
								});
						// The loop stops at the first logged-in account. userLogin then runs even
						// when no account was logged in.
						break;
					}
				}
				// 自动登录
				userLogin(position);
			}
			// Saved even when the tapped row was already logged in and nothing changed.
			PreferencesUtil.setPreferences(this, "userInfo", users); // 保存到本地
		} else if (position != accountManafementAdapter.isPosition) {
			accountManafementAdapter.setIsPosition(-1);
		}
		accountManafementAdapter.notifyDataSetChanged();
	}

	/**
	 * Chains two requests. The token POST must succeed before the user-info GET is sent, because
	 * the GET reads the new access token from DataCenter. Only after both succeed is the row
	 * marked logged in and the list saved.
	 */
	private void userLogin(final int position) {
		final String eMailStr = users.get(position).getEmail().toString();
		final String passWordStr = users.get(position).getPassword().toString();

		RequestParams params = new RequestParams();
		params.add("client_id", "YOUR_CLIENT_ID");
		params.add("client_secret", "YOUR_CLIENT_SECRET");
		params.add("grant_type", "password");
		params.add("username", eMailStr);
		params.add("password", passWordStr);
		// 密码放在请求体里，不放进地址
		HttpClientManager.post("oauth/users/token", params,
				new BaseAsyncHttpResponseHandler(this, true, true, true) {
					@Override
					public void success(String JsonData) throws JSONException {
						DataCenter.setToken(getGson().fromJson(JsonData,
								Token.class));
						// 获取用户基本信息
						RequestParams params = new RequestParams();
						// Uses the token just stored by setToken, so setToken must run first.
						params.add("access_token", DataCenter.getToken()
								.getAccess_token());
						params.add("email", eMailStr);
						HttpClientManager.get("v1/users/info", params,
								new BaseAsyncHttpResponseHandler(
										SetingAccountManagementActivity.this,
										true, true, true) {

									@Override
									public void success(String JsonData)
											throws JSONException {
										JSONObject obj = new JSONObject(
												JsonData);
										DataCenter
												.setUser(getGson()
														.fromJson(
																obj.getString("user"),
																User.class));
										// The user parsed from the response is given the password
										// used to log in.
										DataCenter.getUser().setPassword(
												passWordStr);
										users.get(position).setLogined(true);
										JPushUtil
												.addPushTag(getApplicationContext());
										PreferencesUtil.setPreferences(
												SetingAccountManagementActivity.this,
												"userInfo", users);
										accountManafementAdapter
												.notifyDataSetChanged();
										showToastShort(getString(R.string.msg_login_success));
										sendBroadCastReciever(LoginCompleteReciever.ACTION);
									}

									// When the info request fails, the DataCenter user is cleared,
									// but the token stored in the first step is kept.
									@Override
									public void failuer() {
										super.failuer();
										DataCenter.setUser(null);
									}

								});
					}
				});
	}

	/**
	 * Returning true consumes the long press, so onItemClick does not also fire for it.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		if (position != accountManafementAdapter.isPosition) {
			accountManafementAdapter.setIsPosition(position);
		}
		accountManafementAdapter.notifyDataSetChanged();
		return true;
	}

	@Override
	public void onItemChildClickListener(View view, final User t, int position) {
		RequestParams params = new RequestParams();
		params.add("client_id", "YOUR_CLIENT_ID");
		params.add("client_secret", "YOUR_CLIENT_SECRET");
		// After a logout DataCenter holds no token, so the request goes out without access_token.
		if (DataCenter.getToken() != null) // 已退登录时没有令牌
			params.add("access_token", DataCenter.getToken().getAccess_token());
		switch (view.getId()) {
		// Logging out clears the flag on every saved account, not just the tapped one, and keeps
		// them all in the list.
		case R.id.btn_account_logout: // 退登录
			HttpClientManager.get("oauth/users/revoketoken", params,
					new BaseAsyncHttpResponseHandler(this, true, true, true) {
						@Override
						public void success(String JsonData)
								throws JSONException {
							for (User user : users) {
								user.setLogined(false);
							}
							LoginUtil.exit(getApplicationContext());
							PreferencesUtil.setPreferences(
									SetingAccountManagementActivity.this,
									"userInfo", users);
							accountManafementAdapter.setIsPosition(-1);
							accountManafementAdapter.notifyDataSetChanged();
							showToastShort(getString(R.string.msg_logout_success));
						}
					});
			break;
		case R.id.btn_account_del:
			// The account is removed only after the revoke succeeds. If any accounts remain, the
			// first one (index 0) is marked logged in and logged in again; otherwise the login
			// screen opens.
			if (t.isLogined()) { // 自己删自己要求要退登录
				// 删除用户前先退登录
				HttpClientManager.get("oauth/users/revoketoken", params,
						new BaseAsyncHttpResponseHandler(this, true, true,
								false) {
							@Override
							public void success(String JsonData)
									throws JSONException {
								users.remove(t);
								LoginUtil
										.exit(getApplicationContext());
								PreferencesUtil.setPreferences(
										SetingAccountManagementActivity.this,
										"userInfo", users);
								accountManafementAdapter.setIsPosition(-1);
								accountManafementAdapter
										.notifyDataSetChanged();
								showToastShort(getString(R.string.msg_remove_success));

								if (users.size() == 0) {
									toLogin();
								} else {
									// 将集合中的第一个设置为登录中
									users.get(0).setLogined(true);
									userLogin(0);
									accountManafementAdapter
											.notifyDataSetChanged();
								}
							}
						});
			}else {
				// Removing an account that is not logged in needs no server call. The session is
				// ended and the first remaining account logged in only when DataCenter reports no
				// login.
				users.remove(t);
				// 删的不是在用的账号：在用的账号照旧登录
				boolean isLogin = DataCenter.isLogin();
				if (!isLogin)
					LoginUtil.exit(getApplicationContext());
				PreferencesUtil.setPreferences(
						SetingAccountManagementActivity.this, "userInfo",
						users);
				accountManafementAdapter.setIsPosition(-1);
				accountManafementAdapter.notifyDataSetChanged();
				showToastShort(getString(R.string.msg_remove_success));

				// Deleting the last account leads to the login screen in both branches.
				if (users.size() == 0) {
					toLogin();
				} else if (!isLogin) {
					// 将集合中的第一个设置为登录中
					users.get(0).setLogined(true);
					userLogin(0);
					accountManafementAdapter
							.notifyDataSetChanged();
				}
			}
			break;
		}
	}
}
