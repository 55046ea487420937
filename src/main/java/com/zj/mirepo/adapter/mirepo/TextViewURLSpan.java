/*
 * A clickable span that draws its text in the app's main item blue without an underline. On click
 * it hands its stored text to an optional listener, and with no listener the click does nothing.
 * The text and the listener can be replaced after construction.
 */
package com.zj.mirepo.adapter.mirepo;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zj.mirepo.GApplication;
import com.zj.mirepo.R;

/**
 * 使TextView的一部文字可以点击。如发表了xxx be...from
 */
public class TextViewURLSpan extends ClickableSpan {
	private String text;

	public TextViewURLSpan(String text,OnTextClickListener onTextClickListener) {
		this.text = text; 
		this.onTextClickListener=onTextClickListener;
	}
	@Override
	public void updateDrawState(TextPaint ds) {// 设置文字绘制样式
		// The colour is read through the static GApplication context, which must be set before any
		// span is drawn.
		ds.setColor(GApplication.context.getResources().getColor(R.color.main_item_blue)); // 设置字体颜色
		ds.setUnderlineText(false); // 不显示下划线
	}

	/**
	 * Field initializers run before the constructor body, so this null does not overwrite the
	 * listener passed in.
	 */
	private OnTextClickListener onTextClickListener = null;

	@Override
	public void onClick(View widget) {// 重写点击事件
		if (null != onTextClickListener) {
			onTextClickListener.onTextClick(text);
		}
	}

	public interface OnTextClickListener {
		void onTextClick(String text);
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public OnTextClickListener getOnTextClickListener() {
		return onTextClickListener;
	}

	public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
		this.onTextClickListener = onTextClickListener;
	}
}
