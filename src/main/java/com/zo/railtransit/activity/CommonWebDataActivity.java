/*
 * Shows either a remote page or an HTML string in an X5WebView, chosen by the "type" extra, and
 * when fromWhere is 学习资料 it also runs a study chronometer whose reading is returned to the caller.
 * onCreate reads every extra and calls initView only when extras exist; initView picks the load
 * mode, shows or hides the attachment option and starts the timer. onPause stores the reading in
 * timeStudy and onRestart resumes from it, so only foreground time is counted. Leaving by the back
 * key or the back image first calls requestSendSecondStudy, which sets the result before the
 * activity finishes.
 */
package com.zo.railtransit.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.X5WebView;

public class CommonWebDataActivity extends BaseActivity {

    // 加载类型，用以区分出使用哪种加载方式
    private String mType;
    private String mUrl;
    //页面标题
    private String mTitle;
    //Html源代码
    private String mHtml;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_bar_option)
    TextView txtBarOption;
    @BindView(R.id.webView)
    X5WebView webView;
    @BindView(R.id.ll_chronometer_study)
    LinearLayout llChronometerStudy;
    @BindView(R.id.chronometer_study)
    Chronometer chronometerStudy;
    /**
     * Bundle.getInt returns 0 when the extra is absent, so a missing count hides the attachment
     * option.
     */
    private int mAttachmentCount;
    private String mInfoId;
    private String fromwhere;
    /**
     * Target study time in seconds; the study timer turns green when its reading equals it, and
     * chronometerRequest is offset by it.
     */
    private int secondStudyDuration;
    @BindView(R.id.chronometer_request)
    Chronometer chronometerRequest;
    @BindView(R.id.txt_time_request)
    TextView txtTimeRequest;
    private int position;
    /**
     * Reading saved in onPause so that onRestart can resume the timer from the same point.
     */
    private int timeStudy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_data);
        ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);//让webview页面的背景色不是白色
        Bundle extras = getIntent().getExtras();
        // Without extras the page closes before initView, so nothing is loaded and no timer
        // starts.
        if (extras == null) {
            //未接收到数据时直接关闭页面
            finish();
        } else {
            mHtml = extras.getString("html");
            mTitle = extras.getString("title");
            mType = extras.getString("type");
            mUrl = extras.getString("url");
            mInfoId = extras.getString("InfoId");
            mAttachmentCount = extras.getInt("AttachmentCount");
            fromwhere = extras.getString("fromWhere");
            secondStudyDuration = extras.getInt("SecondStudyDuration");
            position = extras.getInt("position");
            initView();
        }
    }


    public void initView() {
        llChronometerStudy.setVisibility(View.GONE);
        txtBarTitle.setText(mTitle);
        txtBarOption.setText("附件");
        if(mAttachmentCount > 0){
            txtBarOption.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the option's space in the title bar.
            txtBarOption.setVisibility(View.INVISIBLE);
        }
        // Any type other than the two known values loads nothing and only shows an error toast.
        if(mType.equals("loadUrl")){
            webView.loadUrl(mUrl);
        }else if(mType.equals("loadData")){
            // The HTML is loaded as plain UTF-8 text through loadDataWithBaseURL, so characters
            // such as '%' and '#' are kept as written.
            webView.loadDataWithBaseURL(null, mHtml, "text/html", "UTF-8", null);
        }else{
           XToast.error("加载数据类型错误");
        }

        // Only this value turns on the study timer; otherwise the timer row stays hidden by the
        // GONE set at the top. chronometerRequest gets a base backdated by secondStudyDuration *
        // 1000 ms, so for 90 seconds the base lies 90000 ms earlier and the chronometer reads
        // 01:30.
        if(fromwhere.equals("学习资料")){
            llChronometerStudy.setVisibility(View.VISIBLE);
            //启动计时器开始计时
            chronometerStudy.setBase(SystemClock.elapsedRealtime());
            // The base was just set to now, so the display starts from 00:00 each time the page
            // opens.
            chronometerStudy.start();
            //监听时间增加的变化
            chronometerStudy.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    int studiedSeconds = MyUtils.getSecondStudyDuration(chronometer.getText().toString());
                    // Equality means the colour changes only on the tick where the reading
                    // matches. The colour is never set back, so it stays green after that.
                    if (studiedSeconds == secondStudyDuration) {
                        chronometerStudy.setTextColor(XOutdatedUtils.getColor(R.color.bg_green));
                    }
                }
            });
            //已经学习的时长
            chronometerRequest.setBase(SystemClock.elapsedRealtime() - secondStudyDuration * 1000);
        }
    }

    //停止计时，并将学习时长和位置作为结果返回给上一页面
    private void requestSendSecondStudy(){
        chronometerStudy.stop();
        // The returned value comes from the stopped timer's text, so it includes time resumed in
        // onRestart but not time spent in the background.
        int totalss = MyUtils.getSecondStudyDuration(chronometerStudy.getText().toString());
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("totalss", totalss);
        intent.putExtras(bundle);
        // Result code 2 with extras position and totalss. This runs before finish so the caller
        // receives it.
        setResult(2, intent);
    }


    @Override
    protected void onPause() {
        // Stopping here and saving the reading keeps background time out of the count.
        chronometerStudy.stop();
        timeStudy = MyUtils.getSecondStudyDuration(chronometerStudy.getText().toString());
        super.onPause();
    }

    // 从后台返回时从暂停时的时长继续计时
    @Override
    protected void onRestart() {
        super.onRestart();
        // For example, a timeStudy of 125 moves the base back 125000 ms, so the display resumes at
        // 02:05 and does not jump by the time spent away.
        chronometerStudy.setBase(SystemClock.elapsedRealtime() - timeStudy * 1000);
        // After the restart the tick listener is set again with the same green-on-target rule as
        // in initView.
        chronometerStudy.start();
        //监听时间增加的变化
        chronometerStudy.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                int studiedSeconds = MyUtils.getSecondStudyDuration(chronometer.getText().toString());
                if (studiedSeconds == secondStudyDuration) {
                    chronometerStudy.setTextColor(XOutdatedUtils.getColor(R.color.bg_green));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity.
        if(fromwhere.equals("学习资料"))requestSendSecondStudy();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }


    @OnClick({R.id.img_bar_back, R.id.txt_bar_option})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                if(fromwhere.equals("学习资料")) requestSendSecondStudy();
                finish();
                break;
            case R.id.txt_bar_option:
                // Opens the attachment list for this item and passes InfoId and fromWhere on
                // unchanged.
                Intent intent = new Intent(this, AppendixListAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId",mInfoId);
                bundle.putString("fromWhere",fromwhere);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }


}
