/*
 * Loads one study-experience entry for review and lets the reviewer pass or fail it. The
 * "ContentId" extra read in onCreate is kept in mApplyId and is used by both requests: the detail
 * fetch fills the title, time, body and photo grid, and the verdict submission sends it back with
 * the chosen state. The IsChecked flag in the detail response decides whether the stored verdict
 * or the input form is shown. After a successful submission an ExaminePointRefushEvent is posted
 * before the screen closes.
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
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m5.ExaminePerExpDetailBean;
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
 * 审核批示-学习心得
 *
 */

public class ExaminePerExpDetailActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;//标题
    @BindView(R.id.txt_title)
    TextView txtTitle;//心得标题
    @BindView(R.id.txt_type)
    TextView txtType;//心得类型
    @BindView(R.id.txt_time)
    TextView txtTime;//心得时间
    @BindView(R.id.txt_content)
    TextView txtContent;//心得内容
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

    private String mApplyId;//心得id
    private String mItemBriefTitle;//标题

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examine_per_exp_detail);
        ButterKnife.bind(this);

        // With no extras there is no id to request, so the screen closes; the return keeps
        // initView and its network call from running after finish.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        // Stays null if the key is absent, and is sent as-is in both the detail request and the
        // verdict request.
        mApplyId = bundle.getString("ContentId");

        initView();
    }

    private void initView() {
        txtBarTitle.setText("学习心得");

        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("ContentId", mApplyId);
        // The response body arrives as a raw string in onSuccess and is parsed here; the layout is
        // filled only from that callback.
        XUtils.Post(this, Config.urlApiSrtEbranchAssPerAssPerExpCheckSrtContentForDetail, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ExaminePerExpDetailBean bean = JSON.parseObject(s, ExaminePerExpDetailBean.class);
                // A result code of 1 means the detail was found; any other code leaves the fields
                // empty and shows the server's message.
                if (bean.getResCode() == 1) {
                    txtTitle.setText(bean.getAssPerCheckSrtContentForDetailForApi().getTitle());
                    // The type label is fixed text because this screen only handles
                    // study-experience entries.
                    txtType.setText("学习心得");
                    txtTime.setText(bean.getAssPerCheckSrtContentForDetailForApi().getFormatCreateTime());
                    txtContent.setText(bean.getAssPerCheckSrtContentForDetailForApi().getBody());

                    // Each photo entry becomes one ImageInfo in response order, keeping the
                    // thumbnail for the grid cell and the full image for the preview; an empty
                    // photo list gives the grid an empty adapter.
                    ArrayList<ImageInfo> imageList = new ArrayList<>();
                    for (ExaminePerExpDetailBean.AssPerCheckSrtContentForDetailForApiBean.AssPerPhotoInfoForContentListForApiListBean infoBean : bean.getAssPerCheckSrtContentForDetailForApi().getAssPerPhotoInfoForContentListForApiList()) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(infoBean.getThumbnailNetPath());
                        info.setBigImageUrl(infoBean.getPhotoNetPath());
                        imageList.add(info);
                    }
                    nineGrid.setAdapter(new NineGridViewClickAdapter(ExaminePerExpDetailActivity.this, imageList));

                    // A value of 1 shows the stored review time, state name and opinion read-only
                    // and hides the form; any other value shows the form so a verdict can be
                    // submitted.
                    if (bean.getAssPerCheckSrtContentForDetailForApi().getIsChecked() == 1) {//已审核
                        llResult.setVisibility(View.VISIBLE);
                        llExamine.setVisibility(View.GONE);

                        txtTimeSh.setText(bean.getAssPerCheckSrtContentForDetailForApi().getFormatCheckTime());
                        txtResult.setText(bean.getAssPerCheckSrtContentForDetailForApi().getCheckStateName());
                        txtSuggestion.setText(bean.getAssPerCheckSrtContentForDetailForApi().getCheckView());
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
     * Back closes the screen; the two buttons map to state 2 for fail and state 1 for pass.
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
     * The chosen result is sent as CheckState with the trimmed opinion, so whitespace-only input
     * goes out as an empty string; nothing checks the opinion before sending.
     */
    private void toExamine(final int result) {
        Map<String, Object> params = new HashMap<>();
        params.put("ContentId", mApplyId);
        params.put("CheckState", result);
        params.put("CheckView", edtSuggestion.getText().toString().trim());
        XUtils.Post(this, Config.urlApiSrtEbranchAssPerAssPerCheckSrtContentInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                SimpleBean bean = JSON.parseObject(s, SimpleBean.class);
                // On code 1 the event lets any subscriber to ExaminePointRefushEvent reload before
                // this screen finishes; on failure the screen stays open so the reviewer can
                // retry.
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
