/*
 * Binds PrivateMsg rows for the inbox (mode 0) or the outbox (any other mode). Each row shows the
 * other party, the subject and the date, and unread subjects are bold. The operation bar shows
 * only on the row whose position equals isPosition, and the reply button shows only in the inbox.
 * The delete and reply buttons are both registered with setClickListener under the row's position.
 */
package com.zj.mirepo.adapter.privatemsg;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zj.mirepo.R;
import com.zj.mirepo.adapter.GBaseAdapter;
import com.zj.mirepo.entity.PrivateMsg;
import com.zj.mirepo.utils.DateUtil;

/**
 * 私信列表适配器；mode 0 收件箱，1 发件箱
 */
public class PrivateMsgListAdapter extends GBaseAdapter<PrivateMsg> {
	private int mode;
	/** 打开操作栏的一行，-1 为没有 */
	public int isPosition = -1;

	public PrivateMsgListAdapter(Context context, int mode) {
		super(context);
		this.mode = mode;
	}

	public void setIsPosition(int isPosition) {
		this.isPosition = isPosition;
	}

	@Override
	protected int layoutId(int position) {
		return R.layout.item_listview_menu_privatemsg;
	}

	@Override
	protected void setViewDataAndListener(View view, int position, PrivateMsg t) {
		// 收件箱显示发信人，发件箱显示收信人
		f(view, R.id.tv_addressee, TextView.class).setText(mode == 0 ? t.getNickname() : t.getUser());
		f(view, R.id.tv_theme, TextView.class).setText(t.getTitle());
		// Formatted in the device's default time zone; for example, 0 becomes 1970-01-01 under
		// UTC.
		f(view, R.id.tv_emailTime, TextView.class).setText(DateUtil.format(t.getTime(), "yyyy-MM-dd"));
		// 未读的加粗
		f(view, R.id.tv_theme, TextView.class).setTypeface(null, t.isReaded() ? Typeface.NORMAL : Typeface.BOLD);
		f(view, R.id.layout_operating, View.class).setVisibility(position == isPosition ? View.VISIBLE : View.GONE);
		f(view, R.id.btn_reply, Button.class).setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
		setClickListener(position, f(view, R.id.btn_del, Button.class));
		setClickListener(position, f(view, R.id.btn_reply, Button.class));
	}
}
