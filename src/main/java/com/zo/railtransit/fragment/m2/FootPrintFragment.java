/*
 * Shows a paged list of footprint records for the current topic, labelled and requested as group
 * footprints when type is 1 and as personal footprints otherwise. onActivityCreated builds the
 * adapter with its header and then sends the first request. Later pages come through the adapter's
 * load-more and retry callbacks, which call requestData. requestData and those callbacks share
 * pageIndex and hasNext: a successful response that reports another page advances pageIndex, so
 * the next call fetches the following page. setType has to be called before onActivityCreated,
 * because type is read when the adapter and header are built.
 */
package com.zo.railtransit.fragment.m2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.youth.xframe.utils.XPreferencesUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.adapter.m2.FootPrintAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.FootPrintBean;
import com.zo.railtransit.fragment.BaseFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FootPrintFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private FragmentActivity mContext;
    private FootPrintAdapter mAdapter;
    /**
     * Passed to the adapter and sent unchanged as IsBigGroup, so the header text and the server
     * request always agree on which list is shown.
     */
    private int type;// 1-部门（集团）足迹  其他-个人足迹
    /**
     * Next page to request. It starts at 1 and rises by one only after a successful response that
     * reports another page, so a failed page is asked for again on retry.
     */
    private int pageIndex = 1;
    /**
     * Last hasNext value reported by the server; onLoadMore sends nothing while this is false.
     */
    private boolean hasNext = false;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foot_print, container, false);
        // The binding is kept so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Captured before initView, because the layout manager, adapter and header inflation all
        // use it.
        mContext = getActivity();
        initView();
        // Runs after initView, because the response callback writes into mAdapter.
        requestData();
    }


    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with an empty list; the first successful response fills it through setDataLists.
        mAdapter = new FootPrintAdapter(type, recyclerView, new ArrayList<>(), R.layout.adapter_study_foot_print);
        // head
        View head = LayoutInflater.from(mContext).inflate(R.layout.adapter_study_foot_print_head, recyclerView, false);
        TextView txtContent = head.findViewById(R.id.txt_content);
        if (type == 1) {
            txtContent.setText("集团足迹");
        } else {
            txtContent.setText("个人足迹");
        }
        // The header is attached before setAdapter, so the first layout already shows the group or
        // personal label.
        mAdapter.addHeaderView(head);

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // hasNext starts false, so until a response reports another page retry only asks
                // for the first page again.
                if (hasNext || pageIndex == 1) {
                    requestData();
                }
            }

            @Override
            public void onLoadMore() {
                // When the last page has been reached, scrolling to the footer triggers nothing
                // further.
                if (hasNext) {
                    requestData();
                }
            }
        });
        mAdapter.isLoadMore(true);
    }

    /**
     * 请求数据
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // Example: after page 1 returns with hasNext true, pageIndex is 2, so the next request
        // sends CurrentPage 2.
        map.put("CurrentPage", pageIndex);
        map.put("PageSize", 20);
        map.put("IsBigGroup", type);                                                                // 部门（集团）足迹 // 个人足迹
        // Topic id saved in preferences; an empty string is sent if none is stored.
        map.put("TopicId", XPreferencesUtils.get(Config.PREFERENCES_TOPIC_ID, ""));                       // 专题id
        XUtils.Post(mContext, Config.urlApiStudySrtStudyFootRecList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                FootPrintBean bean = JSON.parseObject(result, FootPrintBean.class);
                int resCode = bean.getResCode();                //状态码
                String resMsg = bean.getResMsg();               //状态说明
                if (resCode == 1) {
                    // Page 1 replaces the list, so a reload does not keep stale rows. Later pages
                    // are appended.
                    if (pageIndex == 1) {
                        mAdapter.setDataLists(bean.getFootRecInfoForListForApiList());
                    } else {
                        mAdapter.addAll(bean.getFootRecInfoForListForApiList());
                    }
                    hasNext = bean.isHasNext();
                    // Advancing only on success keeps pageIndex pointing at the first page not yet
                    // shown. On the last page the footer switches to its completed state instead.
                    if (hasNext) {
                        pageIndex++;
                    } else {
                        mAdapter.showLoadComplete();
                    }
                } else {
                    XToast.error(resMsg);
                    // pageIndex is left as it is, so the footer's retry asks for the same page
                    // again.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A transport failure is handled like a server error: the retry footer is shown
                // and the page number is kept.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }

}
