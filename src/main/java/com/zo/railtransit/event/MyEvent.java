/*
 * Offers one static helper that starts TabViewPagerActivity from any Context, passing the item
 * title and the caller's origin as the "title" and "fromWhere" string extras.
 */
package com.zo.railtransit.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zo.railtransit.activity.TabViewPagerActivity;

public class MyEvent {

    public static void toTabViewPagerActivity(Context mContext, String mItemTitle, String fromWhere) {
        Intent intent = new Intent(mContext, TabViewPagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", mItemTitle);
        bundle.putString("fromWhere", fromWhere);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
