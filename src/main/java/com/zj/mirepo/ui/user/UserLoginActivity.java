/*
 * Login screen that chains two requests: a password grant to oauth/users/token, then v1/users/info
 * with the new token and the typed email. Only after both succeed does it store the user in
 * DataCenter, set the push tag, save the account list, broadcast login completion and finish. If
 * the second step fails, the user is cleared. A caller that sets temp1 to 2 is sent back to
 * account management after login.
 */
package com.zj.mirepo.ui.user;

import android.view.View;
import android.widget.EditText;

import com.loopj.android.http.RequestParams;
import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.Token;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.net.BaseAsyncHttpResponseHandler;
import com.zj.mirepo.net.HttpClientManager;
import com.zj.mirepo.receiver.LoginCompleteReciever;
import com.zj.mirepo.ui.menu.SetingAccountManagementActivity;
import com.zj.mirepo.utils.JPushUtil;
import com.zj.mirepo.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */
public class UserLoginActivity extends BaseActivity implements View.OnClickListener {
	private EditText et_eMail, et_passWd;
	/** 2：从帐号管理来，登录后回到帐号管理 */
	private int from;

	@Override
	public int layoutId() {
		return R.layout.activity_user_login;
	}

	@Override
	public boolean hasTitle() {
		return true;
	}

	@Override
	public void getPassedParams() {
		// hasParam must be checked first, because getParam on a missing key returns null and
		// unboxing that null would throw.
		if (hasParam("temp1"))
			from = (Integer) getParam("temp1");
	}

	@Override
	public void findView() {
		et_eMail = f(R.id.et_eMail);
		et_passWd = f(R.id.et_passWd);
	}

	@Override
	public void setListener() {
		f(R.id.btn_login).setOnClickListener(this);
	}

	@Override
	public void init() {
	}

	@Override
	public void onClick(View v) {
		// The email is trimmed but the password is not, so spaces in a password are sent exactly
		// as typed.
		final String eMailStr = et_eMail.getText().toString().trim();
		final String passWordStr = et_passWd.getText().toString();
		if (eMailStr.equals("")) {
			showToastShort(R.string.input_email);
			return;
		}
		if (passWordStr.equals("")) {
			showToastShort(R.string.et_passWd_hint);
			return;
		}
		RequestParams params = new RequestParams();
		params.add("client_id", "YOUR_CLIENT_ID");
		params.add("client_secret", "YOUR_CLIENT_SECRET");
		params.add("grant_type", "password");
		params.add("username", eMailStr);
		params.add("password", passWordStr);
		// Sent with post, so all the form fields, the password included, go in the request body
		// and not in the address.
		HttpClientManager.post("oauth/users/token", params, new BaseAsyncHttpResponseHandler(this, true, true, true) {
			@Override
			public void success(String JsonData) throws JSONException {
				// The token is stored first because the info request below reads it back from
				// DataCenter.
				DataCenter.setToken(getGson().fromJson(JsonData, Token.class));
				RequestParams params = new RequestParams();
				params.add("access_token", DataCenter.getToken().getAccess_token());
				params.add("email", eMailStr);
				HttpClientManager.get("v1/users/info", params, new BaseAsyncHttpResponseHandler(UserLoginActivity.this, true, true, true) {
					@Override
					public void success(String JsonData) throws JSONException {
						// The profile sits under the user key of the reply; a reply without that
						// key throws JSONException.
						User user = getGson().fromJson(new JSONObject(JsonData).getString("user"), User.class);
						// Local-only fields, set before saving so the account list can log this
						// user in again later.
						user.setPassword(passWordStr);
						user.setLogined(true);
						DataCenter.setUser(user);
						JPushUtil.addPushTag(getApplicationContext());
						saveAccount(user);
						sendBroadCastReciever(LoginCompleteReciever.ACTION);
						showToastShort(R.string.msg_login_success);
						// With from set to 2, account management is started; this screen then
						// finishes in either case.
						if (from == 2)
							startActWithAni(SetingAccountManagementActivity.class);
						defaultFinish();
					}

					@Override
					public void failuer() {
						super.failuer();
						// The base handling runs first; only the user is cleared, so the token
						// from the first step stays in DataCenter.
						DataCenter.setUser(null);
					}
				});
			}
		});
	}

	/** 保存到帐号列表，作为正在使用的帐号 */
	@SuppressWarnings("unchecked")
	private void saveAccount(User user) {
		// Rewrites the saved list so exactly one entry is marked logined. Walking from the end
		// clears every flag and removes any entry with the same email, remembering its index; the
		// new user is inserted there, or at the end if none matched. Example: saved [A, B], B logs
		// in again: [A, B*]; a new C instead: [A, B, C*].
		List<User> users = (List<User>) PreferencesUtil.getPreferences(this, "userInfo");
		if (users == null)
			users = new ArrayList<User>();
		int index = users.size();
		for (int i = users.size() - 1; i >= 0; i--) {
			users.get(i).setLogined(false);
			if (users.get(i).getEmail().equals(user.getEmail())) {
				users.remove(i);
				index = i;
			}
		}
		users.add(index, user);
		PreferencesUtil.setPreferences(this, "userInfo", users);
	}
}
