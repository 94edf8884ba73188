/*
 * A banner image loader that uses Glide to load each item's thumbnail URL into the banner's
 * ImageView.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;
import com.zo.railtransit.bean.m1.HeadBannerBean;

/**
 * 轮播图（Banner）图片加载器，用 Glide 加载；首页轮播的每一项取其 ThumbnailNetPath。
 */
public class XImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Every path must be a HeadIndexContentInfoForListForApiListBean; any other type throws
        // ClassCastException.
        String url = ((HeadBannerBean.HeadIndexContentInfoForListForApiListBean) path).getThumbnailNetPath();
        Glide.with(context).load(url).into(imageView);
    }
}
