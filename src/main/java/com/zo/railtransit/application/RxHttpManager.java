/*
 * Configures the app-wide RxHttp stack: an OkHttp client with a file-backed cookie jar and
 * 10-second timeouts goes to RxHttp.init, then a disk response cache and a hook that adds an
 * Authorization header to POST requests as their parameters are assembled.
 */
package com.zo.railtransit.application;

import android.app.Application;

import com.youth.xframe.utils.XPreferencesUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpManager {
  public static void init(Application application) {
    // Cookies are kept as files under the external cache directory.
    File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

    OkHttpClient okHttpClient = new OkHttpClient.Builder().cookieJar(new CookieStore(cookieDir))
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build();
    RxHttp.init(okHttpClient, false);

    //设置缓存目录和缓存大小
    RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L,
        CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
    //排除缓存key，key与请求参数后对应的值，可排除时间戳、签名等随机变化的参数。这样可确保不同时间发送的请求，参数不同，仍可读取到相同的缓存
    RxHttpPlugins.setExcludeCacheKeys("time");
    //POST 请求添加 Authorization 头（UID 与 Token）
    RxHttp.setOnParamAssembly(p -> {
      // The UID and token are read from preferences on every request, so newly stored values take
      // effect on the next POST without calling init again.
      Method method = p.getMethod();
      if (!method.isGet() && method.isPost()) {
        p.addHeader("Authorization",
            XPreferencesUtils.get(Config.PREFERENCES_UID, "") + " "
                + XPreferencesUtils.get(Config.PREFERENCES_TOKEN, ""));
      }
      return p;
    });
  }

}
