package com.zo.railtransit.utils;

import android.content.Context;
import android.content.Intent;

import com.youth.xframe.widget.XToast;

/**
 * 打开微信小程序。微信 OpenSDK 不可用，因此只检查微信是否安装：未安装时提示，已安装时打开微信。
 */
public class OpenMiniProgram {

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";

    public void openWeixinMiniProgram(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WEIXIN_PACKAGE);
        if (intent == null) {
            XToast.error("未安装微信");
            return;
        }
        context.startActivity(intent);
    }
}
