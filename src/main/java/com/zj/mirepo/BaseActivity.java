/*
 * Base for the app's screens. onCreate builds the content view, optionally stacking the shared
 * title bar above the subclass layout, then calls getPassedParams, findView, setListener and init
 * in that order, so each hook can rely on what the earlier ones set. Parameters between screens
 * travel through the static map in DataCenter and are removed when read. It also keeps at most one
 * progress dialog, wraps toasts, plays slide animations when opening and finishing, and owns a
 * main-thread handler that turns message 2501 into a short toast.
 */
package com.zj.mirepo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.utils.GsonUtil;
import com.zj.mirepo.utils.ToastUtil;

/**
 * @des <pre>
 *      所有界面的基类：标题栏、参数、进度条、提示和跳转动画
 *      </pre>
 */
public abstract class BaseActivity extends Activity {
	/**
	 * Set to this activity before any hook runs, so subclasses can use it from every hook.
	 */
	protected Context context;
	/**
	 * Stays null when hasTitle returns false, so getTitleView returns null on screens without a
	 * title bar.
	 */
	private TitleView titleView;
	/**
	 * Holds the one dialog currently shown; it is reset to null whenever the dialog is closed.
	 */
	private ProgressDialog progressDialog;

	/** what 2501: msg.obj 是要提示的错误信息 */
	private Handler mHandler = new Handler(Looper.getMainLooper()) {
		// Bound to the main looper, so a background thread can send what 2501 and the toast still
		// shows on the UI thread; any other what value is ignored.
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 2501) {
				// If obj is not a String, this cast throws ClassCastException.
				showToastShort((String) msg.obj);
			}
		}
	};

	/** 标题栏的三个按钮 */
	public static class TitleView {
		public Button btn_left, btn_right1, btn_right2;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		if (hasTitle()) {
			LinearLayout root = new LinearLayout(this);
			root.setOrientation(LinearLayout.VERTICAL);
			// Inflated with root as the parent but not attached, so the title keeps the layout
			// params from its own XML; it is added explicitly on the next line.
			View title = getLayoutInflater().inflate(R.layout.widget_title, root, false);
			root.addView(title);
			// Height 0 with weight 1 makes the body fill whatever height the title leaves.
			root.addView(getLayoutInflater().inflate(layoutId(), root, false),
					new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
			setContentView(root);
			titleView = new TitleView();
			titleView.btn_left = (Button) title.findViewById(R.id.btn_titleview_left);
			titleView.btn_right1 = (Button) title.findViewById(R.id.btn_titleview_right1);
			titleView.btn_right2 = (Button) title.findViewById(R.id.btn_titleview_right2);
			// 默认只有返回按钮，点击返回；需要别的处理的界面在 setListener、init 里覆盖
			titleView.btn_left.setBackgroundResource(R.drawable.ic_title_back);
			titleView.btn_right1.setVisibility(View.GONE);
			titleView.btn_right2.setVisibility(View.GONE);
			titleView.btn_left.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					defaultFinish();
				}
			});
		} else {
			setContentView(layoutId());
		}
		// Parameters are read before views are looked up, and listeners are attached before init,
		// so init runs with both in place.
		getPassedParams();
		findView();
		setListener();
		init();
	}

	public abstract int layoutId();

	/**
	 * Read before any content is set, and decides whether the layoutId view is wrapped under the
	 * title bar.
	 */
	public abstract boolean hasTitle();

	/** 取得上一个界面通过 DataCenter 传来的参数 */
	public abstract void getPassedParams();

	public abstract void findView();

	public abstract void setListener();

	public abstract void init();

	public TitleView getTitleView() {
		return titleView;
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T f(int id) {
		return (T) findViewById(id);
	}

	/**
	 * Tells an absent key apart from a stored null, which getParam cannot do because it returns
	 * null in both cases.
	 */
	public boolean hasParam(String key) {
		return DataCenter.getMap().containsKey(key);
	}

	/** 取出参数，取出后不再保留 */
	public Object getParam(String key) {
		// A second call with the same key returns null.
		return DataCenter.getMap().remove(key);
	}

	public void showProgressDialog() {
		showProgressDialog(true);
	}

	public void showProgressDialogNonCancelable() {
		showProgressDialog(false);
	}

	private void showProgressDialog(boolean cancelable) {
		// Any earlier dialog is dismissed first, so dialogs never stack and the field never loses
		// track of one that is showing.
		closeProgressDialog();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.loading));
		progressDialog.setCancelable(cancelable);
		progressDialog.show();
	}

	public void closeProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Cleared even when the dialog was already hidden, so the next show starts fresh.
		progressDialog = null;
	}

	public void showToastShort(int resId) {
		ToastUtil.showToastShort(getString(resId));
	}

	public void showToastShort(String msg) {
		ToastUtil.showToastShort(msg);
	}

	public void showToastLong(String msg) {
		ToastUtil.showToastLong(msg);
	}

	public void startActWithAni(Class<?> cls) {
		startActivity(new Intent(this, cls));
		// The new screen slides in from the right while this one moves back; defaultFinish plays
		// the mirror pair.
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_stack);
	}

	public void defaultFinish() {
		finish();
		overridePendingTransition(R.anim.slide_in_from_stack, R.anim.slide_out_to_right);
	}

	public void sendBroadCastReciever(String action) {
		// Sends a bare action with no extras; receivers registered for that action, such as the
		// login receiver, react to it.
		sendBroadcast(new Intent(action));
	}

	public Gson getGson() {
		return GsonUtil.getGson();
	}

	public Handler getmHandler() {
		return mHandler;
	}
}
