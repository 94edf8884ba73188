/*
 * Shows a paged list of inbox messages, opens a tapped message in a centered dialog and reports it
 * to the server as read. Pages are fetched through the adapter's load-more callbacks. loadData
 * waits a fixed delay, then compares currentPage with the page count derived from the last
 * reported total nCount, and either calls requestMoreData or tells the adapter loading is
 * complete. requestMoreData uses up currentPage by post-incrementing it when it builds the
 * request, which is why the retry path steps it back first. mList is the adapter's backing list,
 * so item lookups by position and adapter changes share one list.
 */
package com.zo.railtransit.activity.m5;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.zo.railtransit.adapter.m5.MessageCenterAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.SimpleBean;
import com.zo.railtransit.bean.m5.MessageCenterBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; positions from click callbacks index straight into it.
     */
    private List<MessageCenterBean.MsgInfoForMsgListForApiListBean> mList = new ArrayList<>();
    private MessageCenterAdapter mAdapter;

    /**
     * Next page to request, starting at 1; it is advanced in requestMoreData when the request is
     * sent, not when it succeeds.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total message count as last reported by the server; stays 0 until the first successful
     * response.
     */
    private int nCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        txtBarTitle.setText("消息中心");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(
                XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1), 0, 0));
        mAdapter = new MessageCenterAdapter(recyclerView, mList, R.layout.adapter_message_center);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // The failed request already advanced currentPage, so it is stepped back to ask
                // for the same page again; e.g. a failed page 2 leaves currentPage at 3, and this
                // brings it back to 2.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        mAdapter.isLoadMore(true);

        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // The dialog opens at once from local data; the item's read flag changes only
                // later, and only if the server accepts requestRead.
                showMessageDialog(mList.get(position).getFormatCreateTime(),mList.get(position).getTitle(),mList.get(position).getBodyTxt());
                requestRead(position);
            }
        });
    }

    /**
     * Tells the server the message at position was read. On resCode 1 it marks that item read
     * locally and redraws only that row; any other code shows the server message and leaves the
     * item unchanged.
     */
    private void requestRead(final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("MsgId", mList.get(position).getMsgId());

        XUtils.Post(this, Config.urlApiInboxSrtInboxAddReadRecInfo, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                SimpleBean bean = JSON.parseObject(result, SimpleBean.class);
                if (bean.getResCode() == 1) {
                    mList.get(position).setIsReadMsg(1);
                    mAdapter.notifyItemChanged(position);
                } else {
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }

    /**
     * Builds a dialog with no title bar, filled with the given time, title and body, and centers
     * it on screen.
     */
    private void showMessageDialog(String time, String title, String content) {
        final Dialog dialog = new Dialog(this, R.style.default_dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_message_center);

        TextView txtDialogTitle = dialog.findViewById(R.id.txt_dialog_title);
        TextView txtDialogTime = dialog.findViewById(R.id.txt_dialog_time);
        TextView txtDialogContent = dialog.findViewById(R.id.txt_dialog_content);
        txtDialogTitle.setText(title);
        txtDialogTime.setText(time);
        txtDialogContent.setText(content);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        dialog.show();
    }

    /**
     * idSwipe is passed through to requestMoreData: 1 replaces the list contents, any other value
     * appends.
     */
    private void loadData(final int idSwipe) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rounded up: nCount 25 and pageSize 10 give maxPage 3. With nCount 0 before any
                // response, page 1 is still allowed.
                int maxPage = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= maxPage) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    /**
     * Sends the current page number and then advances it, so the next call asks for the following
     * page whatever this response turns out to be.
     */
    private void requestMoreData(final int idSwipe) {
        Map<String, Object> params = new HashMap<>();
        params.put("CurrentPage", currentPage++);
        params.put("PageSize", pageSize);

        XUtils.Post(this, Config.urlApiInboxSrtInboxMsgList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                MessageCenterBean bean = JSON.parseObject(result, MessageCenterBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();

                if (resCode == 1) {
                    // Refreshes the total that loadData's page check uses, on every successful
                    // page.
                    nCount = bean.getNCount();

                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }

                    mAdapter.addAll(bean.getMsgInfoForMsgListForApiList());
                } else {
                    XToast.error(resMsg);
                    // Puts the adapter in its error state, from which the user can trigger
                    // onRetry.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                // Network or parse failures also end in the error state, which leads to onRetry.
                mAdapter.showLoadError();
            }
        });
    }

    @OnClick(R.id.img_bar_back)
    public void onViewClicked() {
        finish();
    }
}
