/*
 * Groups the views of one account row: avatar, email, nickname, login mark, operating bar, and its
 * delete and logout buttons.
 */
package com.zj.mirepo.adapter.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 帐号信息适配器holder
 */
class AccountViewHolder{
	ImageView iv_account_headerIcon;//头像图标
	TextView tv_account_eMail;//用户帐号
	TextView tv_account_nickName;//昵称
	ImageView iv_account_use;//登录标志
	View layout_account_operating;//操作栏
	Button btn_account_del;//删除
	Button btn_account_logout;//退出
}
