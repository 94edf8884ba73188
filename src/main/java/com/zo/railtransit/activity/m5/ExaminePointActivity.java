/*
 * Shows one points application for review and records a pass or fail verdict. onCreate reads the
 * "ApplyId" and "ItemBriefTitle" extras; the title goes straight into the type label, and the id
 * drives both the detail request and the verdict submission. The detail response decides which
 * optional rows appear: the person count only for the "VisitPerson" type, the description only
 * when it is not blank. It also decides whether the stored verdict or the input form is visible. A
 * successful verdict posts ExaminePointRefushEvent and closes the screen.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.zo.railtransit.bean.m5.ExaminePointDetailBean;
import com.zo.railtransit.event.m5.ExaminePointRefushEvent;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.NineGridView;
import com.zo.railtransit.ninegird.preview.NineGridViewClickAdapter;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 审核批示
 *
 */

public class ExaminePointActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;//标题
    @BindView(R.id.txt_type)
    TextView txtType;//类型
    @BindView(R.id.txt_title)
    TextView txtTitle;//申请标题
    @BindView(R.id.txt_time)
    TextView txtTime;//申请时间
    @BindView(R.id.txt_content)
    TextView txtContent;//申请内容
    @BindView(R.id.nineGrid)
    NineGridView nineGrid;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.txt_time_sh)
    TextView txtTimeSh;
    @BindView(R.id.txt_result)
    TextView txtResult;
    @BindView(R.id.txt_suggestion)
    TextView txtSuggestion;
    @BindView(R.id.ll_examine)
    LinearLayout llExamine;
    @BindView(R.id.edt_suggestion)
    EditText edtSuggestion;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.btn_ok)
    Button btnOk;

    @BindView(R.id.ll_person_count)
    LinearLayout llPersonCount;
    @BindView(R.id.txt_person_count)
    TextView txtPersonCount;//人数
    @BindView(R.id.txt_desp)
    TextView txtDesp;
    @BindView(R.id.ll_desp)
    LinearLayout llDesp;

    private String mApplyId;//申请id
    private String mItemBriefTitle;//分类标题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine_point);
        ButterKnife.bind(this);

        // Without extras neither id nor title exists, so the screen closes and returns before any
        // view is filled or request is made.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // Both values stay null if their keys are missing; the id is passed unchanged to both
        // requests.
        mApplyId = bundle.getString("ApplyId");
        mItemBriefTitle = bundle.getString("ItemBriefTitle");

        initView();
    }

    private void initView() {
        txtBarTitle.setText("审核批示");
        // The type label comes from the caller's extra rather than the detail response, so it is
        // set before the request returns.
        txtType.setText(mItemBriefTitle);

        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("ApplyId", mApplyId);
        XUtils.Post(this, Config.urlApiSrtEbranchAssessAssessPointCheckDetailInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ExaminePointDetailBean bean = JSON.parseObject(s, ExaminePointDetailBean.class);
                // Result code 1 means the detail loaded; any other code shows the server's message
                // and leaves the fields unfilled.
                if (bean.getResCode() == 1) {
                    // The comparison is exact and case-sensitive, so only the literal
                    // "VisitPerson" shows the count row; every other type hides it. Appending ""
                    // turns the number into text, e.g. 12 becomes "12".
                    if (bean.getAssPerCheckDetailInfoForDetailForApi().getDetailType().equals("VisitPerson")) {
                        llPersonCount.setVisibility(View.VISIBLE);
                        txtPersonCount.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getPersonCount() + "");
                    } else {
                        llPersonCount.setVisibility(View.GONE);
                    }
                    // When isSpace reports the description blank the whole row is hidden rather
                    // than showing an empty label.
                    if (XEmptyUtils.isSpace(bean.getAssPerCheckDetailInfoForDetailForApi().getDesp())) {
                        llDesp.setVisibility(View.GONE);
                    } else {
                        llDesp.setVisibility(View.VISIBLE);
                        txtDesp.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getDesp());
                    }

                    txtTitle.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getTitle());
                    txtTime.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getFormatCreateTime());
                    // The body is taken from the BodyTxt field here, unlike the study-experience
                    // screen, which reads Body.
                    txtContent.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getBodyTxt());

                    // Each photo becomes one ImageInfo in response order, with the thumbnail used
                    // in the grid and the full image in the preview; an empty list yields an empty
                    // grid.
                    ArrayList<ImageInfo> imageList = new ArrayList<>();
                    for (ExaminePointDetailBean.AssPerCheckDetailInfoForDetailForApiBean.AssPerApplyPhotoInfoForApiListBean infoBean : bean.getAssPerCheckDetailInfoForDetailForApi().getAssPerApplyPhotoInfoForApiList()) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(infoBean.getThumbnailNetPath());
                        info.setBigImageUrl(infoBean.getPhotoNetPath());
                        imageList.add(info);
                    }
                    nineGrid.setAdapter(new NineGridViewClickAdapter(ExaminePointActivity.this, imageList));

                    // A value of 1 shows the stored review time, status name and opinion and hides
                    // the form; any other value shows the form for a new verdict.
                    if (bean.getAssPerCheckDetailInfoForDetailForApi().getIsChecked() == 1) {//已审核
                        llResult.setVisibility(View.VISIBLE);
                        llExamine.setVisibility(View.GONE);

                        txtTimeSh.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getFormatCheckTime());
                        txtResult.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getCheckStatusName());
                        txtSuggestion.setText(bean.getAssPerCheckDetailInfoForDetailForApi().getCheckView());
                    } else {
                        llResult.setVisibility(View.GONE);
                        llExamine.setVisibility(View.VISIBLE);
                    }
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    /**
     * Back closes the screen; fail sends status 2 and pass sends status 1.
     */
    @OnClick({R.id.img_bar_back, R.id.btn_no, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.btn_no://不合格
                toExamine(2);
                break;
            case R.id.btn_ok://合格
                toExamine(1);
                break;
        }
    }

    /**
     * The result goes out under CheckStatus, not CheckState as on the study-experience screen. The
     * opinion is trimmed and sent even when empty.
     */
    private void toExamine(final int result) {
        Map<String, Object> params = new HashMap<>();
        params.put("ApplyId", mApplyId);
        params.put("CheckStatus", result);
        params.put("CheckView", edtSuggestion.getText().toString().trim());
        XUtils.Post(this, Config.urlApiSrtEbranchAssessAssessPointAddCheckInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                SimpleBean bean = JSON.parseObject(s, SimpleBean.class);
                // On code 1 the refresh event is posted before finishing so subscribers can reload
                // their lists; on any other code the screen stays open with the server's message
                // shown.
                if (bean.getResCode() == 1) {
                    EventBus.getDefault().post(new ExaminePointRefushEvent());
                    finish();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }
}
