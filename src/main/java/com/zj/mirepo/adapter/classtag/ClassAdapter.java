/*
 * Binds Cls items to rows built from a layout the caller supplies. Each row shows the item name
 * and is styled by its selection flag: a blue fill with white text when selected, a blue outline
 * with black text otherwise.
 */
package com.zj.mirepo.adapter.classtag;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zj.mirepo.R;
import com.zj.mirepo.adapter.GBaseAdapter;
import com.zj.mirepo.entity.Cls;

/**
 * 大类适配器
 */
public class ClassAdapter extends GBaseAdapter<Cls> {
	private int layoutId;

	public ClassAdapter(Context context,int layoutId) {
		super(context);
		this.layoutId=layoutId;
		
	}

	@Override
	protected int layoutId(int postion) {
		return layoutId;
	}

	@Override
	protected void setViewDataAndListener(View view, final int postion, Cls t) {
		f(view, R.id.tv_item_tagclass, TextView.class).setText(t.getName());
		// Both branches set the background and the text colour, so no earlier styling left on the
		// view carries over.
		if(t.isSelect()){
			f(view, R.id.tv_item_tagclass, TextView.class).setBackgroundResource(R.color.main_item_blue);
			f(view, R.id.tv_item_tagclass, TextView.class).setTextColor(Color.WHITE);
		}else{
			f(view, R.id.tv_item_tagclass, TextView.class).setBackgroundResource(R.drawable.btn_blue_stoke);
			f(view, R.id.tv_item_tagclass, TextView.class).setTextColor(Color.BLACK);
		}	
	}

}
