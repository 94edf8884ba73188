/*
 * Builds the branch home tab: a header image, two reminder badges, a short to-do reminder list, a
 * short notice list and a grid of tiles that open other screens. On load and on every
 * pull-to-refresh, initData fires four independent HTTP requests. Each reply is parsed with
 * fastjson into a bean, and its data is written straight into the bound views or one of the two
 * adapters. The remind and notice callbacks both stop the refresh spinner, so it stops as soon as
 * the first of them finishes. The adapters are created in initView, so initListener, which
 * attaches the notice click handler, must run after it.
 */
package com.zo.railtransit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.DepListActivity;
import com.zo.railtransit.activity.m4.EventActivity;
import com.zo.railtransit.activity.m4.HonorListActivity;
import com.zo.railtransit.activity.m4.NoticeActivity;
import com.zo.railtransit.activity.m4.NoticeViewPageActivity;
import com.zo.railtransit.activity.m4.PartyDuesActivity;
import com.zo.railtransit.activity.m4.PointsCheckActivity;
import com.zo.railtransit.activity.m4.RemindListActivity;
import com.zo.railtransit.activity.m4.ThreeSessionsActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.m4.NoticeAdapter;
import com.zo.railtransit.adapter.m4.RemindListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m4.NoticeBean;
import com.zo.railtransit.bean.m4.RemindDotBean;
import com.zo.railtransit.bean.m4.RemindListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Tab4Fragment extends BaseSupportFragment {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.txt_count_gzjh)
    TextView txtCountGzjh;
    @BindView(R.id.txt_count_shyk)
    TextView txtCountShyk;
    @BindView(R.id.txt_count_hd)
    TextView txtCountHd;
    @BindView(R.id.txt_count_jfkh)
    TextView txtCountJfkh;
    @BindView(R.id.txt_count_zbcy)
    TextView txtCountZbcy;
    @BindView(R.id.txt_count_rydt)
    TextView txtCountRydt;
    @BindView(R.id.txt_count_dfjn)
    TextView txtCountDfjn;
    @BindView(R.id.txt_count_tzgg)
    TextView txtCountTzgg;
    @BindView(R.id.recyclerView_remind)
    RecyclerView recyclerViewRemind;
    @BindView(R.id.recyclerView_notice)
    RecyclerView recyclerViewNotice;

    /**
     * Both adapters are null until initView creates them; initListener and the request callbacks
     * dereference them without checks.
     */
    private NoticeAdapter mNoticeAdapter;
    private RemindListAdapter mRemindAdapter;

    @Override
    protected boolean statusBarEnabled() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        txtBarTitle.setText("e支部");
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));

        //待提醒列表
        recyclerViewRemind.setNestedScrollingEnabled(false);
        recyclerViewRemind.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with an empty list; requestRemind later replaces it with the server's first page.
        mRemindAdapter = new RemindListAdapter(recyclerViewRemind, new ArrayList<>(), R.layout.adapter_ebranch_remind);
        recyclerViewRemind.setAdapter(mRemindAdapter);

        //通知公告
        recyclerViewNotice.setNestedScrollingEnabled(false);
        recyclerViewNotice.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a 1 dp divider line, converted to pixels for the current screen density, between
        // notice rows.
        recyclerViewNotice.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mNoticeAdapter = new NoticeAdapter(recyclerViewNotice, new ArrayList<>(), R.layout.adapter_notice);
        recyclerViewNotice.setAdapter(mNoticeAdapter);
    }

    @Override
    protected void initListener() {

        // A pull reruns all four requests, not only the two lists.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        //通知公告监听
        mNoticeAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped row is looked up by position in the adapter's current list, so the
                // adapter must not have been refilled with a shorter list between the tap and this
                // handler.
                Intent intent = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                // These bundle keys are read by the opened activity, so the key names must stay in
                // step with it.
                bundle.putString("InfoId", mNoticeAdapter.getDataLists().get(position).getContentId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mNoticeAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mNoticeAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", mNoticeAdapter.getDataLists().get(position).getAttachmentCount());
                bundle.putString("fromWhere", "通知公告");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The four requests run in parallel and their replies can arrive in any order; none
        // depends on another.
        requestNotice();
        requestDot();
        requestRemind();
        requestTopImg();
    }

    //获取顶部图片
    private void requestTopImg() {
        // Unlike the other requests, this GET passes null as the context and does not touch the
        // spinner.
        XUtils.get(null, Config.urlApi + "SrtAppStartImg/GetEDepImgInfo", new MyCallBack<String>(null) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                // The image is loaded only if the reply parsed and carries a path; otherwise the
                // previous image stays.
                if (bean != null && bean.getImageNetPath() != null) {
                    Glide.with(mContext).load(bean.getImageNetPath()).into(imgTop);
                }
            }
        });
    }

    //获取待提醒列表
    private void requestRemind() {
        Map<String, Object> map = new HashMap<>();
        // Always asks for page 1 with five items; the full list is on the screen opened from the
        // "more" tile.
        map.put("CurrentPage", 1);
        map.put("PageSize", 5);

        XUtils.Post(mContext, Config.urlApiSrtEbranchToDoRemindEbranchToDoRemindList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                RemindListBean bean = JSON.parseObject(result, RemindListBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                // A result code of 1 means success; any other value shows the server's message as
                // an error toast and leaves the list as it was.
                if (resCode == 1) {
                    // Replaces the whole list rather than appending, so repeated refreshes do not
                    // duplicate rows.
                    mRemindAdapter.setDataLists(bean.getEbranchToDoRemindInfoForListForApiList());
                } else {
                    XToast.error(resMsg);
                }
            }

            // Adds nothing to the base error handling; the spinner is still reset because
            // onFinished runs after errors too.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Runs after success or failure, so the spinner cannot stay stuck on a failed
                // request.
                swipe.setRefreshing(false);
            }
        });
    }

    //获取数字
    private void requestDot() {
        Map<String, Object> map = new HashMap<>();
        // The request body holds one constant key/value pair; the endpoint returns per-module
        // reminder counts.
        map.put("EbranchRemind", "EbranchRemind");

        XUtils.Post(mContext, Config.urlApiSrtEbranchRemindSrtEbranchRemindInfo, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                RemindDotBean bean = JSON.parseObject(result, RemindDotBean.class);
                if (bean.getResCode() == 1) {
                    // A badge appears only for a positive count. For example, a meeting count of 3
                    // shows "3", and 0 hides the view entirely.
                    if (bean.getSrtEbranchRemindInfoForApi().getMtgRemindCount() > 0) {
                        // Concatenating with an empty string turns the count into text, so the
                        // CharSequence overload of setText is used.
                        txtCountShyk.setText("" + bean.getSrtEbranchRemindInfoForApi().getMtgRemindCount());
                        txtCountShyk.setVisibility(View.VISIBLE);
                    } else {
                        txtCountShyk.setVisibility(View.GONE);
                    }
                    if (bean.getSrtEbranchRemindInfoForApi().getActRemindCount() > 0) {
                        txtCountHd.setText("" + bean.getSrtEbranchRemindInfoForApi().getActRemindCount());
                        txtCountHd.setVisibility(View.VISIBLE);
                    } else {
                        txtCountHd.setVisibility(View.GONE);
                    }
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    //获取通知公告列表
    private void requestNotice() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", 1);
        map.put("PageSize", 5);
        XUtils.Post(mContext, Config.urlApiSrtEbranchNoticeSrtNoticeContentList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                NoticeBean bean = JSON.parseObject(result, NoticeBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // Like the remind list, the notice list is replaced wholesale with the parsed
                    // first page.
                    mNoticeAdapter.setDataLists(bean.getSrtNoticeContentInfoForListForApiList());
                } else {
                    XToast.error(resMsg);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Whichever of the notice and remind requests finishes first turns the spinner
                // off.
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * ButterKnife routes a click on any of these tile ids to this single method, and the switch
     * below dispatches on the clicked view's id.
     */
    @OnClick({R.id.fl_gzjh, R.id.fl_shyk, R.id.fl_hd, R.id.fl_jfkh, R.id.fl_zbcy, R.id.fl_rydt, R.id.fl_dfjn, R.id.fl_tzgg, R.id.fl_more_notice, R.id.fl_more_remind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This tile and the member tile open the same list screen, differing only in the title
            // passed.
            case R.id.fl_gzjh:
                //标准化建设
                toBzhjs();
                break;
            case R.id.fl_shyk:
                //三会一课
                startActivity(new Intent(mContext, ThreeSessionsActivity.class));
                break;
            case R.id.fl_hd:
                //活动
                startActivity(new Intent(mContext, EventActivity.class));
                break;
            case R.id.fl_jfkh:
                //积分考核
                startActivity(new Intent(mContext, PointsCheckActivity.class));
                break;
            case R.id.fl_zbcy:
                //支部成员
                toZbcy();
                break;
            case R.id.fl_rydt:
                //荣耀动态
                startActivity(new Intent(mContext, HonorListActivity.class));
                break;
            case R.id.fl_dfjn:
                //党费缴纳
                startActivity(new Intent(mContext, PartyDuesActivity.class));
                break;
            case R.id.fl_tzgg:
                //通知公告
                startActivity(new Intent(mContext, NoticeViewPageActivity.class));
                break;
            case R.id.fl_more_notice:
                //通知公告更多
                startActivity(new Intent(mContext, NoticeActivity.class));
                break;
            case R.id.fl_more_remind:
                //待提醒更多
                startActivity(new Intent(mContext, RemindListActivity.class));
                break;
        }
    }

    /**
     * Identical to toBzhjs except for the title string, which the target activity receives under
     * the "title" key.
     */
    private void toZbcy() {
        Intent intent = new Intent(mContext, DepListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "支部成员");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void toBzhjs() {
        Intent intent = new Intent(mContext, DepListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "标准化建设");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
