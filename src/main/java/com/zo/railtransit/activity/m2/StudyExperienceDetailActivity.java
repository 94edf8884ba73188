/*
 * Shows one study experience in detail. It reads ExperienceId and ExpType from the intent extras,
 * posts both to the detail endpoint, and on ResCode 1 fills in author name, time, title and body.
 * It also builds a nine-image grid from the returned photo list. Without extras the screen closes
 * before any request is made.
 */
package com.zo.railtransit.activity.m2;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.StudyExperienceDetailBean;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.NineGridView;
import com.zo.railtransit.ninegird.preview.NineGridViewClickAdapter;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StudyExperienceDetailActivity extends BaseActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.nineGrid)
    NineGridView nineGrid;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_content)
    TextView txtContent;
    private String mExperienceId;
    private String mExpType;

    /**
     * Layout binding must happen before initView, because the request callback writes into the
     * bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_experience_detail);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras there is no id to request; the return stops initView and the request from
        // running.
        if (bundle == null) {
            finish();
            return;
        }
        mExperienceId = bundle.getString("ExperienceId");
        // Bundle.getString yields null for a missing key; the value is passed to the request as it
        // is.
        mExpType = bundle.getString("ExpType");
        initView();
    }

    private void initView() {
        txtBarTitle.setText("学习心得");
        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("ExperienceId", mExperienceId);
        params.put("ExpType", mExpType);
        XUtils.Post(this, Config.urlApiStudySrtStudyExperienceDetail, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // The whole response is mapped onto the bean; ResCode 1 means success, and any
                // other code shows ResMsg.
                StudyExperienceDetailBean bean = JSON.parseObject(result, StudyExperienceDetailBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    StudyExperienceDetailBean.ExpInfoForExpDetailForApiBean info = bean.getExpInfoForExpDetailForApi();
                    txtName.setText(info.getRealName());
                    txtTime.setText(info.getFormatCreateTime());
                    txtTitle.setText(info.getTitle());
                    txtContent.setText(info.getBody());
                    ArrayList<ImageInfo> nineData = new ArrayList<>();
                    // Each photo becomes one ImageInfo: the thumbnail URL is shown in the grid,
                    // and the full-size URL is used when the preview opens.
                    for (StudyExperienceDetailBean.ExpInfoForExpDetailForApiBean.BaseStudyCommonExpPhotoInfoForApiListBean photo : info.getBaseStudyCommonExpPhotoInfoForApiList()) {
                        ImageInfo data = new ImageInfo();
                        data.setThumbnailUrl(photo.getThumbnailNetPath());
                        data.setBigImageUrl(photo.getPhotoNetPath());
                        nineData.add(data);
                    }
                    // A new click adapter is set with the built list; an empty photo list yields
                    // an empty grid.
                    nineGrid.setAdapter(new NineGridViewClickAdapter(StudyExperienceDetailActivity.this, nineData));
                } else {
                    XToast.error(resMsg);
                }
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
