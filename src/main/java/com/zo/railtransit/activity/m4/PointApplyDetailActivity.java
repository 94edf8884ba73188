/*
 * Shows one point application in detail. onCreate reads ApplyId, DetailTypeInDetail and mItemId
 * from the intent extras and closes at once if there are none. initView decides whether the
 * person-count row appears and then calls requestData, which fetches the record by ApplyId and
 * fills in the title, type, times, review result, review comment, body text, optional description
 * and photo grid. The person-count row is shown for the VisitPerson detail type or for item i30,
 * and requestData fills in the count in exactly those two cases.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
import android.view.View;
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
import com.zo.railtransit.bean.m4.PointApplyDetailBean;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.NineGridView;
import com.zo.railtransit.ninegird.preview.NineGridViewClickAdapter;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PointApplyDetailActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_desp)
    TextView txtDesp;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_time_sh)
    TextView txtTimeSh;
    @BindView(R.id.txt_person_count)
    TextView txtPersonCount;
    @BindView(R.id.txt_result)
    TextView txtResult;
    @BindView(R.id.txt_suggestion)
    TextView txtSuggestion;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.nineGrid)
    NineGridView nineGrid;
    @BindView(R.id.zou_fang)
    TextView zoufang;

    /**
     * Key sent to the server to fetch this one application.
     */
    private String mApplyId;
    private String mDetailTypeInDetail;
    private String mItemId;
    @BindView(R.id.ll_desp)
    LinearLayout llDesp;
    @BindView(R.id.ll_person_count)
    LinearLayout llPersonCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_apply_detail);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras there is no ApplyId to fetch, so the screen closes; the return keeps
        // initView from running with unset fields.
        if (null == bundle) {
            finish();
            return;
        } else {
            mApplyId = bundle.getString("ApplyId");
            mDetailTypeInDetail = bundle.getString("DetailTypeInDetail");
            mItemId = bundle.getString("mItemId");
        }
        initView();
    }

    private void initView() {
        txtBarTitle.setText("积分申报");
        // mDetailTypeInDetail is dereferenced directly, so callers must put DetailTypeInDetail in
        // the extras; the i30 check puts the constant first and so tolerates a missing mItemId.
        if (mDetailTypeInDetail.equals("VisitPerson")) {
            llPersonCount.setVisibility(View.VISIBLE);
        } else if ("i30".equals(mItemId)) {
            // i30 项显示人数，标签改为作者人数
            llPersonCount.setVisibility(View.VISIBLE);
            zoufang.setText("作者人数：");

        } else {
            llPersonCount.setVisibility(View.GONE);
        }

        requestData();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("ApplyId", mApplyId);

        XUtils.Post(this, Config.urlApiSrtEbranchAssPerAssPerApplyContentDetail, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                PointApplyDetailBean bean = JSON.parseObject(result, PointApplyDetailBean.class);
                // Only result code 1 fills the screen; any other code shows the server message and
                // leaves the views as the layout set them.
                if (bean.getResCode() == 1) {
                    if (mDetailTypeInDetail.equals("VisitPerson")) {
                        // Matches initView: the count row was made visible for VisitPerson, so it
                        // gets its value here.
                        txtPersonCount.setText(bean.getAssPerApplyContentInfoForDetailForApi().getPersonCount() + "");
                    }
                    // When XEmptyUtils.isSpace reports the description as blank, the whole row is
                    // hidden instead of showing an empty label.
                    if (XEmptyUtils.isSpace(bean.getAssPerApplyContentInfoForDetailForApi().getDesp())) {
                        llDesp.setVisibility(View.GONE);
                    } else {
                        llDesp.setVisibility(View.VISIBLE);
                        txtDesp.setText(bean.getAssPerApplyContentInfoForDetailForApi().getDesp());
                    }

                    txtTitle.setText(bean.getAssPerApplyContentInfoForDetailForApi().getTitle());
                    txtType.setText(bean.getAssPerApplyContentInfoForDetailForApi().getItemBriefTitle());
                    txtTime.setText(bean.getAssPerApplyContentInfoForDetailForApi().getFormatCreateTime());
                    txtTimeSh.setText(bean.getAssPerApplyContentInfoForDetailForApi().getFormatCheckTime());

                    if ("i30".equals(mItemId)) {
                        // Second case in which initView showed the count row, here under the
                        // author-count label.
                        txtPersonCount.setText(bean.getAssPerApplyContentInfoForDetailForApi().getPersonCount() + "");

                    }

                    // Check status 1 is shown as passed, 2 as not passed and 3 as pending review;
                    // any other value leaves the result label as the layout set it.
                    if (bean.getAssPerApplyContentInfoForDetailForApi().getCheckStatus() == 1) {
                        txtResult.setText("通过");
                    } else if (bean.getAssPerApplyContentInfoForDetailForApi().getCheckStatus() == 2) {
                        txtResult.setText("不通过");
                    } else if (bean.getAssPerApplyContentInfoForDetailForApi().getCheckStatus() == 3) {
                        txtResult.setText("待审核");
                    }

                    txtSuggestion.setText(bean.getAssPerApplyContentInfoForDetailForApi().getCheckView());
                    txtContent.setText(bean.getAssPerApplyContentInfoForDetailForApi().getBodyTxt());

                    //图片加载
                    ArrayList<ImageInfo> photos = new ArrayList<>();
                    // Each photo becomes an ImageInfo that holds its thumbnail URL and its
                    // full-size URL, and the list is handed to the nine-grid adapter.
                    for (PointApplyDetailBean.AssPerApplyContentInfoForDetailForApiBean.AssPerApplyPhotoInfoForApiListBean item : bean.getAssPerApplyContentInfoForDetailForApi().getAssPerApplyPhotoInfoForApiList()) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(item.getThumbnailNetPath());
                        info.setBigImageUrl(item.getPhotoNetPath());
                        photos.add(info);
                    }
                    nineGrid.setAdapter(new NineGridViewClickAdapter(PointApplyDetailActivity.this, photos));
                } else {
                    // The server's message is shown, and the detail views keep their layout
                    // defaults.
                    XToast.error(bean.getResMsg());
                }
            }


        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
