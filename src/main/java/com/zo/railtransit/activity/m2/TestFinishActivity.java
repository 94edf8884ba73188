/*
 * Shows the result of a choice test and records a pass. The score, pass mark, wrong question
 * numbers and correct answers come from the launching intent's extras. A pass is when the correct
 * count reaches the required count. On a pass it posts a study-material refresh event, hides the
 * retry button and sends a completion record to the server. On a fail the retry button is shown;
 * tapping it posts a choice-question refresh event and closes the screen.
 */
package com.zo.railtransit.activity.m2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.event.m2.ChoiceQuestionRefushEvent;
import com.zo.railtransit.event.m2.StudyMaterialRefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TestFinishActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_state)
    ImageView imgState;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.txt_answer)
    TextView txtAnswer;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private String mInfoId, errorSubject, rightAnswers,fromWhere;
    /**
     * answer is the number of questions answered correctly and mRightCount is the minimum needed
     * to pass; testCount decides whether the correct answers are revealed.
     */
    private int mQuesCount, mRightCount, answer, testCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_finish);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no score to show, so the screen closes, and the return keeps
        // initView from running on unset fields.
        if (bundle == null) {
            finish();
            return;
        }
        fromWhere = bundle.getString("fromWhere");
        mInfoId = bundle.getString("InfoId");
        // Bundle.getInt returns 0 for an absent key, so a missing answer and RightCount would
        // compare 0 >= 0 and count as a pass.
        mQuesCount = bundle.getInt("QuesCount");
        mRightCount = bundle.getInt("RightCount");
        answer = bundle.getInt("answer");
        testCount = bundle.getInt("testCount");
        errorSubject = bundle.getString("errorSubject");
        rightAnswers = bundle.getString("rightAnswers");
        initView();
    }

    private void initView() {
        // The correct answers appear only from the third attempt on; with testCount 2 the answer
        // text is left as the layout sets it.
        if (testCount >= 3) {
            txtAnswer.setText(rightAnswers);
        }
        txtBarTitle.setText("在线测试");
        // The threshold is inclusive: with mRightCount 8, 8 correct passes and 7 fails.
        if (answer >= mRightCount) {
            EventBus.getDefault().post(new StudyMaterialRefushEvent());
            imgState.setImageResource(R.mipmap.ic_xxzl_cs_tg);
            btnSubmit.setVisibility(View.GONE);
            // isSpace treats null, empty or whitespace-only text as no wrong questions, so the
            // message then leaves out the error list.
            if (XEmptyUtils.isSpace(errorSubject)) {
                txtContent.setText("恭喜您，在测试题中答对" + answer + "题（" + mRightCount + "题及以上通过），通过考核");
            }else {
                txtContent.setText("恭喜您，在测试题中答对" + answer + "题（" + mRightCount + "题及以上通过），第"+errorSubject+"题错误，通过考核");
            }
            // The record is sent only on a pass; a failed attempt sends nothing.
            requestRightRecord();
        } else {
            imgState.setImageResource(R.mipmap.ic_xxzl_cs_wtg);
            btnSubmit.setVisibility(View.VISIBLE);
            txtContent.setText("很遗憾，在测试题中答对" + answer + "题（" + mRightCount + "题及以上通过），第"+errorSubject+"题错误，未通过考核");
        }
    }

    private void requestRightRecord() {
        String url = null;
        Map<String, Object> map = new HashMap<>();
        // The launcher's fromWhere label picks both the endpoint and the id key, OnlineId for
        // online tests.
        if (fromWhere.equals("学习资料")) {
            map.put("MaterialId", mInfoId);
            url = Config.urlApiStudySrtStudyAddChoiceTestRecInfo;
        } else if (fromWhere.equals("在线测试")) {
            map.put("OnlineId", mInfoId);
            url = Config.urlApiStudySrtStudyAddOnRecInfo;
        }
        // MaterialId is sent in every case, so an online-test request carries both keys with the
        // same id.
        map.put("MaterialId", mInfoId);
        XUtils.Post(this, url, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                // A resCode of 1 means success and stays silent; any other code shows the server's
                // message as an error toast.
                if (bean.getResCode() != 1) {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    @OnClick({R.id.img_bar_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.btn_submit:
                toSubmit();
                break;
        }
    }

    private void toSubmit() {
        // The retry button only posts the refresh event and closes; any restart of the test
        // happens in whatever receives that event.
        EventBus.getDefault().post(new ChoiceQuestionRefushEvent());
        finish();
    }
}
