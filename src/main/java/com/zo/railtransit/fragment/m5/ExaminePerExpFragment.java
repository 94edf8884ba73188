/*
 * Shows a paged list of content items from one of two list URLs chosen by type (1 takes the
 * UnChecked URL, 2 the Checked one). The fragment runs its own lifecycle: onCreateView inflates
 * and binds the views, onActivityCreated stores the activity, registers with EventBus and builds
 * the list, and onDestroyView unbinds and unregisters. Paging is driven by the total count nCount.
 * loadData waits Config.TIME_HANDLER_DELAY and then checks currentPage against the page count, and
 * requestMoreData sends currentPage and advances it at once. Mode 1 clears the rows before adding
 * a response and mode 2 appends.
 */
package com.zo.railtransit.fragment.m5;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.zo.railtransit.activity.m5.ExaminePerExpDetailActivity;
import com.zo.railtransit.adapter.m5.ExaminePerExpAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.ExaminePerExpCheckedBean;
import com.zo.railtransit.bean.m5.ExaminePerExpUnCheckedBean;
import com.zo.railtransit.event.m5.ExaminePointRefushEvent;
import com.zo.railtransit.fragment.BaseFragment;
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

public class ExaminePerExpFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set by the bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private int type;
    /**
     * The host activity, stored in onActivityCreated. Used as the Context for the layout manager,
     * intents and requests.
     */
    private FragmentActivity mContext;
    private ExaminePerExpAdapter mAdapter;
    /**
     * Next page to send. requestMoreData post-increments it when it builds the request, so after
     * page 1 is sent it already holds 2, even before any response.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Total item count from the last successful response; 0 until one arrives.
     */
    private int nCount = 0;
    /**
     * Handed to the adapter at construction; item clicks read rows from it by position.
     */
    private List<ExaminePerExpCheckedBean.AssPerExpCheckedSrtContentForApiListBean> mList = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_examine_per_exp, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The EventBus unregister pairs with the register in onActivityCreated, once per view
        // lifetime.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        // Registers before initView, and the event handler relies on mAdapter, which initView
        // creates.
        EventBus.getDefault().register(this);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(ExaminePointRefushEvent event) {

        // Clears the rows, turns load-more back on and restarts at page 1. Mode 1 makes the
        // response clear the list again before adding. nCount keeps its old total until that
        // response arrives.
        mAdapter.clear();
        mAdapter.isLoadMore(true);
        currentPage = 1;
        loadData(1);
    }

    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1),
                0, 0));
        mAdapter = new ExaminePerExpAdapter(recyclerView, mList,
                R.layout.adapter_examine_point);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // requestMoreData has already moved currentPage past the page that failed.
                // Example: page 3 fails and leaves it at 4, so this sets it back to 3 and resends
                // page 3.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                // Mode 2 appends the next page to the rows already shown.
                loadData(2);
            }
        });
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(mContext, ExaminePerExpDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("ContentId", mList.get(position).getContentId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void loadData(final int idSwipe) {
        // The Handler is bound to the looper of the thread calling loadData, so the check and the
        // request run there after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, nCount 45 with pageSize 20 gives 3 pages and nCount 40 gives 2. Before
                // any response nCount is 0, giving 1, so the first page is always requested.
                int pageCount = MyUtils.pageCount(nCount, pageSize);
                // Example: with nCount 45 and pages 1 to 3 already sent, currentPage is 4 and
                // exceeds 3 pages, so only the completed footer is shown.
                if (currentPage <= pageCount) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }


    /**
     * 请求更多数据
     */
    private void requestMoreData(final int id) {
        Map<String, Object> map = new HashMap<>();
        // Post-increment: this request carries the current value, and the field already points at
        // the following page.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);
        // Stays empty when type is neither 1 nor 2.
        String url = "";
        if (type == 2) {
            url = Config.urlApiSrtEbranchAssPerAssPerExpCheckedSrtContentList;

        } else if (type == 1) {

            url = Config.urlApiSrtEbranchAssPerAssPerExpUnCheckedSrtContentList;

        }


        XUtils.Post(mContext, url, map, new MyCallBack<String>(mContext) {


            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                // A type 1 response is parsed as ExaminePerExpUnCheckedBean and re-serialized, so
                // one ExaminePerExpCheckedBean parse serves both types.
                if (type == 1) {
                    ExaminePerExpUnCheckedBean unCheckedBean = JSON.parseObject(result, ExaminePerExpUnCheckedBean.class);
                    result = JSON.toJSONString(unCheckedBean);
                }

                ExaminePerExpCheckedBean bean = JSON.parseObject(result, ExaminePerExpCheckedBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();

                // On success nCount is refreshed, so the next loadData check uses the latest
                // total. This branch never shows the completed footer; the next loadData call does
                // that once currentPage passes the page count.
                if (resCode == 1) {
                    nCount = bean.getNCount();
                    if (id == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getAssPerExpCheckedSrtContentForApiList());
                } else {
                    // currentPage stays advanced here; onRetry steps it back before resending.
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // As with a failed resCode, onRetry steps currentPage back one before requesting
                // again.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }
}
