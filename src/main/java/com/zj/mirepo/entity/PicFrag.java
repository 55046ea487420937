/*
 * Links one picture entry (path, text and two bitmaps) to the views that display it. Once the
 * public view fields are assigned, setTag stores this object on each view, so a handler can
 * recover the entry from whichever view it receives. The tw watcher keeps the context string in
 * step with typed text.
 */
package com.zj.mirepo.entity;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class PicFrag extends BaseBean {
	private String path;// 图片路径
	private String context;
	
	private Bitmap bp;
	private Bitmap bp_text;

	public View main;
	public View lly_con;
	public View lly_text;
	public ImageView iv_pic;
	public TextView tv_t_small;
	public TextView tv_t_normal;
	public TextView tv_t_large;
	public EditText edt_text;
	public TextView tv_w;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Bitmap getBp() {
		return bp;
	}

	public void setBp(Bitmap bp) {
		this.bp = bp;
	}

	public Bitmap getBp_text() {
		return bp_text;
	}

	public void setBp_text(Bitmap bp_text) {
		this.bp_text = bp_text;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
	
	/**
	 * Every view field must be assigned first; the first unset one causes a NullPointerException
	 * and leaves the later views untagged.
	 */
	public void setTag(){
		main.setTag(this);
		lly_con.setTag(this);
		lly_text.setTag(this);
		iv_pic.setTag(this);
		tv_w.setTag(this);
		tv_t_small.setTag(this);
		tv_t_normal.setTag(this);
		tv_t_large.setTag(this);
		edt_text.setTag(this);
	}
	
	/**
	 * Has effect only after it is registered on an EditText. Only onTextChanged acts, and a null
	 * sequence becomes an empty string.
	 */
	public TextWatcher tw = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

			context = s == null ? "" : s.toString();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
}
