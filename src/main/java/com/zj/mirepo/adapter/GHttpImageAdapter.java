/*
 * Base for adapters whose rows show remote images: displayImage passes the url and the shared
 * GApplication.options to the ImageLoader singleton, so every list built on it loads images with
 * the same options.
 */
package com.zj.mirepo.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zj.mirepo.GApplication;

import java.util.List;

/**
 * @Description 显示网络图片的适配器基类
 * @param <Obj> 适配器展示什么类型的数据
 */
public abstract class GHttpImageAdapter<Obj> extends GBaseAdapter<Obj> {

    /**
     * See the overview at the top of the file.
     */
    public GHttpImageAdapter(Context context) {
        super(context);
    }

    public GHttpImageAdapter(Context context, List<Obj> list) {
        super(context, list);
    }

    /**
     * 显示网络图片，地址为空或加载失败时显示应用图标
     * @param imageView 控件
     * @param url 图片地址
     */
    protected void displayImage(ImageView imageView, String url) {
        ImageLoader.getInstance().displayImage(url, imageView, GApplication.options);
    }
}
