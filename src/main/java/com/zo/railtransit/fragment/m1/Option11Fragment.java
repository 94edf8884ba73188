/*
 * Shows one of two saved texts in a single TextView, chosen by type when initData runs.
 */
package com.zo.railtransit.fragment.m1;

import android.widget.TextView;

import butterknife.BindView;

import com.youth.xframe.utils.XPreferencesUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.fragment.BaseSupportFragment;

/**
 * 党务概况：显示首页启动时保存的介绍文字，type 1 为 PartyIntro，其他为 PartyOpen。
 */
public class Option11Fragment extends BaseSupportFragment {

    @BindView(R.id.txt_content)
    TextView txtContent;

    /**
     * Defaults to 1; setType must be called before the view is created, because initData reads the
     * value only once.
     */
    private int type = 1;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_option11;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Appending "" turns whatever XPreferencesUtils.get returns into a String for setText.
     */
    @Override
    protected void initData() {
        // MainActivity stores both texts from IntroIndexContent when it starts.
        txtContent.setText(XPreferencesUtils.get(type == 1 ? "PartyIntro" : "PartyOpen", "") + "");
    }
}
