/*
 * Launches a WeChat mini program through the OpenSDK, first checking that the WeChat app is
 * installed and toasting an error if it is not.
 */
package com.zo.railtransit.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.xframe.widget.XToast;

/**
 * 打开微信小程序（微信 OpenSDK）：未安装微信时提示。
 */
public class OpenMiniProgram {

    /** 微信开放平台的移动应用 AppId */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** 小程序原始 id */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    public void openWeixinMiniProgram(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
        if (!api.isWXAppInstalled()) {
            XToast.error("未安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        // The release type opens the published build of the mini program named by userName.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // sendReq hands the request to the WeChat app, which opens the program.
        api.sendReq(req);
    }
}
