/*
 * Shows one detail page in an X5 web view, loaded either from a URL or from inline HTML passed in
 * the launching intent, under a title bar with optional share and attachment controls. onCreate
 * reads the extras and then calls initView, which loads the page, wires the attachment adapter and
 * the download listener, and fetches attachments when the caller reported any. The fromWhere label
 * drives the choices: which endpoint supplies attachments, whether sharing is offered, and which
 * click-type code, if any, is reported by requestRecord. Tapping an attachment and starting a
 * download inside the page both open FileDisplayActivity with the file's "path".
 */
package com.zo.railtransit.activity.webfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.AppendixListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.InfoCommonAppendixListBean;
import com.zo.railtransit.bean.m1.PartyOpenAppendixBean;
import com.zo.railtransit.bean.m2.StudyMaterialAppendixBean;
import com.zo.railtransit.bean.m4.NoticeAppendixBean;
import com.zo.railtransit.bean.m4.WorkPlanAppendixBean;
import com.zo.railtransit.utils.ClipboardUtils;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.X5WebView;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;

/**
 * Every per-screen value comes from intent extras, so the activity cannot be rebuilt without them.
 * fromwhere is used as a switch key in requestAppendixData and requestRecord, so a launcher must
 * always supply "fromWhere".
 */
public class AppendixListOpenAcitvity extends BaseActivity {

    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.webView)
    X5WebView webView;
    /**
     * Backing list handed to the adapter; toItemClick reads the tapped attachment from it by
     * position.
     */
    private ArrayList<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> mlist = new ArrayList<>();
    private AppendixListAdapter mAppendixListAdapter;
    private String mHtml;
    private String mType;
    private String mUrl;
    private String fromwhere;
    private TbsReaderView mTbsReaderView;
    private String mInfoId;
    /**
     * Comes from getInt, which yields 0 when the extra is absent, so a missing count hides the
     * attachment option and skips the attachment request.
     */
    private int mAttachmentCount;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appendix_list_open_acitvity);
        ButterKnife.bind(this);

        //设置返回详情数据
        if (null != getIntent().getExtras()) {
            Bundle extras = getIntent().getExtras();
            mHtml = extras.getString("html");
            mType = extras.getString("type");
            mUrl = extras.getString("url");
            mTitle = extras.getString("title");
            mInfoId = extras.getString("InfoId");
            fromwhere = extras.getString("fromWhere");
            mAttachmentCount = extras.getInt("AttachmentCount");
        } else {
            finish();
            return;
        }
        initView();

        //分享按钮显隐
        if ("党风廉政".equals(fromwhere) || "上级精神".equals(fromwhere) || "党的知识".equals(fromwhere)) {
            imgShare.setVisibility(View.GONE);
        } else {
            imgShare.setVisibility(View.VISIBLE);
        }
        // Runs once per open and reports the view only for labels that requestRecord maps to a
        // click type.
        requestRecord();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is always consumed. It first steps back through the page history and closes
        // the activity only when no history remains.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (this.webView != null) {
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                } else {
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        // When type is blank or is neither "loadUrl" nor "loadData", no page is loaded and only
        // the title and attachments appear.
        if (!XEmptyUtils.isSpace(mType)) {
            if (mType.equals("loadUrl")) {
                webView.loadUrl(mUrl);
            } else if (mType.equals("loadData")) {
                // The HTML is loaded as plain UTF-8 text through loadDataWithBaseURL, so characters
                // such as '%' and '#' are kept as written.
                webView.loadDataWithBaseURL(null, mHtml, "text/html", "UTF-8", null);
            }
        }
        txtBarTitle.setText(mTitle);
        // Nested scrolling is turned off, so the list does not start a separate scroll inside the
        // page layout.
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

        // The "附件" option and the attachment request appear only when the caller reported at least
        // one attachment; with a count of 0 the list stays empty.
        if (mAttachmentCount > 0) {
            requestAppendixData();
            txtBarOption.setVisibility(View.VISIBLE);
            txtBarOption.setText("附件");
        } else {
            txtBarOption.setVisibility(View.GONE);
        }

        // Any download link tapped in the page is routed to FileDisplayActivity with the link as
        // "path" instead of being downloaded by the web view.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                LogUtil.i(url + "");
                Bundle bundle = new Bundle();
                bundle.putString("path", url);
                FileDisplayActivity.openActivity(AppendixListOpenAcitvity.this, bundle);
            }
        });


    }

    /**
     * Chooses an endpoint from fromwhere. A label left unmatched keeps url null. Three of those
     * labels are handled below without a request, and any other label does nothing.
     */
    private void requestAppendixData() {
        String url = null;
        switch (fromwhere) {
            case "使用帮助":
                url = Config.urlApiInfoWorkGuideInfoCommonDetail;
                break;
            case "党风廉政":
                url = Config.urlApiInfoIncorruptionInfoCommonDetail;
                break;
            case "集团荣誉":
                url = Config.urlApiInfoBigGroupHonorInfoCommonDetail;
                break;
            case "党建动态":
                url = Config.urlApiInfoDynamicInfoCommonDetail;
                break;
            case "上级精神":
                url = Config.urlApiInfoSpiritInfoCommonDetail;
                break;
            case "党务公开":
                url = Config.urlApiSrtAppIndexPartyOpenSrtPartyOpenInfoDetail;
                break;
            case "学习资料":
                url = Config.urlApiStudySrtStudyMaterialDetail;
                break;
            case "通知公告":
                url = Config.urlApiSrtEbranchNoticeSrtNoticeContentDetail;
                break;
            case "标准化建设":
                break;
            case "三会一课":
                break;
            case "党的知识":
                url = Config.urlApiInfoKnowledgeInfoCommonDetail;
                break;
            case "活动详情":
                break;
            case "党建头条":
                url = Config.urlApiInfoHeadlineInfoCommonDetail;
                break;
            case "工作计划":
                url = Config.urlApiSrtEbranchWorkPlanSrtWorkPlanContentDetail;
                break;
            default:
                break;
        }
        if (url != null) {
            // The same id is sent under three keys because the endpoints name the field
            // differently, so each endpoint finds the key it expects.
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("InfoId", mInfoId); //使用帮助  党风廉政  集团荣誉    党建动态  上级精神  党的知识  党建头条
            dataMap.put("MaterialId", mInfoId);//学习资料
            dataMap.put("ContentId", mInfoId); //通知公告  工作计划
            XUtils.Post(AppendixListOpenAcitvity.this, url, dataMap, new MyCallBack<String>(AppendixListOpenAcitvity.this) {
                @Override
                public void onSuccess(String result) {
                    // The super call runs first so MyCallBack's shared success handling happens
                    // before parsing.
                    super.onSuccess(result);
                    //学习资料里面附件字段名称不相同
                    if (fromwhere.equals("学习资料")) {
                        StudyMaterialAppendixBean appendixBean = JSON.parseObject(result, StudyMaterialAppendixBean.class);
                        result = JSON.toJSONString(appendixBean);
                    } else if (fromwhere.equals("通知公告")) {
                        NoticeAppendixBean appendixBean = JSON.parseObject(result, NoticeAppendixBean.class);
                        result = JSON.toJSONString(appendixBean);
                    } else if (fromwhere.equals("工作计划")) {
                        WorkPlanAppendixBean appendixBean = JSON.parseObject(result, WorkPlanAppendixBean.class);
                        result = JSON.toJSONString(appendixBean);
                    } else if (fromwhere.equals("党务公开")) {
                        PartyOpenAppendixBean appendixBean = JSON.parseObject(result, PartyOpenAppendixBean.class);
                        result = JSON.toJSONString(appendixBean);
                    }
                    InfoCommonAppendixListBean mHomeDataBean = JSON.parseObject(result, InfoCommonAppendixListBean.class);
                    // A resCode of 1 counts as success and replaces the current list. Any other
                    // code leaves the old list as it was and shows resMsg as an error toast.
                    if (mHomeDataBean.getResCode() == 1) {
                        mAppendixListAdapter.clear();
                        mAppendixListAdapter.addAll(mHomeDataBean.getCommonInfoForApiDetail().getAttachmentInfoForApiList());
                    } else {
                        XToast.error(mHomeDataBean.getResMsg());
                    }
                }
            });
        } else if (fromwhere.equals("标准化建设") || fromwhere.equals("三会一课") || this.fromwhere.equals("活动详情")) {
            List<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> appendixList = JSON.parseArray(mInfoId, InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean.class);
            mAppendixListAdapter.clear();
            mAppendixListAdapter.addAll(appendixList);
        }
    }

    /**
     * Sends the net path and display name of the tapped row to FileDisplayActivity, the same
     * screen that download links use.
     */
    private void toItemClick(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("path", mlist.get(position).getAttachmentNetPath());
        bundle.putString("fileName", mlist.get(position).getAttachmentName());
        FileDisplayActivity.openActivity(AppendixListOpenAcitvity.this, bundle);
    }

    private void openFile(String path) {
        QbSdk.openFileReader(AppendixListOpenAcitvity.this, path, null, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                LogUtil.i(s);
            }
        });
    }

    @OnClick({R.id.img_bar_back, R.id.img_share, R.id.txt_bar_option})
    public void onViewClicked(View view) {
        Intent mIntent;
        Bundle bundle;
        // The back button behaves like the back key: it goes back in the page history before it
        // closes the activity.
        switch (view.getId()) {
            case R.id.img_bar_back:
                if (this.webView != null) {
                    if (this.webView.canGoBack()) {
                        this.webView.goBack();
                    } else {
                        finish();
                    }
                }
                break;
            case R.id.img_share:
                //微信分享
                shareWxAction();
                break;
            // Opens the separate attachment list screen and passes the same InfoId and fromWhere,
            // so that screen can resolve the attachments by the same section label.
            case R.id.txt_bar_option:
                mIntent = new Intent(AppendixListOpenAcitvity.this, AppendixListAcitvity.class);
                bundle = new Bundle();
                bundle.putString("InfoId", mInfoId);
                bundle.putString("fromWhere", fromwhere);
                mIntent.putExtras(bundle);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * The shared link is mUrl, and mTitle serves as both title and description. The board shows
     * two platforms and one custom "copy link" button.
     */
    private void shareWxAction() {
        UMWeb web = new UMWeb(mUrl);
        web.setTitle(mTitle);//标题
        web.setDescription(mTitle);//描述
        ShareBoardConfig config = new ShareBoardConfig().setIndicatorVisibility(false);

        new ShareAction(AppendixListOpenAcitvity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "umeng_sharebutton_custom", "icon_lianjie", "icon_lianjie")
                .withMedia(web).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // The board reports a null platform for the custom button, so the keyword is
                // compared to find the copy button, and mUrl is then copied to the clipboard.
                if (share_media == null) {
                    if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                        XToast.info("已复制");
                        ClipboardUtils.copyText(mUrl);
                    }
                } else {
                    // A platform tap starts a second ShareAction for that platform with the same
                    // web media. Its listener ignores every outcome, so no result reaches the
                    // user.
                    new ShareAction(AppendixListOpenAcitvity.this)
                            .setPlatform(share_media)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {
                                }
                            })
                            .withMedia(web)
                            .share();
                }
            }
        }).open(config);

    }

    /**
     * Maps seven section labels to short click-type codes. Every other label returns early, so no
     * click is reported for it.
     */
    private void requestRecord() {
        String clickType = null;
        switch (fromwhere) {
            case "特色党建":
                clickType = "TSDJ";
                break;
            case "党建头条":
                clickType = "DJTT";
                break;
            case "学习计划":
                clickType = "XXJH";
                break;
            case "党风廉政":
                clickType = "DFLZ";
                break;
            case "优秀视频展播":
                clickType = "YXSP";
                break;
            case "先锋旗帜":
                clickType = "XFQZ";
                break;
            case "党的知识":
                clickType = "DDZS";
                break;
            default:
                break;
        }
        if (clickType == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The uid is read from preferences with an empty-string default, and a null InfoId is sent
        // as an empty string, so neither parameter is null.
        params.put("Uid", Objects.requireNonNull(XPreferencesUtils.get(Config.PREFERENCES_UID, "")));
        params.put("ClickType", clickType);
        params.put("DetailInfoId", mInfoId == null ? "" : mInfoId);

        // Each callback method is empty, so a failed report is silently ignored and never affects
        // the page.
        Callback.CommonCallback cb = new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        };
        // A null context is passed, which ties the report to no screen; the endpoint path is
        // appended to Config.urlApi.
        XUtils.Post(null, Config.urlApi + "SrtAppStartImg/AddClickInfoForApi", params, cb);
    }
}
