package com.zj.mirepo.adapter;

import android.view.View;

/**
 * @Description 通用adapter的子布局全是按钮的长按监听
 * @param <T> 泛型
 */
public interface OnItemChildLongClickListener<T> {
    /**
     * 长按事件
     * @param view 按钮布局
     * @param t 数据实体类
     */
    public boolean onItemChildLongClickListener(View view, T t);
}
