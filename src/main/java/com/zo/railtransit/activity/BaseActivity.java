package com.zo.railtransit.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity基类。子类自己 setContentView、ButterKnife.bind 和注册 EventBus，这里不绑定也不注册。
 */
public abstract class BaseActivity extends AppCompatActivity {

}
