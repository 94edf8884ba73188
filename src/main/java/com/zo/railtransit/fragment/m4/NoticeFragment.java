/*
 * Shows a paged list of notices and opens a tapped notice's page with its id, title, url and
 * attachment count. No request is sent in onActivityCreated; loading starts when the adapter's
 * load-more footer calls onLoadMore. loadData waits Config.TIME_HANDLER_DELAY, then compares
 * currentPage with the page count derived from the server's total nCount. It either calls
 * requestMoreData or marks the footer complete. currentPage advances when a request is sent rather
 * than when it succeeds, which onRetry undoes before trying again.
 */
package com.zo.railtransit.fragment.m4;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.m4.NoticeAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.NoticeBean;
import com.zo.railtransit.fragment.BaseFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 公告
 */
public class NoticeFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private FragmentActivity mContext;
    private NoticeAdapter mAdapter;
    /**
     * Page to send next. requestMoreData increments it at send time, so after a send it already
     * points past the page in flight.
     */
    private int currentPage = 1;
    /**
     * Used both as the request's PageSize and as the divisor when loadData works out how many
     * pages exist.
     */
    private int pageSize = 20;
    /**
     * Total notice count from the last successful response. It stays 0 until one arrives and sets
     * the page limit that loadData checks.
     */
    private int nCount = 0;
    /**
     * Handed to the adapter's constructor, and the click handler reads the tapped item from this
     * list by position.
     */
    private List<NoticeBean.SrtNoticeContentInfoForListForApiListBean> mList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notice, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        // Only builds the list here. The first fetch comes through the adapter's onLoadMore
        // callback.
        initView();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new NoticeAdapter(recyclerView, mList, R.layout.adapter_notice);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // requestMoreData already advanced currentPage when it sent, so stepping back one
                // makes the retry fetch the failed page again.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                // Load-more passes 2, so the response is appended rather than clearing the list
                // first.
                loadData(2);
            }
        });
        // Enables the footer whose callbacks start every fetch in this fragment.
        mAdapter.isLoadMore(true);

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                // The same position indexes mList for every value put in the bundle.
                bundle.putString("InfoId", mList.get(position).getContentId());                // 公告Id
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mList.get(position).getTitle());
                bundle.putString("url", mList.get(position).getPageNetPath());               // 公告网页路径
                bundle.putInt("AttachmentCount", mList.get(position).getAttachmentCount());    // 附件数量
                bundle.putString("fromWhere", "通知公告");
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    /**
     * 延时加载数据
     *
     * @param which 1-刷新（先清空），其他-加载更多
     */
    private void loadData(final int which) {

        // The no-argument Handler posts to the calling thread's Looper after
        // Config.TIME_HANDLER_DELAY. The page check therefore uses currentPage and nCount as they
        // are when the delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // 加载数据
                final int pageCount = MyUtils.pageCount(nCount, pageSize);
                // Example: if pageCount returns 3 and three pages have been sent, currentPage is
                // 4, so no request is made and the footer shows complete.
                if (currentPage <= pageCount) {
                    requestMoreData(which);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    /**
     * 请求更多数据
     *
     * @param which 1-刷新（先清空），其他-加载更多
     */
    private void requestMoreData(final int which) {
        Map<String, Object> map = new HashMap<String, Object>();
        // Post-increment sends the current value and then advances it. With currentPage 2, the
        // request asks for page 2 and leaves currentPage at 3 before the response arrives.
        map.put("CurrentPage", currentPage++);                     // 当前页
        map.put("PageSize", pageSize);                             // 每页显示数量
        XUtils.Post(mContext, Config.urlApiSrtEbranchNoticeSrtNoticeContentList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                NoticeBean bean = JSON.parseObject(result, NoticeBean.class);
                int resCode = bean.getResCode();                //状态码
                String resMsg = bean.getResMsg();               //状态说明
                if (resCode == 1) {
                    // Refreshed on every successful response, so the page limit follows the
                    // server's latest total.
                    nCount = bean.getNCount();
                    // 清空
                    if (which == 1) {
                        // With which 1 the old rows are removed before this page is added, so the
                        // list holds only the new result.
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getSrtNoticeContentInfoForListForApiList());
                } else {
                    XToast.error(resMsg);
                    // currentPage has already advanced for this request; onRetry steps it back one
                    // before asking again.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Same as a server error: the retry footer is shown and onRetry compensates for
                // the early increment.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView.
        unbinder.unbind();
    }
}
