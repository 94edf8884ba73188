/*
 * Shows a paged, pull-to-refresh list of posts from the MicroBlogSayList endpoint, filtered by the
 * "type" extra, where 1 asks for the current user's own posts. requestData fetches the page held
 * in pageIndex. Page 1 replaces the adapter's list and later pages append to it, and hasNext
 * decides whether pageIndex advances. Row callbacks from the adapter drive like or unlike, comment
 * and delete requests, which either patch the adapter's data in place or reload from page 1. A
 * refresh event on the main thread also reloads from page 1. The shared GSYVideoManager player is
 * released when its row scrolls off screen, and it is paused, resumed and released with the
 * activity lifecycle.
 */
package com.zo.railtransit.activity.m1;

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
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseSupportActivity;
import com.zo.railtransit.adapter.m1.MicroBlogAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.BaseBean;
import com.zo.railtransit.bean.m1.MicroBlogBean;
import com.zo.railtransit.dialog.MicroBlogCommentDialog;
import com.zo.railtransit.event.m1.MIcroBlogListRefushEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：随手拍界面<br>
 */
public class MicroBlogActivity extends BaseSupportActivity {
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_bar_right)
    ImageView imgBarRight;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * One-based number of the next page to request. It is reset to 1 for a full reload and
     * increased only after a successful response that reports more pages.
     */
    private int pageIndex = 1;
    /**
     * Copied from the last successful response. It gates load-more and retry.
     */
    private boolean hasNext = false;

    /**
     * Created in initData and shown by the img_add click, so it exists only once initData has run.
     */
    private QMUIBottomSheet.BottomListSheetBuilder builder;
    private MicroBlogAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Read from the intent extras. It is sent as IsCurrentUser, handed to the adapter, and hides
     * the right-hand bar icon when it is 1.
     */
    private int type; // 1我的，0 其他

    @Override
    protected int setLayoutId() {
        return R.layout.activity_micro_blog;
    }

    /**
     * Runs on the main thread because it leads to adapter updates. MicroBlogAddActivity posts this
     * event after a successful upload, so the new post shows up on page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MIcroBlogListRefushEvent event) {
        pageIndex = 1;
        requestData();
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is no list type to show, so the screen closes and returns before
        // any view is set up.
        if (bundle == null) {
            finish();
            return;
        }

        type = bundle.getInt("type");


        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));

        // The right-hand icon opens the current user's own list, so it is hidden when that list is
        // already showing.
        if (type == 1) {
            imgBarRight.setVisibility(View.INVISIBLE);
        } else {
            imgBarRight.setVisibility(View.VISIBLE);
        }

        txtBarTitle.setText("随手拍");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));

        // The adapter starts empty, and requestData fills it.
        mAdapter = new MicroBlogAdapter(type, recyclerView, new ArrayList<>(), R.layout.adapter_micro_blog);

        recyclerView.setAdapter(mAdapter);
        // Turns on the footer that calls onLoadMore and onRetry below.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh restarts from page 1. The swipe spinner stops in requestData's
        // onFinished.
        swipe.setOnRefreshListener(() -> {
            pageIndex = 1;
            requestData();
        });

        // Action codes from a post row: 100 toggles the like, 200 opens a comment on the post
        // itself (TypeNum "1", no comment id), and 300 deletes the post.
        mAdapter.setListener((parentpos, type) -> {
            if (type == 100) { // 点赞
                toDianzan(parentpos);
            } else if (type == 200) { // 评论
                MicroBlogBean.CommonMicroBlogForApiListBean myBean = mAdapter.getDataLists().get(parentpos);
                showCommentDialog(myBean.getSayId(), null, "1", myBean.getRealName());
            } else if (type == 300) { // 删除
                toDelete(parentpos);
            }
        });

        // A tap on a comment under a post opens a reply to that comment. The reply sends TypeNum
        // "2" and passes the comment's InfoId, which requestComment sends as ReviewId.
        mAdapter.setChildClickListener((parentpos, childpos, type) -> {
            MicroBlogBean.CommonMicroBlogForApiListBean myBean = mAdapter.getDataLists().get(parentpos);
            MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonReviewInfoForSayListForApiListBean myBean2 = myBean.getBaseMicroBlogCommonReviewInfoForSayListForApiList().get(childpos);
            showCommentDialog(myBean.getSayId(), myBean2.getInfoId(), "2", myBean2.getRealName());
        });

        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry fetches while the last response reported more pages, or while the first
                // page is still to be loaded. pageIndex already points at the next page.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                // pageIndex was already advanced by the last success, so this fetches the
                // following page.
                if (hasNext) {
                    requestData();
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            int firstVisibleItem;// 第一个可见Item的位置
            int lastVisibleItem;// 最后一个可见Item的位置

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);

                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // The adapter position of the row that owns the playing video, or a negative value
                // when nothing is playing.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                // Example: a video plays at position 3 while positions 5 to 12 are visible. Since
                // 3 < 5, the player is released and the list is redrawn so the rows return to
                // their idle state. A full-screen player is left alone.
                if (playPosition >= 0) {

                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals("MicroBlogAdapterList") &&
                            (playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {

                        if (GSYVideoManager.isFullState(MicroBlogActivity.this)) {
                            return;
                        }
                        GSYVideoManager.releaseAllVideos();
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        requestData();

        // A bottom sheet with two items. Position 0 opens MicroBlogAddActivity with type 0 for
        // photos, and any other position opens it with type 1 for video.
        builder = new QMUIBottomSheet.BottomListSheetBuilder(this);

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(MicroBlogActivity.this))
                .setTitle("添加随手拍")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();

                    if (position == 0) {
                        Intent intent1 = new Intent(this, MicroBlogAddActivity.class);
                        intent1.putExtra("type", 0);
                        startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(this, MicroBlogAddActivity.class);
                        intent1.putExtra("type", 1);
                        startActivity(intent1);
                    }
                })
                .addItem("上传照片")
                .addItem("上传视频");
    }

    /**
     * img_bar_right opens a new instance of this activity with type 1, so it shows the user's own
     * posts.
     */
    @OnClick({R.id.img_bar_back, R.id.img_add, R.id.img_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.img_add:
                builder.build().show();
                break;
            case R.id.img_bar_right: {
                Intent intent = new Intent(MicroBlogActivity.this, MicroBlogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            break;
        }
    }


    /**
     * Sends a page size of 20. requestPage is captured so that a response arriving after pageIndex
     * has changed is dropped. For example, if page 3 is in flight when a pull-to-refresh sets
     * pageIndex to 1, the page-3 result fails 3 != 1 and is ignored.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", pageIndex);
        params.put("PageSize", 20);
        params.put("IsCurrentUser", type); //是否是我的

        final int requestPage = pageIndex;
        XUtils.Post(MicroBlogActivity.this, Config.urlApi + "MicroBlogSrt/MicroBlogSayList", params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                if (requestPage != pageIndex) {
                    return;
                }
                MicroBlogBean myBean = JSON.parseObject(result, MicroBlogBean.class);

                if (myBean == null) {
                    return;
                }
                if (myBean.getResCode() == 1) {
                    // Page 1 replaces the list, which covers refresh, delete and the refresh
                    // event. Any other page appends.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(myBean.getCommonMicroBlogForApiList());
                    } else {
                        mAdapter.addAll(myBean.getCommonMicroBlogForApiList());
                    }
                    hasNext = myBean.isHasNext();

                    // pageIndex moves forward only while more pages exist. Otherwise the footer
                    // shows that loading is complete and onLoadMore stops fetching.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    // A server-side failure leaves pageIndex unchanged, so onRetry asks for the
                    // same page again.
                    XToast.error(myBean.getResMsg());
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Called after both success and error, so the pull-to-refresh spinner always
                // stops.
                swipe.setRefreshing(false);
            }
        });
    }

    /**
     * 删除
     *
     * @param position
     */
    private void toDelete(int position) {
        Map<String, Object> params = new HashMap<>();
        // Only SayId is sent. After ResCode 1 the row is removed locally and the list reloads
        // from page 1, since the server's pages have shifted.
        params.put("SayId", mAdapter.getDataLists().get(position).getSayId());

        XUtils.Post(MicroBlogActivity.this, Config.urlApiMicroBlogSrtMicroBlogDeleteSayInfo, params, new MyCallBack<String>(MicroBlogActivity.this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jsonObject = JSON.parseObject(result);
                String resMsg = jsonObject.getString("ResMsg");
                if (jsonObject.getIntValue("ResCode") == 1) {
                    mAdapter.remove(position);
                    pageIndex = 1;
                    requestData();
                } else {
                    XToast.error(resMsg);
                }
            }
        });
    }

    /**
     * 点赞
     *
     * @param position
     */
    private void toDianzan(int position) {
        // The endpoint is chosen from the row's current like flag: 0 calls the like endpoint and 1
        // calls the cancel-like endpoint.
        String url = null;
        if (mAdapter.getDataLists().get(position).getIsCurrentUserLike() == 0) { //当前用户没有点赞
            url = Config.urlApiMicroBlogSrtMicroBlogLike;
        } else if (mAdapter.getDataLists().get(position).getIsCurrentUserLike() == 1) { //当前用户已点赞
            url = Config.urlApiMicroBlogSrtMicroBlogCancelLike;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("SayId", mAdapter.getDataLists().get(position).getSayId());

        XUtils.Post(MicroBlogActivity.this, url, params, new MyCallBack<String>(MicroBlogActivity.this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jsonObject = JSON.parseObject(result);
                String resMsg = jsonObject.getString("ResMsg");
                if (jsonObject.getIntValue("ResCode") == 1) {
                    // 更新点赞

                    List<MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonLikeInfoForSayListForApiListBean> baseMicroBlogCommonLikeInfoForSayListForApiList =
                            mAdapter.getDataLists().get(position).getBaseMicroBlogCommonLikeInfoForSayListForApiList();

                    // On success the row is patched locally without a reload. Unliking clears the
                    // flag and removes the first liker whose RealName equals the name saved under
                    // Config.PREFERENCES_NAME. Liking sets the flag and appends an entry with that
                    // name. notifyDataSetChanged then redraws the list.
                    if (mAdapter.getDataLists().get(position).getIsCurrentUserLike() == 1) { //取消点赞

                        mAdapter.getDataLists().get(position).setIsCurrentUserLike(0);
                        for (int i = 0; i < baseMicroBlogCommonLikeInfoForSayListForApiList.size(); i++) {
                            if (baseMicroBlogCommonLikeInfoForSayListForApiList.get(i).getRealName().equals(XPreferencesUtils.get(Config.PREFERENCES_NAME, ""))) {
                                baseMicroBlogCommonLikeInfoForSayListForApiList.remove(i);
                                break;
                            }
                        }
                    } else if (mAdapter.getDataLists().get(position).getIsCurrentUserLike() == 0) {
                        mAdapter.getDataLists().get(position).setIsCurrentUserLike(1);
                        String userName = (String) XPreferencesUtils.get(Config.PREFERENCES_NAME, "");

                        baseMicroBlogCommonLikeInfoForSayListForApiList.add(new MicroBlogBean.CommonMicroBlogForApiListBean.BaseMicroBlogCommonLikeInfoForSayListForApiListBean(userName));
                        mAdapter.getDataLists().get(position).setBaseMicroBlogCommonLikeInfoForSayListForApiList(baseMicroBlogCommonLikeInfoForSayListForApiList);
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    XToast.error(resMsg);
                }
            }
        });

    }

    /**
     * typeNum "1" comments on a post and "2" replies to a comment. name is the name shown in the
     * dialog, and the text the dialog returns is sent through requestComment.
     */
    private void showCommentDialog(String mSayId, String mInfoId, String typeNum,
                                   String name) {
        MicroBlogCommentDialog mDialog = new MicroBlogCommentDialog(MicroBlogActivity.this);

        mDialog.setTypeNum(typeNum);
        mDialog.setReviewName(name);

        mDialog.setListener(text -> requestComment(mSayId, mInfoId, typeNum, text));

        mDialog.show();
    }

    /**
     * 评论
     *
     * @param mSayId
     * @param mInfoId
     * @param typeNum
     * @param text
     */
    private void requestComment(String mSayId, String mInfoId, String typeNum, String text) {
        // ReviewId is added only for replies that have a comment id. The result only triggers a
        // toast, and the list is not reloaded.
        Map<String, Object> params = new HashMap<>();
        params.put("Content", text);
        params.put("TypeNum", typeNum);
        if (typeNum.equals("2")) {
            if (mInfoId != null)
                params.put("ReviewId", mInfoId);
        }
        params.put("SayId", mSayId);

        XUtils.Post(MicroBlogActivity.this, Config.urlApi + "MicroBlogSrt/MicroBlogReview", params, new MyCallBack<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean result) {
                super.onSuccess(result);
                if (result.getResCode() == 1) {
                    XToast.success(result.getResMsg());
                } else {
                    XToast.error(result.getResMsg());
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull consumes the back press when a full-screen video is showing, so the
        // activity closes only when no video is full screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player while the screen is hidden, and onResume resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //主界面或者退出的时候，要释放所有video
        GSYVideoManager.releaseAllVideos();
    }
}
