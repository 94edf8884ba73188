/*
 * Shows a paged list of assessment-point applications from one of two list URLs chosen by type (1
 * takes the UnChecked URL, 2 the Checked one). Paging works through pageIndex and hasNext, which
 * initData, the adapter's load-more and retry callbacks, the refresh event and the response
 * handler all share. A type 2 response is first reshaped through ExaminePointHasBean. Tapping a
 * row opens ExaminePointActivity with the row's ApplyId and ItemBriefTitle.
 */
package com.zo.railtransit.fragment.m5;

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
import com.zo.railtransit.activity.m5.ExaminePointActivity;
import com.zo.railtransit.adapter.m5.ExaminePointAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.ExaminePointBean;
import com.zo.railtransit.bean.m5.ExaminePointHasBean;
import com.zo.railtransit.event.m5.ExaminePointRefushEvent;
import com.zo.railtransit.fragment.BaseSupportFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExaminePointFragment extends BaseSupportFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ExaminePointAdapter mAdapter;
    /**
     * CurrentPage value for the next request. It advances only after a successful response reports
     * another page, and while it is 1 the response replaces the list.
     */
    private int pageIndex = 1;
    /**
     * Read when the request is built and again when its response is parsed.
     */
    private int type;
    /**
     * Last successful response's next-page flag; false before the first page, which blocks
     * onLoadMore.
     */
    private boolean hasNext = false;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Subscribes to the same event class that ExaminePerExpFragment handles. Resetting to page 1
     * makes the next success replace the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(ExaminePointRefushEvent event) {
        pageIndex = 1;
        requestData();
    }


    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1),
                0, 0));
        // The adapter starts with an empty list that requestData fills.
        mAdapter = new ExaminePointAdapter(recyclerView, new ArrayList<ExaminePointBean.AssPerUnCheckedInfoForListForApiListBean>(),
                R.layout.adapter_examine_point);
        recyclerView.setAdapter(mAdapter);
        mAdapter.isLoadMore(true);

    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, ExaminePointActivity.class);
                Bundle bundle = new Bundle();
                // Both extras come from the adapter's current data list at the tapped position.
                bundle.putString("ApplyId", mAdapter.getDataLists().get(position).getApplyId());
                bundle.putString("ItemBriefTitle", mAdapter.getDataLists().get(position).getItemBriefTitle());

                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Requests go out while the last successful response reported another page, or
                // while the first page has not loaded yet.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }

            }

            @Override
            public void onLoadMore() {
                // Nothing is sent once the last response has reported no further page.
                if (hasNext) {
                    requestData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("CurrentPage", pageIndex);
        // Page size is fixed at 20.
        map.put("PageSize", 20);


        // Stays empty when type is neither 1 nor 2.
        String url = "";

        if (type == 1) {
            url = Config.urlApiSrtEbranchAssessAssessPointUnCheckedList;
        } else if (type == 2) {
            url = Config.urlApiSrtEbranchAssessAssessPointCheckedList;
        }


        XUtils.Post(mContext, url, map, new MyCallBack<String>(mContext) {


            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Only type 2 goes through this conversion, the reverse of
                // ExamineMicroBlogFragment's type 1. ExaminePointHasBean is parsed and
                // re-serialized so the single ExaminePointBean parse below handles both lists.
                if (type == 2) {
                    ExaminePointHasBean hasBean = JSON.parseObject(result, ExaminePointHasBean.class);
                    result = JSON.toJSONString(hasBean);
                }

                ExaminePointBean bean = JSON.parseObject(result, ExaminePointBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();

                // A resCode other than 1 shows the server message and the error footer, with
                // pageIndex unchanged so a retry resends the same page.
                if (resCode == 1) {
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getAssPerUnCheckedInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getAssPerUnCheckedInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();

                    // Example: page 2 succeeds with hasNext false, so pageIndex stays 2 and the
                    // footer shows completed.
                    if (hasNext) {
                        pageIndex = pageIndex + 1;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // pageIndex is unchanged, so onRetry resends the page that failed.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_recycler_list;
    }
}
