/*
 * Builds Glide options that center-crop an image and round its corners, with the radius given in
 * dp and turned into pixels by QMUIDisplayHelper.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Glide 圆角图片的公共配置。radius 单位为 dp。
 */
public class GlideUtils {

    /**
     * 居中裁剪并画圆角
     */
    public static RequestOptions optionsRoundedCorners(Context context, int radius) {
        // CenterCrop runs first so the corners are cut at the final cropped size; for instance
        // radius 8 on a 3.0-density screen rounds by 24 px.
        return new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners(QMUIDisplayHelper.dp2px(context, radius)));
    }

    /**
     * 加载本地占位图（同样圆角），用作网络图片加载完成前的 thumbnail
     */
    public static RequestBuilder<Drawable> loadRoundedCornersTransform(Context context, @DrawableRes int placeholderRes, int radius) {
        return Glide.with(context).load(placeholderRes).apply(optionsRoundedCorners(context, radius));
    }
}
