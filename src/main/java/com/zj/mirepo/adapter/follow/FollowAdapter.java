/*
 * Binds User entries to follow rows. Each row shows the avatar, a styled name line, the
 * introduction, and abbreviated published and follower counts. A follow button switches its
 * background, label, extra view and top margin on the user's follow flag. Four areas are passed to
 * setClickListener with the row position.
 */
package com.zj.mirepo.adapter.follow;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zj.mirepo.R;
import com.zj.mirepo.adapter.GHttpImageAdapter;
import com.zj.mirepo.adapter.mirepo.TextViewURLSpan;
import com.zj.mirepo.entity.User;
import com.zj.mirepo.utils.StrParseUtil;

/**
 * FOLLOW Adapter
 */
public class FollowAdapter extends GHttpImageAdapter<User> {
	/**
	 * Layout resource used for every row, fixed when the adapter is constructed.
	 */
	private int layouId;

	public FollowAdapter(Context context,int layouId) {
		super(context);
		this.layouId=layouId;
	}

	@Override
	protected int layoutId(int postion) {
		return layouId;
	}

	@Override
	protected void setViewDataAndListener(View view, final int postion,
			User t) {
		displayImage(f(view, R.id.iv_item_follow, ImageView.class), "http://www.creative-share.example/resources/upload/images/members/"+t.getImg());
		// The styled name is built once and cached on the User, so later binds reuse it. The span
		// starts right after the prefix string and runs for the nickname's length. For example, a
		// 3-character prefix with the nickname "Ann" gives a span from 3 to 6.
		if(null==t.getNameStyle()){
			t.setNameStyle(new SpannableStringBuilder(context.getString(R.string.follow_name)+t.getNickname()));
			// With a null listener the span only changes the drawing to blue with no underline,
			// and a click on it does nothing.
			t.getNameStyle().setSpan(new TextViewURLSpan(null, null),context.getString(R.string.follow_name).length(),context.getString(R.string.follow_name).length()+t.getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		f(view, R.id.tv_item_follow_name, TextView.class).setText(t.getNameStyle());
		f(view, R.id.tv_item_follow_info, TextView.class).setText(context.getString(R.string.follow_desc)+t.getIntroduce());
		f(view, R.id.tv_item_follow_pub, TextView.class).setText(getNumString(StrParseUtil.parseInt(t.getPublished())));
		f(view, R.id.tv_item_follow_theuser, TextView.class).setText(getNumString(StrParseUtil.parseInt(t.getFollowed())));
		// Not followed gives a blue button, shows the extra view and uses the small top margin.
		// Followed gives a grey button, hides that view and uses the large margin. The cast
		// requires the label's parent to be a LinearLayout.
		if(!t.isFollow()){
			f(view, R.id.lly_item_follow_douser, ViewGroup.class).setBackgroundResource(R.drawable.btn_blue);
			f(view, R.id.tv_item_follow_douser_j, TextView.class).setVisibility(View.VISIBLE);
			f(view, R.id.tv_item_follow_douser, TextView.class).setText(R.string.follow_dofol);
			LinearLayout.LayoutParams layout=(LinearLayout.LayoutParams) f(view, R.id.tv_item_follow_douser, TextView.class).getLayoutParams();
			layout.topMargin=context.getResources().getDimensionPixelSize(R.dimen.dp_view_margin_small);
			f(view, R.id.tv_item_follow_douser, TextView.class).setLayoutParams(layout);
		}else{
			f(view, R.id.lly_item_follow_douser, ViewGroup.class).setBackgroundResource(R.drawable.btn_grey);
			f(view, R.id.tv_item_follow_douser_j, TextView.class).setVisibility(View.GONE);
			f(view, R.id.tv_item_follow_douser, TextView.class).setText(R.string.follow_hdfol);
			LinearLayout.LayoutParams layout=(LinearLayout.LayoutParams) f(view, R.id.tv_item_follow_douser, TextView.class).getLayoutParams();
			layout.topMargin=context.getResources().getDimensionPixelSize(R.dimen.dp_view_margin_large);
			f(view, R.id.tv_item_follow_douser, TextView.class).setLayoutParams(layout);
		}
		setClickListener(postion, f(view, R.id.lly_item_follow_pub, ViewGroup.class));
		setClickListener(postion, f(view, R.id.lly_item_follow_theuser, ViewGroup.class));
		setClickListener(postion, f(view, R.id.lly_item_follow_douser, ViewGroup.class));
		setClickListener(postion, f(view, R.id.lly_item_follow_account, ViewGroup.class));
	}
	/**
	 * Abbreviates a count to one decimal place with a unit suffix. For example, 12345 becomes
	 * "1.2" plus the wan string, 1500 becomes "1.5" plus the qian string, and 999 stays "999".
	 * Because %.1f rounds, 9999 gives "10.0" plus qian rather than switching to wan. Negative
	 * values fall through to the plain branch. The decimal separator follows the default locale.
	 */
	private String getNumString(int num){
		String numBuff = "";
		if (num >= 10000) {
			float tmp = num / 10000f;
			numBuff += String.format("%.1f", tmp);
			numBuff += context.getString(R.string.wan);
		} else if (num >= 1000) {
			float tmp = num / 1000f;
			numBuff += String.format("%.1f", tmp);
			numBuff += context.getString(R.string.qian);
		} else {
			numBuff += num;
		}
		return numBuff;
	}

}
