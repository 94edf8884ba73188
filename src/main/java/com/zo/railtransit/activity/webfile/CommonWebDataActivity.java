/*
 * Shows a web page or an HTML string in an X5 web view, chosen by the "type" extra, under a title
 * bar with an attachment button and a share board. onCreate reads the intent extras into fields,
 * and initView, requestRecord, sharing and the back handlers all read those fields later. When the
 * "fromWhere" extra is "学习资料", a chronometer counts study time: onPause saves the shown seconds,
 * onResume rebuilds the base from them, and leaving through either back path sets result code 2
 * with the position and seconds. Downloads the page starts are handed to FileDisplayActivity, and
 * requestRecord posts a click record for some source labels.
 */
package com.zo.railtransit.activity.webfile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.DownloadListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.utils.statusbar.XStatusBar;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.utils.ClipboardUtils;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.X5WebView;
import com.zo.railtransit.utils.XUtils;

import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;

public class CommonWebDataActivity extends Activity {

    @BindView(R.id.webView)
    X5WebView webView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.img_share)
    ImageView imgShare;
    /**
     * Its text, not its base, is the source of truth for study seconds: the tick listener, onPause
     * and requestSendSecondStudy all parse it with MyUtils.getSecondStudyDuration.
     */
    @BindView(R.id.chronometer_study)//学习时间
    Chronometer chronometerStudy;
    @BindView(R.id.ll_chronometer_study)
    LinearLayout llChronometerStudy;
    @BindView(R.id.txt_time_request)//达标时间
    TextView txtTimeRequest;
    /**
     * Never started in this class; it only gets a base set into the past, so it shows the target
     * duration rather than counting.
     */
    @BindView(R.id.chronometer_request)//达标时间
    Chronometer chronometerRequest;


    private String mTitle;
    private String mHtml;
    /**
     * Load mode: "loadUrl" loads mUrl, "loadData" renders mHtml, and any other value only shows an
     * error toast.
     */
    private String mType;
    private String mUrl;
    private String mInfoId;
    private int mAttachmentCount;
    /**
     * Source label from the caller; it decides whether the share icon is hidden, whether the study
     * timer runs, and which click code requestRecord sends.
     */
    private String fromwhere;
    /**
     * Target study seconds from the caller; 0 when the extra is missing.
     */
    private int secondStudyDuration;//学习 时长
    /**
     * Seconds saved in onPause and read back in onResume to place the chronometer base.
     */
    private int timeStudy;//学习时长  记录新建的时间
    /**
     * Caller's list position, returned unchanged in the result so the caller can tell which item
     * the seconds belong to.
     */
    private int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置顶部状态栏颜色
        XStatusBar.setColor(this, XOutdatedUtils.getColor(R.color.colorPrimary), 0);
        // 设置对应屏幕的显示方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_common_web_data);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout.
        ButterKnife.bind(this);
        //设置半透明格式
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        Bundle extras = getIntent().getExtras();
        // Without extras the activity closes before any field is read, so initView and
        // requestRecord never run.
        if (extras == null) {
            finish();
            return;
        }
        mHtml = extras.getString("html");
        mTitle = extras.getString("title");
        mType = extras.getString("type");
        mUrl = extras.getString("url");
        mInfoId = extras.getString("InfoId");
        // getInt gives 0 for a missing key, which hides the attachment button in initView.
        mAttachmentCount = extras.getInt("AttachmentCount");
        fromwhere = extras.getString("fromWhere");
        secondStudyDuration = extras.getInt("SecondStudyDuration");
        position = extras.getInt("position");
        // initView needs every field filled first; requestRecord only sends data and does not
        // depend on the views.
        initView();
        requestRecord();
    }

    public void initView() {
        // Hidden by default; only the "学习资料" branch below shows the timer row.
        llChronometerStudy.setVisibility(View.GONE);
        txtBarTitle.setText(mTitle);
        txtBarOption.setText("附件");
        // For example, 0 attachments hides the "附件" button, and 2 shows it.
        if (mAttachmentCount > 0) {
            txtBarOption.setVisibility(View.VISIBLE);
        } else {
            txtBarOption.setVisibility(View.GONE);
        }
        // 使用X5内核加载 Uri
        if (mType.equals("loadUrl")) {
            webView.loadUrl(mUrl);
            // Only a URL page makes the share icon visible, since shareWxAction shares mUrl; HTML
            // data has no link to share.
            imgShare.setVisibility(View.VISIBLE);
        } else if (mType.equals("loadData")) {
            // The HTML is loaded as plain UTF-8 text through loadDataWithBaseURL, so characters
            // such as '%' and '#' are kept as written.
            webView.loadDataWithBaseURL(null, mHtml, "text/html", "UTF-8", null);
        } else {
            XToast.error("加载数据类型错误");
        }
        //分享按钮隐藏
        if (fromwhere.equals("EAP宣传")) {
            imgShare.setVisibility(View.INVISIBLE);
        }
        //监听下载功能
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                LogUtil.i("" + url);
                Bundle bundle = new Bundle();
                bundle.putString("path", url);
                // The web view does not download the file itself; the URL goes to
                // FileDisplayActivity as "path".
                FileDisplayActivity.openActivity(CommonWebDataActivity.this, bundle);
            }
        });
        //学习时间 学习完成！ 学习时长，  开启计时
        if (fromwhere.equals("学习资料")) {
            llChronometerStudy.setVisibility(View.VISIBLE);
            //计时器 开启
            chronometerStudy.setBase(SystemClock.elapsedRealtime());
            //开始计时
            chronometerStudy.start();
            //监听器
            chronometerStudy.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    // The check is equality, so the color changes on the tick whose shown seconds
                    // match the target; nothing in this class resets the color afterward.
                    if (MyUtils.getSecondStudyDuration(chronometer.getText().toString()) == secondStudyDuration) {
                        //如果时间达标 就显示绿色
                        chronometerStudy.setTextColor(XOutdatedUtils.getColor(R.color.bg_green));
                    }
                }
            });
            //时间达标  开始项 减去 页面代表的时间
            chronometerRequest.setBase(SystemClock.elapsedRealtime() - (secondStudyDuration * 1000));
        }
    }

    /**
     * 学习时间
     */
    private void requestSendSecondStudy() {
        //页面停止计时
        chronometerStudy.stop();
        //学习时长
        int timeStudy = MyUtils.getSecondStudyDuration(chronometerStudy.getText().toString());
        //在界面销毁的时候把值传递回来
        Intent intent = new Intent();
        // The extras are stored with setResult before the back handlers call finish(), so the
        // caller receives them when this screen closes.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("totalss", timeStudy);
        intent.putExtras(bundle);
        setResult(2, intent);
    }


    //页面暂停 记录当前的学习时长
    @Override
    protected void onPause() {
        // stop() only freezes the display while the base keeps aging. The shown seconds are saved
        // so onResume can resume from them, which leaves paused time uncounted.
        chronometerStudy.stop();
        timeStudy = MyUtils.getSecondStudyDuration(chronometerStudy.getText().toString());
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ("学习资料".equals(fromwhere)) {
            // The base is moved forward by the pause so counting resumes where it stopped. For
            // example, 75 saved seconds gives a base of now minus 75000 ms, and the display shows
            // 01:15. This also covers a restart, which passes through onResume.
            chronometerStudy.setBase(SystemClock.elapsedRealtime() - (timeStudy * 1000));
            chronometerStudy.start();
        }
    }

    /**
     * Attaches the same green-at-target listener again after the activity comes back from being
     * stopped; onResume, which runs after this, restarts the count for "学习资料".
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        chronometerStudy.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                if (MyUtils.getSecondStudyDuration(chronometer.getText().toString()) == secondStudyDuration) {
                    //如果时间达标 就显示绿色
                    chronometerStudy.setTextColor(XOutdatedUtils.getColor(R.color.bg_green));
                }
            }
        });
    }

    /**
     * Back first walks the web view's history; only with no page left to return to does it save
     * study time and close.
     */
    @Override
    public void onBackPressed() {
        if (webView != null) {
            if (webView.canGoBack()) {
                webView.goBack();
                // Returning here skips super.onBackPressed, so the activity stays open while there
                // is still page history.
                return;
            } else {
                if (fromwhere.equals("学习资料")) {
                    requestSendSecondStudy();
                }
                finish();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the web view's resources before the activity is torn down.
            webView.destroy();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_bar_back, R.id.txt_bar_option, R.id.img_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Mirrors onBackPressed for the title-bar arrow, except that it calls finish() without
            // super.onBackPressed.
            case R.id.img_bar_back:
                if (webView != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (fromwhere.equals("学习资料")) {
                            requestSendSecondStudy();
                        }
                        finish();
                    }
                }
                break;
            case R.id.txt_bar_option:
                // The attachment screen gets the info id and the source label so that it can list
                // the attachments for this item.
                Intent intent = new Intent(this, AppendixListAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId", mInfoId);
                bundle.putString("fromWhere", fromwhere);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.img_share://分享链接
                shareWxAction();
                break;
        }
    }

    //分享微信点击事件
    private void shareWxAction() {
        UMWeb web = new UMWeb(mUrl); //   用户通过 分享链接  访问的页面上的HTML》 title  和内容》description
        web.setTitle(mTitle);//标题
        web.setDescription(mTitle);// 描述
        ShareBoardConfig config = new ShareBoardConfig();//分享面板配置
        config.setIndicatorVisibility(false);//隐藏底部导航条


        new ShareAction(CommonWebDataActivity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "umeng_sharebutton_custom", "icon_lianjie", "icon_lianjie")
                .withMedia(web)
                .setShareboardclickCallback((snsPlatform, share_media) -> {
                    // A custom board button returns a null platform, so a null value means the
                    // copy-link button was tapped, and it is matched by its keyword.
                    if (share_media == null) {
                        if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                            //复制链接的点击事件
                            XToast.info("已复制");
                            ClipboardUtils.copyText(mUrl);
                        }
                    } else {
                        // A platform tap starts a second ShareAction for just that platform with
                        // the same UMWeb; its listener callbacks are empty, so the outcome is not
                        // acted on.
                        new ShareAction(CommonWebDataActivity.this).setPlatform(share_media).setCallback(new UMShareListener() {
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
                }).open(config);
    }

    /**
     * 点击访问统计 点击类型：XFQZ=先锋旗帜，DFLZ=党风廉政，DJTT=党建头条，TSDJ=特色党建，DDZS=党的知识，XXJH=学习计划，YXSP=优秀视频展播
     */

    private void requestRecord() {
        // Maps the source label to a click-type code; labels not listed, such as "学习资料" or
        // "EAP宣传", leave it null, and then nothing is sent.
        String str = null;
        switch (fromwhere) {
            case "党风廉政"://党风廉政
                str = "DFLZ";
                break;
            case "党建头条"://党建头条
                str = "DJTT";
                break;
            case "特色党建"://特色党建

                str = "TSDJ";
                break;
            case "党的知识"://党的知识
                str = "DDZS";
                break;
            case "学习计划"://学习计划
                str = "XXJH";
                break;
            case "优秀视频展播"://优秀视频展播
                str = "YXSP";
                break;
            case "先锋旗帜"://先锋旗帜
                str = "XFQZ";
                break;
            default:
                break;
        }
        if (str == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The user id comes from preferences, falling back to an empty string when none is stored.
        map.put("Uid", XPreferencesUtils.get(Config.PREFERENCES_UID, ""));
        map.put("ClickType", str);
        map.put("DetailInfoId", mInfoId != null ? mInfoId : "");


        // Fire-and-forget: every callback is empty, so neither a success nor a failure changes the
        // screen.
        XUtils.Post(null, Config.urlApi + "SrtAppStartImg/AddClickInfoForApi", map, new Callback.CommonCallback<String>() {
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
        });

    }

}
