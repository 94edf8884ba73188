/*
 * Entry screen for the review section: it fetches pending counts once on creation and shows them
 * as badges on the three categories. Tapping a category opens the shared tab screen with that
 * category's title and key string.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.ExamineTypeDotBean;
import com.zo.railtransit.event.MyEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 审核批示-首页
 *
 */

public class ExamineTypeActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;//标题
    @BindView(R.id.txt_dot1)
    TextView txtDot1;//随手拍小红点
    @BindView(R.id.txt_dot2)
    TextView txtDot2;//学习心得小红点
    @BindView(R.id.txt_dot3)
    TextView txtDot3;//待审核数小红点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine_type);
        ButterKnife.bind(this);

        // initView runs only from onCreate, so the badge counts are fetched once per creation and
        // are not refreshed when returning to this screen.
        initView();
    }

    private void initView() {
        txtBarTitle.setText("审核批示");

        requestData();
    }

    /**
     * 获取待办数字
     */
    private void requestData() {
        // The request sends a single fixed parameter whose key and value are the same string.
        Map<String, Object> params = new HashMap<>();
        params.put("AssessRemind", "AssessRemind");
        XUtils.Post(this, Config.urlApiSrtEbranchAssessAssessRemindInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ExamineTypeDotBean bean = JSON.parseObject(s, ExamineTypeDotBean.class);
                // If the result code is not 1 nothing is updated and no message is shown, so the
                // badges keep their layout defaults.
                if (bean.getResCode() == 1) {
                    // A count above zero is shown as text, e.g. 3 becomes "3"; zero or a negative
                    // count hides the badge.
                    if (bean.getAssPerRemindInfoForApi().getMicroBlogRemindCount() > 0) {
                        txtDot1.setText(bean.getAssPerRemindInfoForApi().getMicroBlogRemindCount() + "");
                        txtDot1.setVisibility(View.VISIBLE);
                    } else {
                        txtDot1.setVisibility(View.GONE);
                    }
                    // The pending-points count feeds the third badge and the study-experience
                    // count feeds the second, so the checks run in a different order from the
                    // badge numbers.
                    if (bean.getAssPerRemindInfoForApi().getAssPerRemindCount() > 0) {
                        txtDot3.setText(bean.getAssPerRemindInfoForApi().getAssPerRemindCount() + "");
                        txtDot3.setVisibility(View.VISIBLE);
                    } else {
                        txtDot3.setVisibility(View.GONE);
                    }
                    if (bean.getAssPerRemindInfoForApi().getStudyExperienceCount() > 0) {
                        txtDot2.setText(bean.getAssPerRemindInfoForApi().getStudyExperienceCount() + "");
                        txtDot2.setVisibility(View.VISIBLE);
                    } else {
                        txtDot2.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Each category passes a display title and a distinct key string; the key must match what the
     * tab screen expects for that category.
     */
    @OnClick({R.id.img_bar_back, R.id.fl_ssp, R.id.fl_xxxd, R.id.fl_jfsb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.fl_ssp://随手拍
                MyEvent.toTabViewPagerActivity(this, "随手拍", "审核批示-随手拍");
                break;
            case R.id.fl_xxxd://学习心得
                MyEvent.toTabViewPagerActivity(this, "学习心得", "审核批示-学习心得");
                break;
            case R.id.fl_jfsb://积分申报
                MyEvent.toTabViewPagerActivity(this, "积分申报", "审核批示-积分申报");
                break;
        }
    }
}
