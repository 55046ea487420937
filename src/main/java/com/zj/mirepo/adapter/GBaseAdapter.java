/*
 * A generic BaseAdapter base that holds a Context and a list of items, and leaves row layout and
 * binding to subclasses. getView inflates a row from layoutId only when the ListView has no
 * recycled view, then always calls setViewDataAndListener with the item at that position.
 * Subclasses register child views through setClickListener and the related methods, which store
 * the row position in the view's tag. The three shared listeners read that tag back and forward
 * the matching item to whichever OnItemChild callback is registered. The class also offers helpers
 * for strings, DataCenter storage, logging and the soft keyboard.
 */
package com.zj.mirepo.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;

import com.zj.mirepo.data.DataCenter;
import com.zj.mirepo.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 作通用适配器的基类，照顾一些通用的属性
 * @param <Obj> 适配器展示什么类型的数据
 */
public abstract class GBaseAdapter<Obj> extends BaseAdapter {
    /** 上下文 */
    protected Context context;
    /** 所有属性的数据源 */
    private List<Obj> list;

    /** 通用适配器里的TextView、Button等的点击监听 */
    private OnItemChildClickListener<Obj> onItemChildClickListener;
    /** 通用适配器里的TextView、Button等的长按监听 */
    private OnItemChildLongClickListener<Obj> onItemChildLongClickListener;
    /** 通用适配器里的TextView、Button等的触摸监听 */
    private OnItemChildTouchEventListener<Obj> onItemChildTouchEventListener;
    
    /** 点击事件 */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(onItemChildClickListener != null) {
                // The tag is the Integer stored by setClickListener, so this only works for views
                // registered through it; the callback gets both the list item and its position.
                onItemChildClickListener.onItemChildClickListener(v, list.get((Integer)v.getTag()), (Integer)v.getTag());
            }
        }
    };
    /** 长按事件 */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if(onItemChildLongClickListener != null) {
                // Only the item is forwarded, not the position. The callback's result is returned,
                // so true consumes the long press and stops a click from following.
                return onItemChildLongClickListener.onItemChildLongClickListener(v, list.get((Integer)v.getTag()));
            }
            return false;
        }
    };
    /** 触摸事件 */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(onItemChildTouchEventListener != null) {
                // The raw view and event are passed without looking up an item. Returning false
                // leaves the event to the view's normal click handling.
                return onItemChildTouchEventListener.onItemChildTouchEventListener(v, event);
            }
            return false;
        }
    };
    
    /**
     * 初始化适配器基本数据
     * @param context 上下文
     */
    public GBaseAdapter(Context context) {
        // The list stays null until setList or getList is called, and getCount reports 0
        // meanwhile.
        this.context = context;
    }
    /**
     * 初始化适配器基本数据
     * @param context 上下文
     * @param list 所有属性的数据源
     */
    public GBaseAdapter(Context context, List<Obj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever items are inserted or removed.
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep the content of their previous position, so setViewDataAndListener
        // must set every field and visibility on each call.
        if (convertView == null) {
            convertView = getConvertView(position, parent);
        }
        setViewDataAndListener(convertView, position, list.get(position));
        return convertView;
    }
    
    /** 
     * 获取布局
     * @param position 下标位置
     */
    protected abstract int layoutId(int position);
    
    /** 
     * 获取布局
     * @param position 下标位置
     * @param parent 列表，行的根布局参数由它来读
     */
    protected View getConvertView(int position, ViewGroup parent) {
        // With attachToRoot false, the parent's LayoutParams are applied but the row is not added;
        // the ListView attaches it itself.
        return LayoutInflater.from(context).inflate(layoutId(position), parent, false);
    }
    
    /** 
     * 设置数据和监听
     * @param convertView 布局view
     * @param position 位置
     * @param obj 对应位置的实体类
     */
    protected abstract void setViewDataAndListener(View convertView, int position, Obj obj);
    
    /**
     * 查找控件
     * @param convertView 布局
     * @param id 控件id
     */
    protected <T extends View> T findView(View convertView, int id, Class<T> clazz) {
        return ViewHolder.get(convertView, id);
    }
    
    /** 同 findView */
    protected <T extends View> T f(View convertView, int id, Class<T> clazz) {
        return findView(convertView, id, clazz);
    }
    
    /** 设置点击监听 */
    public void setClickListener(int position, View view) {
        // The tag is rewritten on every bind, so a recycled view reports its current position
        // rather than the old one.
        view.setTag(position);
        view.setOnClickListener(onClickListener);
    }
    
    /** 设置长按监听 */
    public void setLongClickListener(int position, View view) {
        view.setTag(position);
        view.setOnLongClickListener(onLongClickListener);
    }
    
    /** 设置触摸监听 */
    public void setTouchEventListener(int position, View view) {
        view.setTag(position);
        view.setOnTouchListener(onTouchListener);
    }
    
    /** 移除点击监听 */
    public void removeClickListener(View view) {
        // Only the listener is cleared; the position tag stays on the view.
        view.setOnClickListener(null);
    }

    /** 移除长按监听 */
    public void removeLongClickListener(View view) {
        view.setOnLongClickListener(null);
    }

    public List<Obj> getList() {
        // An empty ArrayList is created and kept, so callers can add to the returned list directly
        // and then call notifyDataSetChanged.
        if(list == null) {
            list = new ArrayList<Obj>();
        }
        return list;
    }

    public void setList(List<Obj> list) {
        // The given list is kept by reference, so later changes to it show up here once the
        // adapter is notified.
        this.list = list;
    }

    public OnItemChildClickListener<Obj> getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(
            OnItemChildClickListener<Obj> onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public OnItemChildLongClickListener<Obj> getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }

    public void setOnItemChildLongClickListener(
            OnItemChildLongClickListener<Obj> onItemChildLongClickListener) {
        this.onItemChildLongClickListener = onItemChildLongClickListener;
    }

    public OnItemChildTouchEventListener<Obj> getOnItemChildTouchEventListener() {
        return onItemChildTouchEventListener;
    }

    public void setOnItemChildTouchEventListener(
            OnItemChildTouchEventListener<Obj> onItemChildTouchEventListener) {
        this.onItemChildTouchEventListener = onItemChildTouchEventListener;
    }
    
    /**
     * 获取string
     * @param resid id
     * @return String
     */
    protected String getString(int resid) {
        return context.getResources().getString(resid);
    }
    
    /**
     * 向 DataCenter 存储
     * @param key 键值
     * @param obj 缓存对象
     */
    public void putParam(String key, Object obj) {
        // Writes to the shared DataCenter map, so a value already stored under the same key is
        // replaced.
        DataCenter.getMap().put(key, obj);
    }
    
    /**
     * error
     * @param tag
     * @param msg
     */
    public void le(String tag, String msg) {
        LogUtil.e(tag, msg);
    }
    
    /**
     * debug
     * @param tag
     * @param msg
     */
    public void ld(String tag, String msg) {
        LogUtil.d(tag, msg);
    }
    
    /**
     * verbose
     * @param tag
     * @param msg
     */
    public void lv(String tag, String msg) {
        LogUtil.v(tag, msg);
    }
    
    /**
     * warn
     * @param tag
     * @param msg
     */
    public void lw(String tag, String msg) {
        LogUtil.w(tag, msg);
    }
    
    /**
     * info
     * @param tag
     * @param msg
     */
    public void li(String tag, String msg) {
        LogUtil.i(tag, msg);
    }
    
    /**
     * 打开输键盘
     */
    public void openInputKeyBoard() {
        // Nothing is shown when the context is not an Activity or no view has focus.
        InputMethodManager m = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shown for the focused view of an Activity, so a keyboard already shown stays.
        if (context instanceof Activity && ((Activity)context).getCurrentFocus() != null)
            m.showSoftInput(((Activity)context).getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
    }
    
    /**
     * 关闭输键盘
     */
    public void closeInputKeyBoard() {
        if (context instanceof Activity) {
            if (((Activity)context).getCurrentFocus() != null) {
                InputMethodManager m = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS hides the keyboard unless it was opened with SHOW_FORCED.
                m.hideSoftInputFromWindow(((Activity)context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
