/*
 * Shows a paged list of point records for the year set through setYear, together with the point
 * total. The adapter's load-more callbacks call loadData, which waits a short delay and then
 * compares currentPage with the page count derived from nCount. It either requests the next page
 * or marks loading complete. Each successful response updates nCount, adds the page's records and
 * refreshes the total, while failures put the adapter into its error state.
 */
package com.zo.railtransit.fragment.m5;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.zo.railtransit.adapter.m5.MyPointsAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m5.MyPointsBean;
import com.zo.railtransit.fragment.BaseFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPointsFragment extends BaseFragment {

    private FragmentActivity mContext;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_point_all)
    TextView txtPointAll;

    /**
     * Next 1-based page to request; requestMoreData advances it while building the request, so
     * once page 1 is sent it holds 2.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Total record count reported by the server, 0 until the first successful response; loadData
     * derives the page count from it.
     */
    private int nCount = 0;

    private MyPointsAdapter mAdapter;
    private List<MyPointsBean.SrtPointContentInfoForListForApiListBean> mList = new ArrayList<>();

    /**
     * Sent as YearStr with every page request, so it has to be set before the first load.
     */
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_points, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, because the fragment's view can be destroyed
        // while the fragment itself lives on.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mContext = getActivity();

        initView();
    }

    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        //分割线
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1f), 0, 0));

        MyPointsAdapter adapter = mAdapter = new MyPointsAdapter(recyclerView, mList, R.layout.adapter_my_points);
        recyclerView.setAdapter(adapter);

        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Undoes the increment made when the failed request was built, so the same page is
                // asked for again: a failed request for page 2 left currentPage at 3, and this
                // sets it back to 2.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });

        mAdapter.isLoadMore(true);
    }

    private void loadData(final int idSwipe) {

        // The page check and the request run after Config.TIME_HANDLER_DELAY on a Handler bound to
        // the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Number of pages from the total, rounded up. With nCount 45 and pageSize 20 this
                // gives 3. With nCount 40 it gives 2. While nCount is still 0 it gives 1, so the
                // first page is always fetched.
                int count = MyUtils.pageCount(nCount, pageSize);

                if (currentPage <= count) {

                    requestMoreData(idSwipe);
                } else {

                    // Past the last page nothing is requested and the adapter shows that the list
                    // is complete.
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);

    }

    private void requestMoreData(final int idSwipe) {

        Map<String, Object> map = new HashMap<>();
        // Post-increment: the current page number is sent and currentPage already points at the
        // next page before the response arrives.
        map.put("CurrentPage", currentPage++);
        map.put("PageSize", pageSize);
        map.put("YearStr", year);

        XUtils.Post(mContext, Config.urlApiSrtMyCenterPointSrtMyPointContentList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);

                MyPointsBean bean = JSON.parseObject(result, MyPointsBean.class);

                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();

                if (resCode == 1) {

                    nCount = bean.getNCount();

                    // A mode of 1 replaces the shown records, while 2 appends to them; this class
                    // only calls loadData with 2.
                    if (idSwipe == 1)
                        mAdapter.clear();
                    mAdapter.addAll(bean.getSrtPointContentInfoForListForApiList());

                    // Appending an empty string turns the formatted total into text for setText.
                    txtPointAll.setText(bean.getMyPointInfoForApi().getFormatPointNumSum() + "");
                } else {
                    XToast.error(resMsg);

                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // A network or callback failure takes the same error path as a non-1 result code,
                // so onRetry can ask for the page again.
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }
}
