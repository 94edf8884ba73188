/*
 * Shows excellent videos in a two-column grid, fetched page by page, and opens a tapped video's
 * page in CommonWebDataActivity. onCreate requests page 1. After that, the adapter's load-more and
 * retry callbacks call requestData, gated by hasNext. Only a successful response advances
 * pageIndex and sets hasNext, so retry requests a failed page again unchanged. The first page
 * replaces the adapter data and later pages are appended.
 */
package com.zo.railtransit.activity.m1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.log.XLog;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.activity.webfile.CommonWebDataActivity;
import com.zo.railtransit.adapter.m1.VideoListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m1.VideoListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：优秀视频展播 列表
 */
public class VideoListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    private VideoListAdapter  mAdapter;
    /**
     * Page number the next requestData sends. It rises by one only after a successful page whose
     * response reports more pages.
     */
    private int pageIndex = 1;
    /**
     * Stays false until a response says otherwise, so load-more does nothing before the first
     * page, which onCreate requests; retry can still ask for page 1.
     */
    private boolean hasNext = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        initView();
        requestData();
    }

    private void initView() {
        txtBarTitle.setText("优秀视频展播");

        // Two items per row, with no divider decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new VideoListAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_video);
        recyclerView.setAdapter(mAdapter);
        // 设置加载监听
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // Retry resends the current pageIndex, which a failure never advanced. The
                // pageIndex == 1 test allows retrying a failed first load while hasNext is still
                // false. Example: page 2 fails, pageIndex stays 2, and retry asks for page 2
                // again.
                if(hasNext || pageIndex == 1)
                    requestData();
            }

            @Override
            public void onLoadMore() {
                // After the last page hasNext is false, so scroll-triggered loads send nothing
                // more.
                if(hasNext)
                    requestData();
            }
        });
        mAdapter.isLoadMore(true);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(VideoListActivity.this, CommonWebDataActivity.class);
                Bundle bundle = new Bundle();
                // The video's content id travels under the InfoId key, and the attachment count is
                // fixed at 0 for videos.
                bundle.putString("InfoId", mAdapter.getDataLists().get(position).getContentId());
                bundle.putString("type", "loadUrl");
                bundle.putString("title", mAdapter.getDataLists().get(position).getTitle());
                bundle.putString("url", mAdapter.getDataLists().get(position).getPageNetPath());
                bundle.putInt("AttachmentCount", 0);
                bundle.putString("fromWhere", "优秀视频展播");
                intent.putExtras(bundle);
                VideoListActivity.this.startActivity(intent);
            }
        });
    }

    //请求数据
    private void requestData(){
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", pageIndex);
        params.put("PageSize", 20);
        XUtils.Post(this,
                Config.urlApiSrtAppIndexVideoVideoContentList,
                params,
                new MyCallBack<String>(this) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // Logs the raw response body before parsing.
                        XLog.i(result);
                        VideoListBean bean = JSON.parseObject(result, VideoListBean.class);
                        int resCode = bean.getResCode();
                        String resMsg = bean.getResMsg();
                        if (resCode == 1) {
                            // Page 1 replaces the adapter's data, so retrying a failed first page
                            // cannot leave duplicate rows; later pages append.
                            if(pageIndex == 1)
                                mAdapter.setDataLists(bean.getSrtAppIndexVideoInfoForListForApiList());
                            else
                                mAdapter.addAll(bean.getSrtAppIndexVideoInfoForListForApiList());

                            // pageIndex moves on only while hasNext is true. Otherwise the footer
                            // shows no more data, and later load-more calls are ignored.
                            hasNext = bean.isHasNext();
                            if(hasNext)
                                pageIndex ++;
                            else
                                mAdapter.showLoadComplete();     //显示没有更多数据
                        } else {
                            // An error code leaves pageIndex and hasNext untouched and shows the
                            // error footer for onRetry.
                            XToast.error(resMsg);
                            mAdapter.showLoadError();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);
                        // A failed request also keeps the paging state, so retry resends the same
                        // page.
                        mAdapter.showLoadError();
                    }
                });
    }

    @OnClick(R.id.img_bar_arrow_back)
    public void onViewClicked() {
        finish();
    }
}
