/*
 * A form for editing the user's Alipay account and payee name, filled in from the DataCenter user.
 * Submitting posts both values with the access token to v1/users/alipay. On success, both values
 * are copied into every account saved under "userInfo" and into the DataCenter user. The list is
 * then saved and the screen closes.
 */
package com.zj.mirepo.ui.menu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.R;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.net.BaseAsyncHttpResponseHandler;
import com.zj.mirepo.net.HttpClientManager;
import com.loopj.android.http.RequestParams;
import com.zj.mirepo.utils.PreferencesUtil;

import java.util.List;

import org.json.JSONException;

/**
 * 我的支付宝账号
 * 
 */
public class UserAlipayInfoActivity extends BaseActivity implements
		View.OnClickListener {

	private EditText et_user_AlipayUserName, et_user_nameOfPayee;
	private Button btn_user_submit;

	@Override
	public int layoutId() {
		return R.layout.activity_user_alipayinfo;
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
		et_user_AlipayUserName = f(R.id.et_user_AlipayUserName);
		et_user_nameOfPayee = f(R.id.et_user_nameOfPayee);
		btn_user_submit = f(R.id.btn_user_submit);
	}

	@Override
	public void setListener() {
		btn_user_submit.setOnClickListener(this);
	}

	@Override
	public void init() {
		getTitleView().btn_left.setVisibility(View.VISIBLE);
		getTitleView().btn_left.setBackgroundResource(R.drawable.ic_title_back);
		getTitleView().btn_right1.setVisibility(View.GONE);
		getTitleView().btn_right2.setVisibility(View.GONE);

		// Needs a logged-in DataCenter user; the fields start with its stored values.
		et_user_AlipayUserName.setText(DataCenter.getUser().getAccount());
		et_user_nameOfPayee.setText(DataCenter.getUser().getAccountname());
	}

	@Override
	public void onClick(View v) {
		// 提交
		// 1. 判断内容是否为空
		final String alipayUserName = (null != et_user_AlipayUserName.getText() ? et_user_AlipayUserName
				.getText().toString()
				: "");
		final String nameOfPayee = (null != et_user_nameOfPayee.getText() ? et_user_nameOfPayee
				.getText().toString()
				: "");
		// 2. 发送post请求
		RequestParams params = new RequestParams();
		// The request needs a token in DataCenter.
		params.add("access_token", DataCenter.getToken().getAccess_token());
		params.add("account", alipayUserName);
		params.add("accountname", nameOfPayee);
		HttpClientManager.post("v1/users/alipay", params,
				new BaseAsyncHttpResponseHandler(this, true, true, true) {

					@Override
					public void success(String JsonData) throws JSONException {
						// 更新本地缓存数据
						List<User> users = (List<User>) PreferencesUtil
								.getPreferences(UserAlipayInfoActivity.this,
										"userInfo");
						// Every saved account gets the new values, not only the logged-in one.
						for (User user : users) {
							user.setAccount(alipayUserName);
							user.setAccountname(nameOfPayee);
						}
						DataCenter.getUser().setAccount(alipayUserName);
						DataCenter.getUser().setAccountname(nameOfPayee);
						// 提交成功完成当前界面
						PreferencesUtil.setPreferences(UserAlipayInfoActivity.this,
								"userInfo", users);
						// The screen closes only after a successful response; otherwise the form
						// stays open with its input.
						defaultFinish();
					}

				});
	}

}
