/*
 * Shows the attachments of one content item and lets the user download any of them. onCreate reads
 * the InfoId and fromWhere extras and builds the list in initView. requestData then either posts
 * to the detail endpoint chosen by fromWhere or, for three sources, parses the attachment list
 * straight from the InfoId extra. Tapping an item opens a confirmation dialog; confirming saves a
 * download record, trims duplicate records for the same URL and starts the download, whose cancel
 * handle goes into an application-wide list. The title-bar option opens DownloadActivity.
 */
package com.zo.railtransit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.AppendixListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;
import com.zo.railtransit.bean.InfoCommonAppendixListBean;
import com.zo.railtransit.bean.InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean;
import com.zo.railtransit.bean.m1.PartyOpenAppendixBean;
import com.zo.railtransit.bean.m2.StudyMaterialAppendixBean;
import com.zo.railtransit.bean.m4.NoticeAppendixBean;
import com.zo.railtransit.bean.m4.WorkPlanAppendixBean;
import com.zo.railtransit.utils.DownloadFile;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.DbException;

/**
 * The bound view fields below are only set after ButterKnife.bind runs in onCreate, so nothing may
 * touch them before that call.
 */
public class AppendixListAcitvity extends BaseActivity {
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    /**
     * Holds this activity for use inside the anonymous listeners, where this refers to the
     * listener instead.
     */
    private AppendixListAcitvity mContext;
    /**
     * This list is handed to the adapter in initView, and toItemClick reads the tapped attachment
     * from it by position.
     */
    private ArrayList<AttachmentInfoForApiListBean> mlist = new ArrayList<>();
    private AppendixListAdapter mAppendixListAdapter;
    /**
     * Holds either an item id that is sent to the server or, for the 三会一课, 活动详情 and 标准化建设 sources,
     * a JSON array of attachments.
     */
    private String mInfoId;
    /**
     * Holds the source label from the fromWhere extra; it selects the endpoint, the extra request
     * keys and the response bean.
     */
    private String fromwhere;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);
        mContext = this;
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to load, so the activity closes instead of building its
        // views.
        if (bundle == null) {
            finish();
        } else {
            mInfoId = bundle.getString("InfoId");
            fromwhere = bundle.getString("fromWhere");
            // initView must run first because requestData fills the adapter that initView creates.
            initView();
            requestData();
        }
    }

    /**
     * Loads the attachment list in one of two ways: a POST for sources with a known endpoint, or a
     * direct JSON parse for sources that pass the list in InfoId. A label that matches neither
     * path leaves the list empty.
     */
    private void requestData() {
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
        }

        // url is still null for the JSON-array sources and for unknown labels, so no request is
        // made for them.
        if (url != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("InfoId", mInfoId);
            // InfoId is always sent, and three sources also send the same id under another key;
            // for example, 学习资料 posts both InfoId and MaterialId with one value.
            if (fromwhere.equals("学习资料")) {
                map.put("MaterialId", mInfoId);
            } else if (fromwhere.equals("通知公告")) {
                map.put("ContentId", mInfoId);
            } else if (fromwhere.equals("工作计划")) {
                map.put("ContentId", mInfoId);
            }
            XUtils.Post(this, url, map, new MyCallBack<String>(this) {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);

                    // For four sources the response is first mapped through a source-specific bean
                    // and then re-serialized, so the common parse below reads that bean's JSON
                    // form instead of the raw text.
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
                    // A resCode of 1 means success; any other code shows the server message as an
                    // error toast and keeps the current list.
                    int code = mBean.getResCode();
                    String msg = mBean.getResMsg();
                    if (code == 1) {
                        // Clearing first means a repeated load replaces the list instead of
                        // appending to it.
                        mAppendixListAdapter.clear();
                        mAppendixListAdapter.addAll(mBean.getCommonInfoForApiDetail().getAttachmentInfoForApiList());
                    } else {
                        XToast.error(msg);
                    }

                }
            });
        }
        // These three sources need no network call, because their attachments arrive as the JSON
        // array held in mInfoId.
        if (fromwhere.equals("三会一课")) {
            List<AttachmentInfoForApiListBean> list = JSON.parseArray(mInfoId, AttachmentInfoForApiListBean.class);
            mAppendixListAdapter.clear();
            mAppendixListAdapter.addAll(list);
        } else if (fromwhere.equals("活动详情")) {
            List<AttachmentInfoForApiListBean> list = JSON.parseArray(mInfoId, AttachmentInfoForApiListBean.class);
            mAppendixListAdapter.clear();
            mAppendixListAdapter.addAll(list);
        } else if (fromwhere.equals("标准化建设")) {
            List<AttachmentInfoForApiListBean> list = JSON.parseArray(mInfoId, AttachmentInfoForApiListBean.class);
            mAppendixListAdapter.clear();
            mAppendixListAdapter.addAll(list);
        }
    }

    /**
     * The back icon closes this screen, and the option text, set to 下载中心 in initView, opens
     * DownloadActivity.
     */
    @OnClick({R.id.img_bar_back, R.id.txt_bar_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.txt_bar_option:
                startActivity(new Intent(this, DownloadActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Sets the bar texts, attaches a vertical list backed by mlist and sends item taps to
     * toItemClick.
     */
    public void initView() {
        txtBarTitle.setText("附件列表");
        txtBarOption.setText("下载中心");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAppendixListAdapter = new AppendixListAdapter(recyclerView, mlist, R.layout.adapter_appendix);
        recyclerView.setAdapter(mAppendixListAdapter);
        mAppendixListAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                toItemClick(position);
            }
        });
    }

    /**
     * 弹出确认框，确认后下载附件
     */
    private void toItemClick(final int position) {
        // A new dialog is built on each tap, and both its cancel and OK buttons dismiss it.
        final Dialog dialog = new Dialog(mContext, R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.zo.railtransit.R.layout.dialog_appendix_downloading);

        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvOK = dialog.findViewById(R.id.tv_ok);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // position is captured when the dialog opens, but the entry is read from mlist
                // only after the user confirms.
                final String mAttachmentName = mlist.get(position).getAttachmentName();
                final String mAttachmentUrl = mlist.get(position).getAttachmentNetPath();
                try {
                    // The new record is saved before counting, so the count below includes it and
                    // is at least 1 when the save succeeds.
                    MyApplication.db.save(new DowmloadAppendixDB(mAttachmentName, mAttachmentUrl, 0, "", null, 0, 0));
                    long count = MyApplication.db.selector(DowmloadAppendixDB.class)
                            .where("AttachmentUrl", "=", mAttachmentUrl).count();
                    // 同一地址只保留最后一条记录
                    for (int i = 1; i < count; i++) {
                        // The loop runs count - 1 times and removes the first match on each pass;
                        // with 3 records for one URL it deletes two and leaves one.
                        MyApplication.db.delete(MyApplication.db.selector(DowmloadAppendixDB.class)
                                .where("AttachmentUrl", "=", mAttachmentUrl).findFirst());
                    }
                    // The download starts only after the database steps succeed, and its
                    // Cancelable is stored with the URL in an application-wide list so the handle
                    // outlives this activity.
                    Callback.Cancelable cc = new DownloadFile(mContext).downLoadFile(mAttachmentName, mAttachmentUrl);
                    MyApplication.dowmloadAppendixDBs.add(new DowmloadAppendixDB(mAttachmentUrl, cc));

                } catch (DbException e) {
                    // Any database failure lands here, and because the download call comes after
                    // the database steps, the download is then skipped.
                    e.printStackTrace();
                }
            }
        });


        // Centers the dialog window before it is shown.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);

        dialog.show();
    }
}
