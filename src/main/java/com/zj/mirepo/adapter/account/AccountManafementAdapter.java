/*
 * Binds User entries to account rows. Each row loads the avatar from the remote members image
 * path, shows nickname and email, and shows a mark on the logged-in account. Only the row whose
 * position equals isPosition shows the operating bar, and its logout button appears only if that
 * account is logged in. The delete and logout buttons are passed to setClickListener with the row
 * position.
 */
package com.zj.mirepo.adapter.account;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zj.mirepo.R;
import com.zj.mirepo.adapter.GHttpImageAdapter;
import com.zj.mirepo.entity.User;

/**
 * 帐号管理适配器
 */
public class AccountManafementAdapter extends GHttpImageAdapter<User> {
	/**
	 * Row position whose operating bar is shown; -1 matches no row because positions start at 0.
	 */
	public int isPosition =-1;
	public AccountManafementAdapter(Context context) {
		super(context);
	}

	public void setIsPosition(int isPosition) {
		this.isPosition = isPosition;
	}



	@Override
	protected int layoutId(int postion) {
		return R.layout.item_seting_account;
	}

	@Override
	protected void setViewDataAndListener(View view, final int postion,
			User t) {
		displayImage(f(view, R.id.iv_account_headerIcon, ImageView.class), "http://www.creative-share.example/resources/upload/images/members/"+t.getImg());
		f(view, R.id.tv_account_nickName, TextView.class).setText(t.getNickname());
		f(view, R.id.tv_account_eMail, TextView.class).setText(t.getEmail());
		f(view, R.id.iv_account_use, ImageView.class).setVisibility(t.isLogined()?View.VISIBLE:View.GONE);
		f(view, R.id.layout_account_operating, View.class).setVisibility(postion==isPosition?View.VISIBLE:View.GONE);
		// Logout needs both conditions, so an expanded row for an account that is not logged in
		// still offers delete but not logout.
		if(postion==isPosition&&t.isLogined()){
			f(view, R.id.btn_account_logout, Button.class).setVisibility(View.VISIBLE);
		}else{
			f(view, R.id.btn_account_logout, Button.class).setVisibility(View.GONE);
		}
		 setClickListener(postion, f(view, R.id.btn_account_del, Button.class));
		 setClickListener(postion, f(view, R.id.btn_account_logout, Button.class));
	}

}
