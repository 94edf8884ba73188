package com.zo.railtransit.utils;

import android.content.Context;

import com.youth.xframe.widget.XLoadingDialog;
import com.youth.xframe.widget.XToast;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;

/**
 * Callback of the XUtils requests. Built with a Context, it shows the loading dialog until the
 * request finishes; a failed connection is toasted either way.
 */
public class MyCallBack<T> implements Callback.CommonCallback<T> {

    private Context mContext;

    public MyCallBack() {
    }

    public MyCallBack(Context context) {
        this.mContext = context;
        if (context != null) {
            XLoadingDialog.with(context).show();
        }
    }

    @Override
    public void onSuccess(T result) {
        LogUtil.i(String.valueOf(result));
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        LogUtil.e("request failed", ex);
        // isOnCallback: the exception came from a callback method, not from the connection.
        if (!isOnCallback) {
            XToast.error("网络连接失败");
        }
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
        if (mContext != null) {
            XLoadingDialog.with(mContext).dismiss();
        }
    }
}
