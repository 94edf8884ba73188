/*
 * Logs JPush broadcasts by action: the registration ID, the custom message text, a notification's
 * arrival and its opening. Any other action is logged as unhandled, and the receiver does nothing
 * beyond logging.
 */
package com.zo.railtransit.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.xutils.common.util.LogUtil;

/**
 * @描述: JPush广播接收者
 */
@Deprecated
public class JpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extras bundle is read only in the registration and custom-message branches. The
        // other branches log fixed text.
        Bundle bundle = intent.getExtras();
        LogUtil.i("onReceive - " + intent.getAction());
        // 接收Registration Id广播
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtil.i("[MyReceiver] 接收Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) { // 接收服务器的自定义消息
            LogUtil.i("收到了自定义消息。消息内容是：" + bundle.getString("cn.jpush.android.MESSAGE"));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) { // 接收通知消息
            LogUtil.i("收到了通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) { // 通知打开
            LogUtil.i("用户点击打开了通知");
        } else {
            LogUtil.i("Unhandled intent - " + intent.getAction());
        }
    }

}
