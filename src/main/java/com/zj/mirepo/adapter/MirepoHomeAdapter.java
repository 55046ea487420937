/*
 * Binds HomeMirepo rows that show either one entry or two entries side by side, chosen by each
 * row's type. layoutId and setViewDataAndListener both branch on getItemViewType, so the inflated
 * layout and the binding code always agree. Each entry's image is loaded through the inherited
 * displayImage from a fixed base address plus its image name, and its title goes into a TextView.
 * The delete icon and the container of each entry are given click listeners tagged with the row
 * position.
 */
package com.zj.mirepo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zj.mirepo.R;
import com.zj.mirepo.entity.HomeMirepo;

import java.util.List;

/**
 * @Description 美集适配器
 */
public class MirepoHomeAdapter extends GHttpImageAdapter<HomeMirepo> {
    
    /**
     * 美集适配器
     * @param context 上下文
     * @param list 数据源
     */
    public MirepoHomeAdapter(Context context, List<HomeMirepo> list) {
        super(context, list);
    }
    
    /**
     * 美集适配器
     * @param context 上下文
     */
    public MirepoHomeAdapter(Context context) {
        super(context);
    }
    
    @Override
    protected int layoutId(int position) {
        // Type 1 gets the two-entry layout; any other type gets the single-entry layout.
        if (getItemViewType(position) == 1) {
            return R.layout.item_mirepohome_2;
        }
        return R.layout.item_mirepohome_1;
    }
    
    @Override
    protected void setViewDataAndListener(View convertView, int position, HomeMirepo obj) {
        if (getItemViewType(position) == 1) {
            displayImage(
                    findView(convertView, R.id.iv_item_mirepo_2_0, ImageView.class), 
                    "http://www.photo-host.example/resources/upload/images/small/" + obj.getMirepo1().getImagename());
            findView(convertView, R.id.tv_item_mirepo_2_0, TextView.class).setText(obj.getMirepo1().getTitle());
            // The delete icon and the container both report the same position and the same
            // HomeMirepo, so the listener has to tell them apart by view id.
            setClickListener(position, findView(convertView, R.id.iv_item_mirepo_2_0_delete, View.class));
            setClickListener(position, findView(convertView, R.id.lly_item_mirepo_2_0, View.class));
            
            // Without a second entry the slot is made INVISIBLE, so it keeps its space in the
            // layout. The else branch must set VISIBLE again, because a recycled row may have been
            // hidden before.
            if (obj.getMirepo2() == null) {
                findView(convertView, R.id.lly_item_mirepo_2_1, View.class).setVisibility(View.INVISIBLE);
            } else {
                findView(convertView, R.id.lly_item_mirepo_2_1, View.class).setVisibility(View.VISIBLE);
                displayImage(
                        findView(convertView, R.id.iv_item_mirepo_2_1, ImageView.class), 
                        "http://www.photo-host.example/resources/upload/images/small/" + obj.getMirepo2().getImagename());
                findView(convertView, R.id.tv_item_mirepo_2_1, TextView.class).setText(obj.getMirepo2().getTitle());
                setClickListener(position, findView(convertView, R.id.iv_item_mirepo_2_1_delete, View.class));
                setClickListener(position, findView(convertView, R.id.lly_item_mirepo_2_1, View.class));
            }
        } else {
            displayImage(
                    findView(convertView, R.id.iv_item_mirepo_1, ImageView.class), 
                    "http://www.photo-host.example/resources/upload/images/small/" + obj.getMirepo1().getImagename());
            findView(convertView, R.id.tv_item_mirepo_1, TextView.class).setText(obj.getMirepo1().getTitle());
            setClickListener(position, findView(convertView, R.id.iv_item_mirepo_1_delete, View.class));
            setClickListener(position, findView(convertView, R.id.lly_item_mirepo_1, View.class));
        }
    }
    
    @Override
    public int getViewTypeCount() {
        // One recycled-view pool per layout, so a convertView handed back always matches its row's
        // type.
        return 2;
    }
    
    @Override
    public int getItemViewType(int position) {
        // getType must be 0 or 1, within the range set by getViewTypeCount. For example, type 1
        // selects item_mirepohome_2 and type 0 selects item_mirepohome_1.
        return getList().get(position).getType();
    }
}
