// Stand-in for rxhttp's RxHttpPlugins (library not served): the response cache settings RxHttp uses.
package rxhttp;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okio.ByteString;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private static List<String> excludeCacheKeys = Collections.emptyList();

    /** Responses up to maxSize bytes are kept in dir and used as the mode says. */
    public static void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    /** Query parameters left out of the cache key, so requests differing only in them share it. */
    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = Arrays.asList(keys);
    }

    public static CacheMode getCacheMode() {
        return cacheMode;
    }

    public static long getCacheMaxSize() {
        return cacheMaxSize;
    }

    /** The cache file for this url, or null when no cache is set. */
    public static File getCacheFile(String url) {
        if (cacheDir == null) {
            return null;
        }
        String key = url;
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            for (String name : excludeCacheKeys) {
                builder.removeAllQueryParameters(name);
            }
            key = builder.build().toString();
        }
        return new File(cacheDir, ByteString.encodeUtf8(key).md5().hex());
    }
}
