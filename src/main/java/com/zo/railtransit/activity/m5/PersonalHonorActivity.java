/*
 * Lists the user's honor entries in pages and lets them add, edit or delete entries. Pages are
 * fetched through the adapter's load-more callbacks. loadData waits Config.TIME_HANDLER_DELAY,
 * then checks currentPage against the page count derived from nCount. requestMoreData then posts
 * that page and appends the results, clearing first when idSwipe is 1. Row buttons reach this
 * activity as MyHonorItemClickEvent over EventBus. Delete posts directly, while add and edit open
 * PersonalHonorAddActivity with request 1 and reload from page 1 when it returns result code 2.
 */
package com.zo.railtransit.activity.m5;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m5.MyHonorAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m5.MyHonorBean;
import com.zo.railtransit.event.m5.MyHonorItemClickEvent;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalHonorActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.img_bar_right)
    ImageView imgBarRight;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyHonorAdapter mAdapter;

    /**
     * Next page to request; requestMoreData sends it and advances it in one step, so after a
     * request it points one past the page in flight.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Total entry count reported by the last successful reply, used only to bound paging.
     */
    private int nCount = 0;
    /**
     * Handed to the adapter at construction; event positions and the edit screen's extras are read
     * from it by index.
     */
    private List<MyHonorBean.SrtMyHonorContentInfoForListForApiListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_personal_honor);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MyHonorItemClickEvent event) {
        // Dispatches on the id of the tapped view carried in the event; ids other than delete and
        // update are ignored.
        switch (event.getView().getId()) {
            case R.id.txt_delete://删除
                toDelete(event.getPosition());
                break;
            case R.id.txt_update://修改
                toUpdate(event.getPosition());
                break;
            default:
                break;
        }
    }

    /**
     * 修改
     *
     * @param position
     */
    private void toUpdate(int position) {
        toPersonalHonorAddActivity(2, position);
    }

    /**
     * 删除
     *
     * @param position
     */
    private void toDelete(final int position) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Reads the ContentId before the request; position is final so the success callback can
        // remove the same row.
        map.put("ContentId", mList.get(position).getContentId());
        XUtils.Post(this, Config.urlApiSrtMyCenterMyHonorSrtDeleteMyHonorContentInfo, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    // After removing the row locally, the whole list reloads from page 1 with
                    // idSwipe 1, which clears before adding. Deletion shifts later entries onto
                    // earlier pages, so the old page counter would skip or repeat entries.
                    mAdapter.remove(position);
                    mAdapter.isLoadMore(true);
                    currentPage = 1;
                    loadData(1);
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    private void initView() {
        txtBarTitle.setText("个人荣誉");
        imgBarRight.setImageResource(R.mipmap.icon_gr_grryadd);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));

        mAdapter = new MyHonorAdapter(recyclerView, mList, R.layout.adapter_personal_honor);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request had already advanced currentPage, so retry steps it back.
                // E.g. page 3 fails with currentPage at 4; retry sets 3 and page 3 is requested
                // again.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        // initView calls no loader itself; with load-more enabled, the first page depends on the
        // adapter calling onLoadMore.
        mAdapter.isLoadMore(true);
    }

    /**
     * 加载更多
     *
     * @param idSwipe
     */
    private void loadData(final int idSwipe) {
        // The Handler is created on the calling main thread and delays each page check by
        // Config.TIME_HANDLER_DELAY.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: nCount 45 and pageSize 20 give 3 pages. nCount 40 gives 2. Before the
                // first reply nCount is 0, so page 1 is still allowed.
                int maxPage = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= maxPage) {
                    requestMoreData(idSwipe);
                } else {
                    // When currentPage is past the last page, the adapter shows its end-of-list
                    // state instead of requesting.
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);

    }

    private void requestMoreData(final int idSwipe) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Post-increment sends the current value and moves the field on; e.g. the first call sends
        // page 1 and leaves currentPage at 2.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);

        XUtils.Post(this, Config.urlApiSrtMyCenterMyHonorSrtMyHonorContentList, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                MyHonorBean bean = JSON.parseObject(result, MyHonorBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {

                    // Refreshed on every successful reply, so a changed total moves the paging
                    // limit on the next check.
                    nCount = bean.getNCount();
                    // idSwipe 1 marks a reload from page 1, so old rows are cleared before the new
                    // page is added; idSwipe 2 appends.
                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getSrtMyHonorContentInfoForListForApiList());

                } else {
                    XToast.error(resMsg);
                    // A non-1 resCode and a network error both put the adapter in its error state,
                    // from which onRetry re-requests the page.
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

            }
        });
    }

    @OnClick({R.id.img_bar_back, R.id.img_bar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.img_bar_right:
                // Add passes position -1 so no existing entry fields go into the bundle.
                toPersonalHonorAddActivity(1, -1);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转到新增个人荣誉
     * int Add = 1;
     * int Update = 2;
     */
    private void toPersonalHonorAddActivity(int AddOrEdit, int position) {
        Intent intent = new Intent(this, PersonalHonorAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("AddOrEdit", AddOrEdit);
        // For edit, the entry's time, text and ContentId are passed so the form opens pre-filled
        // and the save names the entry to change.
        if (position != -1) {
            bundle.putString("HonorTime", mList.get(position).getHonorTime());
            bundle.putString("BodyTxt", mList.get(position).getBodyTxt());
            bundle.putString("ContentId", mList.get(position).getContentId());
        }
        intent.putExtras(bundle);
        // Request code 1 is the one onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Result code 2 is set by PersonalHonorAddActivity only after a successful save;
            // backing out gives another code and leaves the list unchanged.
            if (resultCode == 2) {
                mAdapter.clear();
                mAdapter.isLoadMore(true);
                currentPage = 1;
                loadData(1);
            }
        }
    }

}
