/*
 * Shows only the activity_examine_handle layout; it binds no views, reads no extras and makes no
 * requests.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;

import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;

/**
 * 审核处理
 */
public class ExamineHandleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine_handle);
    }
}
