package com.zo.railtransit.application;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Glide 4.x 的图片缓存文件
 */
public class ImageCacheUtils {

    /**
     * Downloads url into Glide's disk cache, if not there yet, and returns the cached file; null
     * when it cannot be had. Blocks, so it must not run on the main thread.
     */
    public static File getCacheFileTo4x(Context context, String url) {
        try {
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
