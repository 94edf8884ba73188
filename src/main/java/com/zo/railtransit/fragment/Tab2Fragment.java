/*
 * Study home tab: loads the topic list, then uses the first topic's id to fetch the reminder
 * badges and the footprint records, and controls an auto-scrolling view over those records.
 * requestTopic is the entry point for the first load, pull-to-refresh, a tap on a topic image and
 * a StudyTopicChangeEvent. It writes the chosen topic id to preferences, and requestRemind and
 * requestFootData read that stored id, so they must run after it is written. The isAutoScroll flag
 * passed through requestTopic decides whether scrolling resumes once footprints arrive, while
 * onResume, onPause and AutoScrollEvent switch scrolling on or off in between.
 */
package com.zo.railtransit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m2.OnlineTestActivity;
import com.zo.railtransit.activity.m2.StudyExperienceActivity;
import com.zo.railtransit.activity.m2.StudyPlanActivity;
import com.zo.railtransit.activity.m2.StudyTopicListActivity;
import com.zo.railtransit.adapter.m2.StudyRecordAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.FootPrintBean;
import com.zo.railtransit.bean.m2.StudyRemindBean;
import com.zo.railtransit.bean.m2.StudyTopicBean;
import com.zo.railtransit.event.MyEvent;
import com.zo.railtransit.event.m2.AutoScrollEvent;
import com.zo.railtransit.event.m2.StudyTopicChangeEvent;
import com.zo.railtransit.utils.AutoScrollView;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * module2 主界面
 */

public class Tab2Fragment extends BaseSupportFragment {

    @BindView(R.id.img_special0)
    SimpleDraweeView imgSpecial0;
    @BindView(R.id.img_special1)
    SimpleDraweeView imgSpecial1;
    @BindView(R.id.img_special2)
    SimpleDraweeView imgSpecial2;
    @BindView(R.id.txt_dot1)
    TextView txtDot1;
    @BindView(R.id.txt_dot2)
    TextView txtDot2;
    @BindView(R.id.txt_dot3)
    TextView txtDot3;
    @BindView(R.id.txt_dot4)
    TextView txtDot4;
    @BindView(R.id.txt_dot5)
    TextView txtDot5;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.auto_scrollview)
    AutoScrollView autoScrollview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    private StudyRecordAdapter mAdapter;
    /**
     * Sent as IsCurrent; it starts at 1 and is set to 0 once a topic is picked by a tap or by
     * StudyTopicChangeEvent, and nothing in this class sets it back to 1.
     */
    private int topic = 1;
    /**
     * Latest topic response; indexes 0 to 2 feed the three topic images, and toChangeTopic reads
     * ids from it by index.
     */
    private List<StudyTopicBean.StudySrtAppIndexTopicInfoForListForApiListBean> mTopicList = new ArrayList<>();
    /**
     * Handed to the adapter when it is built; onResume and the AutoScrollEvent handler check its
     * size before they turn scrolling on.
     */
    private List<FootPrintBean.FootRecInfoForListForApiListBean> mFootList = new ArrayList<>();


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected boolean statusBarEnabled() {
        return true;
    }

    @Override
    protected void initView() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        // Scrolling starts off and is only turned on after footprint data arrives or from onResume
        // or an AutoScrollEvent.
        autoScrollview.setScrolled(false);
        txtBarTitle.setText("学习");

        // Nested scrolling is off, so the list does not take part in nested-scroll dispatch with
        // its parent containers.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new StudyRecordAdapter(recyclerView, mFootList, R.layout.adapter_study_foot_print_sy);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes true so that scrolling restarts after a pull-to-refresh reloads the
                // footprints.
                requestTopic(true);
            }
        });
    }

    @Override
    protected void initData() {
        // Passes false, so after the first load requestFootData leaves scrolling off until
        // onResume or an AutoScrollEvent turns it on.
        requestTopic(false);
    }

    /**
     * 获取学习专题
     */
    private void requestTopic(final boolean isAutoScroll) {
        // Scrolling stops while the data reloads and is set again in requestFootData's success
        // handler.
        autoScrollview.setScrolled(false);
        Map<String, Object> map = new HashMap<>();
        map.put("IsCurrent", topic);
        // Sends the stored topic id, or "0" when none has been saved yet.
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, "0"));
        XUtils.Post(mContext, Config.urlApiStudySrtStudySrtAppIndexInfo, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                StudyTopicBean bean = JSON.parseObject(result, StudyTopicBean.class);
                if (bean.getResCode() == 1) {
                    mTopicList.clear();
                    mTopicList.addAll(bean.getStudySrtAppIndexTopicInfoForListForApiList());
                    // Only the first three topics reach image views; a topic with a null image
                    // path leaves its view showing its previous image. For example, with 5 topics,
                    // indexes 0 to 2 are drawn and 3 to 4 are kept only in mTopicList.
                    for (int i = 0; i < mTopicList.size(); i++) {
                        if (i == 0) {
                            if (mTopicList.get(i).getImageNetPath() != null)
                                imgSpecial0.setImageURI(Uri.parse(mTopicList.get(i).getImageNetPath()));
                            // The first topic's id overwrites the stored id; requestRemind and
                            // requestFootData below read this value, so this write must come
                            // before those calls.
                            XPreferencesUtils.put(Config.PREFERENCES_TOPIC_ID, mTopicList.get(i).getTopicId());
                        } else if (i == 1) {
                            if (mTopicList.get(i).getImageNetPath() != null)
                                imgSpecial1.setImageURI(Uri.parse(mTopicList.get(i).getImageNetPath()));
                        } else if (i == 2) {
                            if (mTopicList.get(i).getImageNetPath() != null)
                                imgSpecial2.setImageURI(Uri.parse(mTopicList.get(i).getImageNetPath()));
                        }
                    }
                    // The two follow-up requests are started one after the other without waiting
                    // for each other; both run only when the topic request succeeds.
                    requestRemind();
                    requestFootData(isAutoScroll);
                } else {
                    // On a failure code the old topics and images stay, and no reminder or
                    // footprint request is made.
                    XToast.error(bean.getResMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // The refresh spinner stops when the topic request ends, whether it succeeded or
                // failed, without waiting for the follow-up requests.
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * 获取足迹接口数据
     */
    private void requestFootData(final boolean isAutoScroll) {
        Map<String, Object> map = new HashMap<>();
        // Asks for only the first page of 10 records; the stored topic id falls back to an empty
        // string here.
        map.put("CurrentPage", 1);
        map.put("PageSize", 10);
        map.put("IsBigGroup", 1);
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));
        XUtils.Post(mContext, Config.urlApiStudySrtStudyFootRecList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                FootPrintBean bean = JSON.parseObject(result, FootPrintBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // The adapter is emptied first, so a reload replaces the shown records instead
                    // of adding to them.
                    mAdapter.clear();
                    mAdapter.addAll(bean.getFootRecInfoForListForApiList());
                    mAdapter.addAll(bean.getFootRecInfoForListForApiList());
                    mAdapter.addAll(bean.getFootRecInfoForListForApiList());
                    mAdapter.addAll(bean.getFootRecInfoForListForApiList());
                    mAdapter.addAll(bean.getFootRecInfoForListForApiList());
                } else {
                    XToast.error(resMsg);
                }
                // Runs for both result codes; after a network error onError leaves scrolling
                // stopped as requestTopic set it.
                autoScrollview.setScrolled(isAutoScroll);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }

        });
    }


    /**
     * 获取学习提醒数据
     */
    private void requestRemind() {
        Map<String, Object> map = new HashMap<>();
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, "0"));
        XUtils.Post(mContext, Config.urlApiStudySrtStudySrtRemindInfo, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                StudyRemindBean bean = JSON.parseObject(result, StudyRemindBean.class);
                if (bean.getResCode() == 1) {
                    // Each badge shows its count when it is above zero and is hidden otherwise;
                    // for example, a count of 4 shows "4", and 0 hides the badge.
                    if (bean.getStudySrtRemindInfoForApi().getMustLearnNotLearnMaCount() > 0) {
                        txtDot2.setVisibility(View.VISIBLE);
                        txtDot2.setText(bean.getStudySrtRemindInfoForApi().getMustLearnNotLearnMaCount() + "");
                    } else {
                        txtDot2.setVisibility(View.GONE);
                    }
                    if (bean.getStudySrtRemindInfoForApi().getMustLearnNotLearnOnCount() > 0) {
                        txtDot3.setVisibility(View.VISIBLE);
                        txtDot3.setText(bean.getStudySrtRemindInfoForApi().getMustLearnNotLearnOnCount() + "");
                    } else {
                        txtDot3.setVisibility(View.GONE);
                    }
                } else {
                    XToast.error(bean.getResMsg());
                }

            }

        });
    }

    /**
     * Handles taps on the entry tiles and the topic images; each case either opens a screen or
     * switches the topic.
     */
    @OnClick({2131230984, 2131231063, 2131231064, 2131231065, 2131230990, 2131230993, 2131230995, 2131230991,
            2131230992, 2131231131})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.fl_xxjh:
                startActivity(new Intent(mContext, StudyPlanActivity.class));
                break;
            case R.id.fl_xxxd:
                intent = new Intent(mContext, StudyExperienceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "学习心得");
                bundle.putString("fromWhere", "学习心得");
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
            case R.id.fl_xxzj:
                MyEvent.toTabViewPagerActivity(mContext, "学习足迹", "学习足迹");
                break;
            case R.id.fl_xxzl:
                startActivity(new Intent(mContext, StudyTopicListActivity.class));
                break;
            case R.id.fl_zxcs:
                startActivity(new Intent(mContext, OnlineTestActivity.class));
                break;
            case R.id.fl_more_special:
                startActivity(new Intent(mContext, StudyTopicListActivity.class));
                break;
            case R.id.img_special1:
                toChangeTopic(1);
                break;
            case R.id.img_special2:
                toChangeTopic(2);
                break;
        }
    }

    /**
     * i is the topic index (1 or 2 from the image taps). The size check ignores a tap whose topic
     * has not been loaded; with 2 topics, tapping the third image gives i = 2, and 2 > 2 is false.
     */
    private void toChangeTopic(int i) {
        if (mTopicList.size() > i) {
            // Marks that a specific topic was picked, then reloads everything for the stored id,
            // with scrolling restarted.
            topic = 0;
            XPreferencesUtils.put(Config.PREFERENCES_TOPIC_ID, mTopicList.get(i).getTopicId());
            requestTopic(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.i("onResume");
        // Scrolling restarts on resume only when it is off and footprint records are present.
        if (!autoScrollview.isScrolled()) {
            if (mFootList.size() > 0) {
                autoScrollview.setScrolled(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i("onPause");
        // Scrolling is stopped whenever the fragment pauses.
        if (autoScrollview.isScrolled()) {
            autoScrollview.setScrolled(false);
        }
    }

    /**
     * Applies the event's scroll state only when there are records to scroll; an empty list keeps
     * the current state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AutoScrollEvent event) {
        if (mFootList.size() > 0) {
            autoScrollview.setScrolled(event.isAutoScroll());
        }
        LogUtil.i(event.isAutoScroll() + "  bbbbbb");
    }

    /**
     * A topic chosen elsewhere is stored and fully reloaded, just like a tap on a topic image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StudyTopicChangeEvent event) {
        topic = 0;
        XPreferencesUtils.put(Config.PREFERENCES_TOPIC_ID, event.getIdTopic());
        requestTopic(true);
    }
}
