/*
 * Hosts a single GroupHonorFragment in fragment_container under a fixed title. Any extras on the
 * launching intent are passed on as the fragment's arguments, and the fragment does all the
 * loading, which is why initListener and initData are empty.
 */
package com.zo.railtransit.activity.m1;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.fragment.m1.GroupHonorFragment;

public class GroupHonorActivity extends BaseSupportActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_group_honor;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        txtBarTitle.setText("集团荣誉");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        GroupHonorFragment groupHonorFragment = new GroupHonorFragment();
        // Extras are forwarded only when both the intent and its bundle exist; otherwise the
        // fragment is created with no arguments.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                groupHonorFragment.setArguments(bundle);
            }
        }
        // replace swaps out any fragment already in the container, so a second initView does not
        // stack a second fragment.
        transaction.replace(R.id.fragment_container, groupHonorFragment);
        transaction.commit();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.img_bar_back})
    public void onViewClicked() {
        finish();
    }
}
