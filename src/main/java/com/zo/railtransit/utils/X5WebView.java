/*
 * A WebView of the Tencent X5 SDK that turns on JavaScript and keeps navigation inside itself.
 */
package com.zo.railtransit.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 腾讯X5内核 WebView：开启 JavaScript，页面内的链接在本 WebView 中打开。
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    private void initWebViewSettings() {
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps every link in this view instead of
                // handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
