/*
 * Handles an async JSON request started from a BaseActivity. onStart opens a cancelable or
 * non-cancelable progress dialog when asked, and every completion path closes it. A JSON-object
 * reply is judged by error.error: "no_error" passes the data string to the subclass's success, and
 * any other code ends in failuer. All three onFailure overloads show one generic connection toast
 * when enabled, then call failuer.
 */
package com.zj.mirepo.net;

import com.zj.mirepo.BaseActivity;
import com.zj.mirepo.GApplication;
import com.zj.mirepo.R;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.receiver.LoginCompleteReciever;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.zj.mirepo.utils.ToastUtil;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @des <pre>
 * 通过Activity请求服务器的处理类
 * </pre>
 */
public abstract class BaseAsyncHttpResponseHandler extends
		JsonHttpResponseHandler {
	private boolean isShowDialog;
	private BaseActivity activity;
	private boolean isCancelable;
	private boolean isShowError;

	/**
	 * 
	 * @param activity
	 *            Activity
	 * @param isCancelable
	 *            是否可以点击进度条返回
	 * @param isShowError
	 *            请求完后是否显示错误信息
	 * @param isShowDialog
	 *            请求时是否显示进度条
	 */
	public BaseAsyncHttpResponseHandler(BaseActivity activity,
			boolean isCancelable, boolean isShowError, boolean isShowDialog) {
		// The activity is required on every path, since each callback calls closeProgressDialog on
		// it even when no dialog was requested.
		this.activity = activity;
		this.isCancelable = isCancelable;
		this.isShowError = isShowError;
		this.isShowDialog = isShowDialog;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (isShowDialog) {
			if (isCancelable) {
				activity.showProgressDialog();
			} else {
				activity.showProgressDialogNonCancelable();
			}
		}

	}

	@Override
	public void onSuccess(final int statusCode, final Header[] headers,
			final JSONObject response) {
		super.onSuccess(statusCode, headers, response);
		// Closed before parsing, so the dialog is gone even if success throws.
		activity.closeProgressDialog();
		try {
			// Expects {"error":{"error":...}}. A missing key, or a JSONException thrown by success,
			// ends in failuer.
			String error = response.getJSONObject("error").getString("error");
			if (error.equals("no_error")) {
				// If "data" is missing, the JSONException is logged and success still runs, with
				// null.
				String data = null;
				try {
					data = response.getString("data");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				success(data);
			} else {
				// getErrorMsg is reached only here, so its logout side effect for unknown codes
				// happens only when isShowError is true.
				if (isShowError)
					ToastUtil.showToastLong(getErrorMsg(error));
				failuer();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			failuer();
		}
	}

	/**
	 * 服务器解析完成后的处理
	 * 
	 * @param data
	 *            服务器返回的数据
	 */
	public abstract void success(String data) throws JSONException;

	/**
	 * No-op by default. It runs for server errors, unreadable replies and every connection
	 * failure, after the dialog is closed and any toast is shown.
	 */
	public void failuer() {

	};

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable,
			JSONObject errorResponse) {
		// Status and throwable go only to super; the user sees the same generic connection message
		// for every failure kind.
		super.onFailure(statusCode, headers, throwable, errorResponse);
		activity.closeProgressDialog();
		if (isShowError)
			ToastUtil.showToastShort(getString(R.string.error_connect));
		failuer();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, Throwable throwable,
			JSONArray errorResponse) {
		super.onFailure(statusCode, headers, throwable, errorResponse);
		activity.closeProgressDialog();
		if (isShowError)
			ToastUtil.showToastShort(getString(R.string.error_connect));
		failuer();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		activity.closeProgressDialog();
		if (isShowError)
			ToastUtil.showToastShort(getString(R.string.error_connect));
		failuer();
	}

	/**
	 * Maps each known server error code to the string resource of the same name, e.g.
	 * "user_pwd_error" to R.string.user_pwd_error.
	 */
	private String getErrorMsg(String error) {
		String msg = null;
		if (error.equals("temporarily_unavailable")) {
			msg = getString(R.string.temporarily_unavailable);
		} else if (error.equals("invalid_request")) {
			msg = getString(R.string.invalid_request);
		} else if (error.equals("invalid_client")) {
			msg = getString(R.string.invalid_client);
		} else if (error.equals("invalid_grant")) {
			msg = getString(R.string.invalid_grant);
		} else if (error.equals("unauthorized_client")) {
			msg = getString(R.string.unauthorized_client);
		} else if (error.equals("unsupported_grant_type")) {
			msg = getString(R.string.unsupported_grant_type);
		} else if (error.equals("access_denied")) {
			msg = getString(R.string.access_denied);
		} else if (error.equals("user_not_exists")) {
			msg = getString(R.string.user_not_exists);
		} else if (error.equals("user_pwd_error")) {
			msg = getString(R.string.user_pwd_error);
		} else if (error.equals("user_email_not_verified")) {
			msg = getString(R.string.user_email_not_verified);
		} else if (error.equals("data_not_exists")) {
			msg = getString(R.string.data_not_exists);
		} else if (error.equals("app_unknow_error")) {
			msg = getString(R.string.app_unknow_error);
		} else if (error.equals("app_invalid_param")) {
			msg = getString(R.string.app_invalid_param);
		} else {
			// Any unrecognised code counts as an invalid token. The stored token and user are
			// cleared, and a LoginCompleteReciever broadcast goes out before the invalid_token
			// message is returned.
			DataCenter.setToken(null);
			DataCenter.setUser(null);
			activity.sendBroadCastReciever(LoginCompleteReciever.ACTION);
			msg = getString(R.string.invalid_token);
		}
		return msg;
	}

	private String getString(int id) {
		// Reads resources through the application context, not the activity.
		return GApplication.context.getResources().getString(id);
	}

}
