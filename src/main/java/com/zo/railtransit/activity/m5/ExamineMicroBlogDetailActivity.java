/*
 * Shows a micro-blog post for review and lets the reviewer approve or reject it. The post is
 * fetched by the SayId and InfoType from the launch extras. The response fills the author, text,
 * image grid, optional video and optional review, and shows either the saved check result or the
 * approve/reject form. Submitting a decision posts CheckState 1 or 2 with the trimmed suggestion
 * text. On success it broadcasts ExamineMicroBlogRefushEvent over EventBus and closes. Pause,
 * resume, back and destroy are passed to GSYVideoManager only while the player view is visible,
 * which after a response means a video URL was present.
 */
package com.zo.railtransit.activity.m5;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m5.ExamineMicroBlogDetailBean;
import com.zo.railtransit.event.m5.ExamineMicroBlogRefushEvent;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.NineGridView;
import com.zo.railtransit.ninegird.preview.NineGridViewClickAdapter;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

public class ExamineMicroBlogDetailActivity extends BaseSupportActivity {

    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_content)
    TextView txtContent;
    @BindView(R.id.nineGrid)
    NineGridView nineGrid;
    @BindView(R.id.video_item_player)
    StandardGSYVideoPlayer gsyVideoPlayer;
    @BindView(R.id.txt_review_name)
    TextView txtReviewName;
    @BindView(R.id.txt_review_content)
    TextView txtReviewContent;
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.ll_result)
    LinearLayout llResult;
    @BindView(R.id.txt_result)
    TextView txtResult;
    @BindView(R.id.txt_time_sh)
    TextView txtTimeSh;
    @BindView(R.id.txt_suggestion)
    TextView txtSuggestion;
    @BindView(R.id.edt_suggestion)
    EditText edtSuggestion;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.ll_examine)
    LinearLayout llExamine;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;

    /**
     * Both values come from the launch extras, and each is sent with the detail request and with
     * the check submission.
     */
    private String mSayId, InfoType;
    /**
     * The builder is created in initView and configured by setVideo only when the post has a
     * video.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;


    /**
     * Passed to setPlayTag when the player is built.
     */
    public static final String TAG = "MicroBlogAdapterList";

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_examine_micro_blog_detail;
    }

    @Override
    protected void initView() {
        // With no extras the screen closes. Otherwise InfoType falls back to "1" when the extra is
        // absent.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null) {
            this.finish();
            return;
        }
        mSayId = bundle.getString("SayId");
        InfoType = bundle.getString("InfoType", "1");
        txtBarTitle.setText("审核批示");

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Map map = new HashMap();
        map.put("SayId", mSayId);
        map.put("InfoType", InfoType);
        // The endpoint path is added to the Config.urlApi base here, while toExamine uses a
        // ready-made Config constant.
        XUtils.Post(this, Config.urlApi + "MicroBlogSrt/MicroBlogCheckSrtSayForDetail", map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ExamineMicroBlogDetailBean bean = JSON.parseObject(result, ExamineMicroBlogDetailBean.class);
                // A response that does not parse, or that has no detail object, is dropped with no
                // toast, so the screen stays empty.
                if (bean == null || bean.getMicroBlogCheckSrtSayForDetailForApi() == null) {
                    return;
                }
                if (bean.getResCode() == 1) {
                    x.image().bind(imgHead, bean.getMicroBlogCheckSrtSayForDetailForApi().getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);
                    txtName.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getRealName());
                    txtTime.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getFormatCreateTime());
                    txtContent.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getSayTxt());
                    // Each photo becomes an ImageInfo holding its thumbnail and full-size URL. The
                    // click adapter lets the grid open a preview, and an empty photo list gives an
                    // empty grid.
                    ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                    for (ExamineMicroBlogDetailBean.MicroBlogCheckSrtSayForDetailForApiBean.BaseMicroBlogCommonPhotoInfoForSayListForApiListBean listBean : bean.getMicroBlogCheckSrtSayForDetailForApi().getBaseMicroBlogCommonPhotoInfoForSayListForApiList()) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(listBean.getThumbnailNetPath());
                        info.setBigImageUrl(listBean.getPhotoNetPath());
                        imageInfo.add(info);
                    }
                    nineGrid.setAdapter(new NineGridViewClickAdapter(ExamineMicroBlogDetailActivity.this, imageInfo));

                    // An IsChecked value of 1 means a decision is already saved, so the result
                    // block replaces the form. Any other value shows the approve/reject form.
                    if (bean.getMicroBlogCheckSrtSayForDetailForApi().getIsChecked() == 1) {
                        llResult.setVisibility(View.VISIBLE);
                        llExamine.setVisibility(View.GONE);
                        txtTimeSh.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getFormatCheckTime());
                        txtResult.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getCheckStateName());
                        txtSuggestion.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getCheckView());
                    } else {
                        llResult.setVisibility(View.GONE);
                        llExamine.setVisibility(View.VISIBLE);
                    }


                    // The player is made visible only when there is a video path. The lifecycle
                    // overrides below check this visibility before touching GSYVideoManager.
                    if (!XEmptyUtils.isEmpty(bean.getMicroBlogCheckSrtSayForDetailForApi().getVideoNetPath())) {
                        gsyVideoPlayer.setVisibility(View.VISIBLE);

                        setVideo(bean.getMicroBlogCheckSrtSayForDetailForApi().getVideoNetPath());
                    } else {
                        gsyVideoPlayer.setVisibility(View.GONE);
                    }
                    // The review block appears only when the reviewer's name and text are both
                    // non-empty and SayOrReview is "2". Otherwise it is hidden.
                    if (!XEmptyUtils.isEmpty(bean.getMicroBlogCheckSrtSayForDetailForApi().getReviewName()) && !XEmptyUtils.isEmpty(bean.getMicroBlogCheckSrtSayForDetailForApi().getReviewTxt()) && bean.getMicroBlogCheckSrtSayForDetailForApi().getSayOrReview().equals("2")) {
                        llReview.setVisibility(View.VISIBLE);
                        txtReviewName.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getReviewName() + "：");
                        txtReviewContent.setText(bean.getMicroBlogCheckSrtSayForDetailForApi().getReviewTxt());
                    } else {
                        llReview.setVisibility(View.GONE);
                    }
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    /**
     * The cover is made by loading the video URL itself into an ImageView with Glide. The title
     * comes from txtContent, which must already hold the post text; onSuccess sets it before
     * calling here.
     */
    private void setVideo(String PlayUrl) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(PlayUrl).into(imageView);

        //增加封面
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)//关闭触摸手势（快进、音量等）
                .setThumbImageView(imageView)
                .setUrl(PlayUrl)
                .setVideoTitle(txtContent.getText().toString())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        gsyVideoPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    // On entering fullscreen, sound is switched on and the first callback argument
                    // is written as the fullscreen player's title.
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);//打开全屏的时候打开声音
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(gsyVideoPlayer);

        //隐藏title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //全屏按钮点击
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            // The fullscreen button is given its own listener, which calls resolveFullBtn.
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
    }
    /**
     * 播放横屏
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(this, true, true);
    }

    /**
     * Reject sends CheckState 2, and approve sends CheckState 1.
     */
    @OnClick({R.id.img_bar_back, R.id.btn_no, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.btn_no:
                toExamine(2);
                break;
            case R.id.btn_ok:
                toExamine(1);
                break;
        }
    }

    /**
     * The suggestion is trimmed and may be empty, since nothing checks it. On success, listeners
     * of ExamineMicroBlogRefushEvent are told to refresh and the screen closes. On failure the
     * screen stays open so the reviewer can try again.
     */
    private void toExamine(final int Type) {
        Map<String, Object> map = new HashMap<>();
        map.put("SayId", mSayId);
        map.put("CheckState", Type);
        map.put("InfoType", InfoType);
        map.put("CheckView", edtSuggestion.getText().toString().trim());
        XUtils.Post(this, Config.urlApiMicroBlogSrtMicroBlogCheckSrtSayInfo, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    EventBus.getDefault().post(new ExamineMicroBlogRefushEvent());
                    XToast.success(bean.getResMsg());
                    finish();
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the video is fullscreen, backFromWindowFull leaves fullscreen and returns true, so
        // Back is consumed instead of closing the screen.
        if ((gsyVideoPlayer.getVisibility() == View.VISIBLE) && GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused only when a video was set up, so posts without a video never touch
        // the shared manager.
        if ((gsyVideoPlayer.getVisibility() == View.VISIBLE)) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ((gsyVideoPlayer.getVisibility() == View.VISIBLE)) {
            GSYVideoManager.onResume(false);
        }
    }

    @Override
    protected void onDestroy() {
        // All videos are released before the activity's own teardown in super.onDestroy.
        if ((gsyVideoPlayer.getVisibility() == View.VISIBLE)) {
            GSYVideoManager.releaseAllVideos();
        }
        super.onDestroy();
    }

}
