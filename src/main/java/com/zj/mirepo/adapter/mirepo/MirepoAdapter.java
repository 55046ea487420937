/*
 * Binds Mirepo cards to rows. Each row loads the small image and the title, and sets a corner icon
 * according to the login state and the email the hosting MainActivity reports. The adapter is also
 * a text-click listener. Clicking a span goes to registration when nobody is logged in. Otherwise
 * the clicked text is stored in the DataCenter map and TheUserActivity opens. The span builders
 * create clickable text with offsets computed from string lengths.
 */
package com.zj.mirepo.adapter.mirepo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zj.mirepo.R;
import com.zj.mirepo.adapter.GHttpImageAdapter;
import com.zj.mirepo.adapter.mirepo.TextViewURLSpan.OnTextClickListener;
import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.entity.Mirepo;
import com.zj.mirepo.ui.main.MainActivity;
import com.zj.mirepo.ui.user.TheUserActivity;
import com.zj.mirepo.ui.user.UserRegisterActivity;

/**
 * 创意
 */
public class MirepoAdapter extends GHttpImageAdapter<Mirepo> implements OnTextClickListener{
	private int layoutId;
	private OnTextClickListener onTextClickListener;
	private MainActivity activity ;
	public MirepoAdapter(Context context,int layoutId,OnTextClickListener onTextClickListener) {
		super(context);
		this.layoutId=layoutId;
		this.onTextClickListener=onTextClickListener;
		// The context must be a MainActivity, or the cast throws when the adapter is constructed.
		activity = (MainActivity) context;
		
	}

	@Override
	protected int layoutId(int postion) {
		return layoutId;
	}

	@Override
	protected void setViewDataAndListener(View view, final int postion,
			Mirepo t) {
		displayImage(f(view, R.id.iv_item_mirepo, ImageView.class), "http://www.creative-share.example/resources/upload/images/small/"+t.getImagename());
		f(view, R.id.tv_item_mirepo_title, TextView.class).setText(t.getTitle());
		
		// There are three outcomes. If the logged-in user's email matches the activity's email,
		// the delete icon shows. Otherwise, if the activity's email is null or empty, the other
		// icon shows. In every remaining case the icon is hidden.
		if(DataCenter.isLogin()&&DataCenter.getUser().getEmail().equals(activity.getNoweMail())){
			f(view, R.id.iv_item_mirepo_delete, ImageView.class).setVisibility(View.VISIBLE);
			f(view, R.id.iv_item_mirepo_delete, ImageView.class).setBackgroundResource(R.drawable.ico_delete);
		}else{
			if(activity.getNoweMail()==null||activity.getNoweMail().equals("")){
				f(view, R.id.iv_item_mirepo_delete, ImageView.class).setVisibility(View.VISIBLE);
				f(view, R.id.iv_item_mirepo_delete, ImageView.class).setBackgroundResource(R.drawable.ico_dispare);
			}else{
				f(view, R.id.iv_item_mirepo_delete, ImageView.class).setVisibility(View.GONE);
			}
			
		}
		setClickListener(postion, f(view, R.id.iv_item_mirepo_delete, ImageView.class));
	}
	@SuppressWarnings("unused")
	private SpannableStringBuilder getSource(Mirepo t){
		SpannableStringBuilder st;
		StringBuilder sb = new StringBuilder();
		if (t.getCardtype().equals("Original")) {
			sb.append(t.getUser().getNickname()).append(" ").append(context.getString(R.string.main_content_mine));
			st=new SpannableStringBuilder(sb.toString());
			st.setSpan(new TextViewURLSpan(t.getUser().getUsername(),this), 0, 0+t.getUser().getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			sb.append(t.getUser().getNickname()).append(" ").append(context.getString(R.string.main_content_reprint)).append(" ").append(t.getBefromtext());
			st=new SpannableStringBuilder(sb.toString());
			int start = 0;
			st.setSpan(new TextViewURLSpan(t.getUser().getUsername(),this), start, start+t.getUser().getNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// The offset skips the nickname, a space, the reprint string and another space. For
			// example, a 2-character nickname and a 4-character reprint string put the source at
			// 8.
			start=0+t.getUser().getNickname().length()+1+context.getString(R.string.main_content_reprint).length()+1;
			st.setSpan(new TextViewURLSpan(t.getBefromtext(),onTextClickListener), start, start+t.getBefromtext().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return st;
	}
	/**
	 * Joins the tags with single spaces after the head string and makes each tag clickable. Null
	 * or empty tags give an empty builder.
	 */
	private SpannableStringBuilder getSpan(Mirepo t){
		SpannableStringBuilder st;
		if(t.getTags()!=null&&t.getTags().size()>0){
			String head = context.getString(R.string.main_content_tag);
			StringBuilder sb = new StringBuilder();
			sb.append(head);
			for(int i=0;i<t.getTags().size();i++){
				if(i==0){
					sb.append(t.getTags().get(i));
				}else{
					sb.append(" ").append(t.getTags().get(i));
				}
			}
			st=new SpannableStringBuilder(sb.toString());
			int lenth = head.length();
			for(int i=0;i<t.getTags().size();i++){
				st.setSpan(new TextViewURLSpan(t.getTags().get(i), onTextClickListener), lenth, lenth+t.getTags().get(i).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				// The offset advances by the tag length plus the separating space. For example,
				// with a 3-character head, the tags "ab" and "cde" span 3 to 5 and 6 to 9.
				lenth+=t.getTags().get(i).length()+1;
			}	
		}else{
			st=new SpannableStringBuilder("");
		}
		return st;
	}
	
	@Override
	public void onTextClick(String text) {
		if(!DataCenter.isLogin()){
			context.startActivity(new Intent(context,UserRegisterActivity.class));
			((Activity)context).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_stack);
		}else{
			// The clicked text is stored in the shared map under "k7" before the next activity
			// starts.
			DataCenter.getMap().put("k7", text);
			context.startActivity(new Intent(context,TheUserActivity.class));
			((Activity)context).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_stack);
		}
		
	}
}
