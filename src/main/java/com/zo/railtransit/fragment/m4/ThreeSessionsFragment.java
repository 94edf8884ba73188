/*
 * Shows a paged list of meeting content. The type field chooses between two endpoints, and each
 * request asks for 20 items. pageIndex and hasNext are shared by the load-more listener, the
 * response callback and the refresh event handler. A successful response for page 1 replaces the
 * list, and later pages are appended. pageIndex advances only when the server reports more pages,
 * so a failed request leaves it pointing at the same page and a retry fetches that page again.
 * Receiving a ThreeSessionListRefushEvent starts over from page 1. Tapping a row opens
 * ThreeSessionsDetailActivity with that row's ContentId.
 */
package com.zo.railtransit.fragment.m4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m4.ThreeSessionsDetailActivity;
import com.zo.railtransit.adapter.m4.ThreeSessionsAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.ThreeSessionsBean;
import com.zo.railtransit.event.m4.ThreeSessionListRefushEvent;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 三会
 */
public class ThreeSessionsFragment extends BaseSupportFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //1未列支部三会；2已列支部三会
    private int type;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The page number the next request will ask for. It is 1-based, and setting it back to 1 makes
     * the next response replace the list instead of being appended.
     */
    private int pageIndex = 1;
    /**
     * Copied from each successful response. It stays false until the first page arrives, which is
     * why onRetry also checks pageIndex == 1.
     */
    private boolean hasNext = false;
    private ThreeSessionsAdapter mAdapter;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1f), 0, 0));
        mAdapter = new ThreeSessionsAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_three_sessions);
        recyclerView.setAdapter(mAdapter);
        // Turns on the adapter's load-more behaviour, which triggers onLoadMore and onRetry and
        // shows the complete and error states used below.
        mAdapter.isLoadMore(true);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry requests while hasNext is true or the first page is still to be loaded;
                // once the last page has arrived it fires no request.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                // Once the server reports no next page, further load-more events send no request.
                if (hasNext) {
                    requestData();
                }
            }
        });

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, ThreeSessionsDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("ContentId",mAdapter.getDataLists().get(position).getContentId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread. Setting pageIndex back to 1 makes the coming response replace the
     * list instead of adding to it. hasNext is not reset here; the response overwrites it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(ThreeSessionListRefushEvent event) {
        pageIndex = 1;
        requestData();
    }

    @Override
    protected void initData() {
        requestData();
    }


    private void requestData() {
        String url="";
        // The endpoint is chosen again on every call, so changing type between calls changes which
        // list later pages come from.
        if(type == 1){
            url= Config.urlApiSrtEbranchMtgSrtUnAttMtgContentList;
        }else if(type == 2){
            url = Config.urlApiSrtEbranchMtgSrtAttMtgContentList;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        XUtils.Post(mContext, url, map,
                new MyCallBack<String>(mContext) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ThreeSessionsBean bean = JSON.parseObject(result, ThreeSessionsBean.class);
                        int resCode = bean.getResCode();
                        String resMsg = bean.getResMsg();
                        // Example: page 1 arrives with hasNext true, so the list is replaced and
                        // pageIndex becomes 2. The next onLoadMore requests page 2, appends its
                        // rows, and if hasNext is now false, shows load complete.
                        if (resCode == 1) {
                            if (pageIndex == 1) {
                                mAdapter.setDataLists(bean.getSrtMtgContentInfoForListForApiList());
                            } else {
                                mAdapter.addAll(bean.getSrtMtgContentInfoForListForApiList());
                            }
                            hasNext = bean.isHasNext();
                            if (hasNext) {
                                pageIndex++;
                            } else {
                                mAdapter.showLoadComplete();
                            }
                        } else {
                            // pageIndex is left unchanged, so onRetry requests the same page
                            // again.
                            XToast.error(resMsg);
                            mAdapter.showLoadError();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // A failed network call also keeps pageIndex, so the retry path asks for
                        // the same page.
                        mAdapter.showLoadError();
                    }
                });
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recycler_list;
    }
}
