package com.zo.railtransit.utils;

import android.content.Context;

import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.application.Config;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * xUtils 网络请求：POST 表单、GET、POST JSON、上传文件和下载文件。POST 请求带 Authorization 头（UID 与
 * Token），与 RxHttpManager 相同。
 */
public class XUtils {

    public static <T> Callback.Cancelable Post(Context context, String url, Map<String, ?> map, Callback.CommonCallback<T> callback) {
        RequestParams params = authorized(url);
        addBody(params, map);
        return x.http().post(params, callback);
    }

    public static <T> Callback.Cancelable get(Context context, String url, Callback.CommonCallback<T> callback) {
        return x.http().get(new RequestParams(url), callback);
    }

    /**
     * The body is the json string.
     */
    public static <T> Callback.Cancelable PostJson(Context context, String url, Map<String, ?> map, String json, Callback.CommonCallback<T> callback) {
        RequestParams params = authorized(url);
        params.setAsJsonContent(true);
        params.setBodyContent(json);
        return x.http().post(params, callback);
    }

    /**
     * Multipart POST: each KeyValue whose value is a File becomes a file part, any other a text
     * part, in list order.
     */
    public static <T> Callback.Cancelable UpLoadFile(Context context, String url, List<KeyValue> values, Map<String, ?> map, String charset, Callback.CommonCallback<T> callback) {
        RequestParams params = authorized(url);
        params.setMultipart(true);
        for (KeyValue kv : values) {
            params.addBodyParameter(kv.key, kv.value);
        }
        return x.http().post(params, callback);
    }

    /**
     * Saves url to savePath. An unfinished file is kept as savePath + ".tmp", so a later call with
     * the same path resumes it.
     */
    public static Callback.Cancelable DownLoadFile(String url, String savePath, Callback.CommonCallback<File> callback) {
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(savePath);
        params.setAutoResume(true);
        params.setAutoRename(false);
        return x.http().get(params, callback);
    }

    private static RequestParams authorized(String url) {
        RequestParams params = new RequestParams(url);
        params.addHeader("Authorization",
                XPreferencesUtils.get(Config.PREFERENCES_UID, "") + " "
                        + XPreferencesUtils.get(Config.PREFERENCES_TOKEN, ""));
        return params;
    }

    private static void addBody(RequestParams params, Map<String, ?> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            params.addBodyParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }
}
