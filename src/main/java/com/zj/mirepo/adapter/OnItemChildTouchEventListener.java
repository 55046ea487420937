package com.zj.mirepo.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * @Description 通用adapter的子布局全是按钮的触摸监听
 * @param <T> 泛型
 */
public interface OnItemChildTouchEventListener<T> {
    /**
     * 触摸事件
     * @param view 按钮布局
     * @param event 触摸事件
     */
    public boolean onItemChildTouchEventListener(View view, MotionEvent event);
}
