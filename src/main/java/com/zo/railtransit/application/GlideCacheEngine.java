/*
 * Supplies the picture library's CacheResourcesEngine with a local file path for a URL, using
 * ImageCacheUtils' 4.x cache lookup, and hands out one shared instance.
 */
package com.zo.railtransit.application;

import android.content.Context;

import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

public class GlideCacheEngine implements CacheResourcesEngine {
    private static final int GLIDE_VERSION = 4;
    // 只做了4.x的缓存处理
    @Override
    public String onCachePath(Context context, String url) {
        File cacheFile;
        cacheFile = ImageCacheUtils.getCacheFileTo4x(context, url);
        // Returns an empty string, not null, when the lookup finds no cached file.
        return cacheFile != null ? cacheFile.getAbsolutePath() : "";
    }

    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        // The second check under the class lock keeps two racing callers from each creating an
        // instance.
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }
}
