/*
 * Shows the attachments of one information item in a list and lets the user download any of them.
 * onCreate reads the InfoId and fromWhere extras, builds the views, then fills the adapter. For
 * most sources the list comes from a server detail request chosen by fromWhere; for three sources
 * it comes from parsing InfoId itself as a JSON array of attachments. Tapping a row opens a
 * confirm dialog. Confirming records the download in the database, starts it, and keeps its cancel
 * handle in a static list on the application.
 */
package com.zo.railtransit.activity.webfile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.AppendixListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.application.MyApplication;
import com.zo.railtransit.bean.DowmloadAppendixDB;
import com.zo.railtransit.bean.InfoCommonAppendixListBean;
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

public class AppendixListAcitvity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;

    /**
     * List handed to the adapter; toItemClick reads the tapped attachment from it by adapter
     * position.
     */
    private ArrayList<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> mlist = new ArrayList<>();
    private AppendixListAcitvity mContext;
    private AppendixListAdapter mAppendixListAdapter;
    /**
     * Either an item id sent to the server or, for 三会一课, 活动详情 and 标准化建设, a JSON array of
     * attachments that is parsed directly.
     */
    private String mInfoId;
    /**
     * Label of the calling screen; it selects the detail endpoint, the extra request keys and the
     * response bean used for parsing.
     */
    private String fromwhere;

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        // Binds the annotated views and click handler; they stay null until this runs, so it must
        // come before initView.
        ButterKnife.bind(this);
        mContext = this;

        // Without extras there is nothing to show, so the activity closes before any views or
        // requests are set up.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        mInfoId = bundle.getString("InfoId");
        fromwhere = bundle.getString("fromWhere");
        // initView must run before requestData because both the request callback and the local
        // parsing write into mAppendixListAdapter.
        initView();
        requestData();
    }

    private void requestData() {
        String urlApiInfoSpiritInfoCommonDetail = null;
        // Maps the caller label to its detail endpoint; labels with no case, including the three
        // local-JSON sources, leave the URL null so no request is sent.
        switch (fromwhere) {
            case "使用帮助":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiInfoWorkGuideInfoCommonDetail;
                break;
            case "党的知识":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiInfoKnowledgeInfoCommonDetail;
                break;
            case "学习资料":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiStudySrtStudyMaterialDetail;
                break;
            case "上级精神":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiInfoSpiritInfoCommonDetail;
                break;
            case "集团荣誉":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiInfoBigGroupHonorInfoCommonDetail;
                break;
            case "党风廉政":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiInfoIncorruptionInfoCommonDetail;
                break;
            case "党建头条":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiInfoHeadlineInfoCommonDetail;
                break;
            case "党建动态":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiInfoDynamicInfoCommonDetail;
                break;
            case "通知公告":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiSrtEbranchNoticeSrtNoticeContentDetail;
                break;
            case "工作计划":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiSrtEbranchWorkPlanSrtWorkPlanContentDetail;
                break;
            case "党务公开":
                urlApiInfoSpiritInfoCommonDetail = Config.urlApiSrtAppIndexPartyOpenSrtPartyOpenInfoDetail;
                break;
            default:
                break;
        }
        if (urlApiInfoSpiritInfoCommonDetail != null) {
            // Every request carries InfoId; some endpoints also expect the same id under their own
            // key, e.g. 学习资料 sends it again as MaterialId, and 通知公告 and 工作计划 send it as ContentId.
            Map<String, Object> map = new HashMap<>();
            map.put("InfoId", mInfoId);
            if (fromwhere.equals("学习资料")) {
                map.put("MaterialId", mInfoId);
            } else if (fromwhere.equals("通知公告")) {
                map.put("ContentId", mInfoId);
            } else if (fromwhere.equals("工作计划")) {
                map.put("ContentId", mInfoId);
            }

            XUtils.Post(this, urlApiInfoSpiritInfoCommonDetail, map, new MyCallBack<String>(this) {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    // For four sources the response is parsed into a source-specific bean and
                    // serialized back to JSON, so the generic InfoCommonAppendixListBean parse
                    // below reads every source the same way.
                    if (fromwhere.equals("学习资料")) {
                        StudyMaterialAppendixBean studyMaterialAppendixBean = JSON.parseObject(result, StudyMaterialAppendixBean.class);
                        result = JSON.toJSONString(studyMaterialAppendixBean);
                    } else if (fromwhere.equals("通知公告")) {
                        NoticeAppendixBean noticeAppendixBean = JSON.parseObject(result, NoticeAppendixBean.class);
                        result = JSON.toJSONString(noticeAppendixBean);
                    } else if (fromwhere.equals("工作计划")) {
                        WorkPlanAppendixBean workPlanAppendixBean = JSON.parseObject(result, WorkPlanAppendixBean.class);
                        result = JSON.toJSONString(workPlanAppendixBean);
                    } else if (fromwhere.equals("党务公开")) {
                        PartyOpenAppendixBean partyOpenAppendixBean = JSON.parseObject(result, PartyOpenAppendixBean.class);
                        result = JSON.toJSONString(partyOpenAppendixBean);
                    }
                    InfoCommonAppendixListBean infoCommonAppendixListBean = JSON.parseObject(result, InfoCommonAppendixListBean.class);
                    int resCode = infoCommonAppendixListBean.getResCode();
                    String resMsg = infoCommonAppendixListBean.getResMsg();
                    // A resCode of 1 replaces the list with the returned attachments; any other
                    // code shows the server message and leaves the current list untouched.
                    if (resCode == 1) {
                        mAppendixListAdapter.clear();
                        mAppendixListAdapter.addAll(infoCommonAppendixListBean.getCommonInfoForApiDetail().getAttachmentInfoForApiList());
                    } else {
                        XToast.error(resMsg);
                    }
                }
            });
        }
        // These sources pass the attachment list itself in InfoId, so it is parsed locally as a
        // JSON array and no network call is made.
        if (fromwhere.equals("三会一课")) {
            List<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> beans =
                    JSON.parseArray(mInfoId, InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean.class);
            mAppendixListAdapter.clear();
            mAppendixListAdapter.addAll(beans);
        } else if (fromwhere.equals("活动详情")) {
            List<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> beans =
                    JSON.parseArray(mInfoId, InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean.class);
            mAppendixListAdapter.clear();
            mAppendixListAdapter.addAll(beans);
        } else if (fromwhere.equals("标准化建设")) {
            List<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> beans =
                    JSON.parseArray(mInfoId, InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean.class);
            mAppendixListAdapter.clear();
            mAppendixListAdapter.addAll(beans);
        }
    }

    /**
     * Back closes the screen; the option text, labelled as the download centre, opens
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
        }
    }

    /**
     * Sets the bar texts, attaches a vertical list using AppendixListAdapter over mlist, and
     * routes row taps to toItemClick.
     */
    public void initView() {
        txtBarTitle.setText("附件列表");
        txtBarOption.setText("下载中心");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAppendixListAdapter = new AppendixListAdapter(recyclerView, mlist, R.layout.adapter_appendix);
        recyclerView.setAdapter(mAppendixListAdapter);
        mAppendixListAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                toItemClick(position);
            }
        });
    }

    /**
     * Asks for confirmation before downloading the attachment at position; a new dialog is built
     * on each tap, and its cancel button only dismisses it.
     */
    private void toItemClick(final int position) {
        final Dialog dialog = new Dialog(mContext, R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//需要放在setContentView的前面
        dialog.setContentView(R.layout.dialog_appendix_downloading);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first; the name and network path of the tapped row are
                // then read from mlist.
                dialog.dismiss();

                String name = mlist.get(position).getAttachmentName();
                String url = mlist.get(position).getAttachmentNetPath();

                //将正在下载文件添加到数据库中
                try {
                    // A new row with zeroed progress values is saved before counting, so the count
                    // below includes it.
                    MyApplication.db.save(new DowmloadAppendixDB(name, url, 0, "", null, 0L, 0L));

                    //返回数据库中相同URL的条数
                    long count = MyApplication.db.selector(DowmloadAppendixDB.class).where("AttachmentUrl", "=", url).count();
                    // Deletes count minus one matching rows, one first-found row at a time, so one
                    // row remains for this URL; for example, if the URL already had two earlier
                    // rows, count is 3 and the loop deletes twice.
                    for (int i = 1; i < count; i++) {
                        DowmloadAppendixDB dowmloadAppendixDB = MyApplication.db.selector(DowmloadAppendixDB.class).where("AttachmentUrl", "=", url).findFirst();
                        MyApplication.db.delete(dowmloadAppendixDB);
                    }

                    //下载文件
                    DownloadFile downloadFile = new DownloadFile(mContext);
                    // The returned Cancelable is kept together with the URL in the application's
                    // static list of running downloads.
                    Callback.Cancelable cancelable = downloadFile.downLoadFile(name, url);
                    //将正在下载文件添加到静态中
                    MyApplication.dowmloadAppendixDBs.add(new DowmloadAppendixDB(url, cancelable));
                } catch (DbException e) {
                    // A database error skips the rest of the block, so the download is not started
                    // and nothing is added to the static list.
                    e.printStackTrace();
                }


            }
        });

        // Centers the dialog window before showing it.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }
}
