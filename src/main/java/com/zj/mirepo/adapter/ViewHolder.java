/*
 * Caches each row's child views in a SparseArray kept in the row's tag, so findViewById runs once
 * per id for each row view.
 */
package com.zj.mirepo.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * @Description 行布局里控件的缓存，存在行布局的 tag 中
 */
public class ViewHolder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        // The tag must be unused or already this cache; any other tag object makes the cast fail.
        // An id that is not found is stored as null and looked up again on the next call.
        SparseArray<View> holder = (SparseArray<View>) view.getTag();
        if (holder == null) {
            holder = new SparseArray<View>();
            view.setTag(holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
