// Stand-in for JPush's JPushInterface (service not available here): no push registration.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** No push service is registered here, so there is no registration id: "". */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
