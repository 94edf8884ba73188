/*
 * Sets the title and places a VanguardBannerFragment in fragment_container. The launching intent's
 * extras, such as the TypeNum string sent by VanguardBannerTypeActivity, become the fragment's
 * arguments.
 */
package com.zo.railtransit.activity.m1;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.fragment.m1.VanguardBannerFragment;

/**
 * 功能描述：先锋旗帜 列表
 */
public class VanguardBannerActivity extends BaseSupportActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_group_honor;
    }

    @Override
    protected void initView() {
        txtBarTitle.setText("先锋旗帜");
        //添加Fragment
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = new VanguardBannerFragment();
        Bundle bundle = null;
        // When there is no intent, or it carries no extras, the fragment is added without
        // arguments.
        if (getIntent() == null) {
        } else {
            bundle = getIntent().getExtras();
            if (bundle == null) {
            } else {
                fragment.setArguments(bundle);
            }
        }

        // replace removes any fragment already in the container before adding this one.
        ft.replace(R.id.fragment_container, fragment);
        ft.commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.img_bar_arrow_back)
    public void onViewClicked() {
        finish();
    }
}
