/*
 * Shows one content item in a WebView, either by loading a URL or by rendering HTML passed in the
 * intent, with its attachments listed below. onCreate reads all inputs from the extras, and
 * initView renders the page and builds the list. Only when AttachmentCount is above zero does it
 * also load attachments and show the 附件 option. Attachments come from a POST to the endpoint
 * chosen by fromWhere or, for three sources, from a JSON array passed in InfoId. Tapping an
 * attachment opens FileDisplayActivity, and the option opens AppendixListAcitvity with the same
 * InfoId and fromWhere for downloading.
 */
package com.zo.railtransit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.AppendixListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonAppendixListBean;
import com.zo.railtransit.bean.InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean;
import com.zo.railtransit.bean.m1.PartyOpenAppendixBean;
import com.zo.railtransit.bean.m2.StudyMaterialAppendixBean;
import com.zo.railtransit.bean.m4.NoticeAppendixBean;
import com.zo.railtransit.bean.m4.WorkPlanAppendixBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

/**
 * The bound view fields are only set after ButterKnife.bind runs in onCreate.
 */
public class AppendixListOpenAcitvity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    /**
     * All of these come from the intent extras, and mType decides whether mUrl or mHtml is shown.
     */
    private String mHtml, mType, mUrl, mTitle, mInfoId;
    private ArrayList<AttachmentInfoForApiListBean> mlist = new ArrayList<>();
    private AppendixListAdapter mAppendixListAdapter;
    private TbsReaderView mTbsReaderView;
    /**
     * getInt returns 0 when the extra is absent, which hides the option and skips the attachment
     * request.
     */
    private int mAttachmentCount;
    private String fromwhere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appendix_list_open_acitvity);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // With no extras the activity closes before initView runs, so none of the views are
            // filled.
            finish();
        } else {
            mHtml = bundle.getString("html");
            mType = bundle.getString("type");
            mUrl = bundle.getString("url");
            mTitle = bundle.getString("title");
            mInfoId = bundle.getString("InfoId");
            fromwhere = bundle.getString("fromWhere");
            mAttachmentCount = bundle.getInt("AttachmentCount");

            initView();
        }
    }

    private void initView() {
        // A missing or blank type, or a type that is neither loadUrl nor loadData, leaves the
        // WebView empty.
        if (!XEmptyUtils.isSpace(mType)) {
            if (mType.equals("loadUrl")) {
                webView.loadUrl(mUrl);
            } else if (mType.equals("loadData")) {
                // The HTML is rendered as UTF-8 text/html with no base URL and no history URL.
                webView.loadDataWithBaseURL(null, mHtml, "text/html", "UTF-8", null);
            }
        }
        txtBarTitle.setText(mTitle);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAppendixListAdapter = new AppendixListAdapter(recyclerView, mlist, R.layout.adapter_appendix);
        recyclerView.setAdapter(mAppendixListAdapter);
        mAppendixListAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                toItemClick(position);
            }
        });

        // Attachments are fetched only when the caller reports a count above zero; otherwise the
        // option stays hidden and the list stays empty.
        if (mAttachmentCount > 0) {
            requestAppendixData();
            txtBarOption.setVisibility(View.VISIBLE);
            txtBarOption.setText("附件");
        } else {
            txtBarOption.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Unlike the other list screen, this one handles the JSON-array sources inside the switch, so
     * url stays null for them and no POST follows.
     */
    private void requestAppendixData() {
        String url = null;
        switch (fromwhere) {
            case "学习资料":
                url = Config.urlApiStudySrtStudyMaterialDetail;
                break;
            case "通知公告":
                url = Config.urlApiSrtEbranchNoticeSrtNoticeContentDetail;
                break;
            case "工作计划":
                url = Config.urlApiSrtEbranchWorkPlanSrtWorkPlanContentDetail;
                break;
            case "使用帮助":
                url = Config.urlApiInfoWorkGuideInfoCommonDetail;
                break;
            case "党建动态":
                url = Config.urlApiInfoDynamicInfoCommonDetail;
                break;
            case "党建头条":
                url = Config.urlApiInfoHeadlineInfoCommonDetail;
                break;
            case "党风廉政":
                url = Config.urlApiInfoIncorruptionInfoCommonDetail;
                break;
            case "上级精神":
                url = Config.urlApiInfoSpiritInfoCommonDetail;
                break;
            case "党的知识":
                url = Config.urlApiInfoKnowledgeInfoCommonDetail;
                break;
            case "党务公开":
                url = Config.urlApiSrtAppIndexPartyOpenSrtPartyOpenInfoDetail;
                break;
            case "集团荣誉":
                url = Config.urlApiInfoBigGroupHonorInfoCommonDetail;
                break;
            // The three labels fall through to one branch, so all three parse mInfoId in the same
            // way.
            case "三会一课":
            case "活动详情":
            case "标准化建设":
                // 附件列表以 JSON 形式直接传入
                List<AttachmentInfoForApiListBean> list = JSON.parseArray(mInfoId, AttachmentInfoForApiListBean.class);
                mAppendixListAdapter.clear();
                mAppendixListAdapter.addAll(list);
                break;
            default:
                break;
        }

        // All three id keys are sent with the same value for every source, instead of picking keys
        // per source as AppendixListAcitvity does.
        if (url != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("InfoId", mInfoId);
            map.put("MaterialId", mInfoId);
            map.put("ContentId", mInfoId);

            XUtils.Post(this, url, map, new MyCallBack<String>(this) {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);

                    // Four sources are mapped through their own bean and back to JSON before the
                    // shared parse, in the same way as in AppendixListAcitvity.
                    if (fromwhere.equals("学习资料")) {
                        StudyMaterialAppendixBean mBean = JSON.parseObject(result, StudyMaterialAppendixBean.class);
                        result = JSON.toJSONString(mBean);
                    } else if (fromwhere.equals("通知公告")) {
                        NoticeAppendixBean mBean = JSON.parseObject(result, NoticeAppendixBean.class);
                        result = JSON.toJSONString(mBean);
                    } else if (fromwhere.equals("工作计划")) {
                        WorkPlanAppendixBean mBean = JSON.parseObject(result, WorkPlanAppendixBean.class);
                        result = JSON.toJSONString(mBean);
                    } else if (fromwhere.equals("党务公开")) {
                        PartyOpenAppendixBean mBean = JSON.parseObject(result, PartyOpenAppendixBean.class);
                        result = JSON.toJSONString(mBean);
                    }

                    InfoCommonAppendixListBean mBean = JSON.parseObject(result, InfoCommonAppendixListBean.class);

                    // A resCode of 1 replaces the list; any other code shows resMsg as an error
                    // toast and leaves the list as it was.
                    if (mBean.getResCode() == 1) {
                        mAppendixListAdapter.clear();
                        mAppendixListAdapter.addAll(mBean.getCommonInfoForApiDetail().getAttachmentInfoForApiList());
                    } else {
                        XToast.error(mBean.getResMsg());
                    }

                }
            });
        }
    }


    /**
     * Opens the attachment's network path and name in FileDisplayActivity instead of downloading
     * it as the other list screen does.
     */
    private void toItemClick(int position) {
        FileDisplayActivity.openActivity(this, mlist.get(position).getAttachmentNetPath(), mlist.get(position).getAttachmentName());
    }

    /**
     * Opens a local file path with the QbSdk file reader, and the callback only logs the value it
     * receives.
     */
    private void openFile(String absolutePath) {


        QbSdk.openFileReader(this, absolutePath, null, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                LogUtil.i(s);
            }
        });

    }

    /**
     * The option passes the same InfoId and fromWhere to AppendixListAcitvity, which repeats the
     * lookup and offers downloads.
     */
    @OnClick({R.id.img_bar_back, R.id.txt_bar_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.txt_bar_option:
                Intent intent = new Intent(this, AppendixListAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mInfoId);
                bundle.putString("fromWhere", fromwhere);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
