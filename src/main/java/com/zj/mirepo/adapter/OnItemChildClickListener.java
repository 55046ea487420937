package com.zj.mirepo.adapter;

import android.view.View;

/**
 * @Description 通用adapter的子布局全是按钮的点击监听
 * @param <T> 泛型
 */
public interface OnItemChildClickListener<T> {
    /**
     * 点击事件
     * @param view 按钮布局
     * @param t 数据实体类
     */
    public void onItemChildClickListener(View view, T t, int position);
}
