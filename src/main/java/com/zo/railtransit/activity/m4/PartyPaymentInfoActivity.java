/*
 * Shows paid and unpaid person counts and a paged list of payment details for one chosen year and
 * month, reloaded by swipe-to-refresh or by picking another month. initView fixes the month and
 * wires the adapter's load-more callbacks, which go through loadData's delayed page check into
 * requestMoreData, which posts the page request and then appends or replaces rows. currentPage,
 * nCount and strYearMonth are shared by all these paths. mRequestGen is bumped before every reload
 * so that delayed runnables and network callbacks from an older month or refresh return without
 * touching the list or spinner.
 */
package com.zo.railtransit.activity.m4;

import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.zo.railtransit.adapter.m4.PartyPaymentInfoListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.PartyPaymentInfoListBean;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.MyDatePickerDialog;
import com.zo.railtransit.utils.MyUtils;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class PartyPaymentInfoActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_payed)
    TextView txt_payed;
    @BindView(R.id.txt_unpay)
    TextView txt_unpay;
    @BindView(R.id.txt_year_month)
    TextView txt_year_month;
    @BindView(R.id.spinner_year_month)
    Spinner spinner_year_month;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    private PartyPaymentInfoListAdapter mAdapter;

    /**
     * Next 1-based page to request; requestMoreData post-increments it, so once page 1 has been
     * sent it holds 2.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Total record count from the last successful response; loadData compares currentPage with the
     * page count derived from it and pageSize.
     */
    private int nCount = 0;
    /**
     * Month filter sent as CollectTime, in the year-dash-two-digit-month form built by
     * setYearMonth.
     */
    private String strYearMonth = "";
    /**
     * Reload generation: each refresh or month change increments it, and every delayed runnable
     * and callback captures the value when it starts and skips its work if the value has since
     * changed.
     */
    private int mRequestGen = 0;

    /**
     * Selected year and 1-based month, handed to the picker as its starting value; day is never
     * assigned here and keeps its default of 0.
     */
    private int year, month, day;
    private MyDatePickerDialog myDatePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_payment_info);
        ButterKnife.bind(this);

        initView();
        initSwipe();
    }

    private void initView() {
        txtBarTitle.setText("党费缴纳情况");
        // A zero month means use today's year and month, so the screen opens on the current month.
        setYearMonth(0, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1), 0, 0));

        mAdapter = new PartyPaymentInfoListAdapter(recyclerView, new ArrayList<>(), R.layout.adapter_party_payment_info);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // requestMoreData already advanced currentPage for the request that failed, so
                // step back one to ask for the same page again instead of skipping it.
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

    /**
     * Stores the year and 1-based month and shows them in the header; inputMonth 0 takes both from
     * the current calendar and ignores inputYear. Months below 10 get a leading zero, so month 3
     * is written -03 while month 11 stays -11.
     */
    private void setYearMonth(int inputYear, int inputMonth) {
        if(inputMonth == 0) {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, hence the +1.
            month = calendar.get(Calendar.MONTH) + 1;
        } else {
            this.year = inputYear;
            this.month = inputMonth;
        }
        if(month < 10) {
            strYearMonth = year + "-0" + month;
        } else {
            strYearMonth = year + "-" + month;
        }
        txt_year_month.setText(strYearMonth);
    }

    public void showDatePicker() {
        myDatePickerDialog = new MyDatePickerDialog(PartyPaymentInfoActivity.this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new MyDatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker reports months from 0, so +1 gives the 1-based month that
                // setYearMonth stores.
                setYearMonth(year, monthOfYear + 1);

                // Starts a fresh load for the new month at page 1 and invalidates pending work for
                // the old month; the old rows stay until the first page arrives, because mode 1
                // clears the adapter only on success.
                swipe.setRefreshing(true);
                mAdapter.isLoadMore(true);
                mRequestGen++;
                currentPage = 1;
                loadData(1);
            }
        }, year, month, day);
        myDatePickerDialog.myShow();

        // 设置日期弹窗宽度
        Display displayMetrics = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams params = myDatePickerDialog.getWindow().getAttributes();
        // The dialog takes 80% of the screen width, e.g. 864 px on a 1080 px wide display.
        params.width = (int) (displayMetrics.getWidth() * 0.8);
        myDatePickerDialog.getWindow().setAttributes(params);

        // 隐藏日期
        ViewGroup mContainer = (ViewGroup) ((ViewGroup) myDatePickerDialog.getDatePicker().getChildAt(0)).getChildAt(0);
        mContainer.getChildAt(2).setVisibility(View.GONE);//0-年-1-月-2
    }

    /**
     * 初始化下拉刷新
     */
    private void initSwipe() {
        swipe.setColorSchemeColors(XOutdatedUtils.getColor(R.color.bg_red));
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike a month change, a pull clears the rows at once before reloading page 1.
                mAdapter.clear();
                mAdapter.isLoadMore(true);
                mRequestGen++;
                currentPage = 1;
                loadData(1);
            }
        });
    }

    /**
     * Waits Config.TIME_HANDLER_DELAY, then requests currentPage only while it is within
     * MyUtils.pageCount(nCount, pageSize); otherwise it shows the adapter's load-complete state.
     * idSwipe 1 replaces the list with the result and 2 appends to it.
     */
    private void loadData(final int idSwipe) {
        final int gen = mRequestGen;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A reload started during the delay makes this run obsolete.
                if (gen != mRequestGen) {
                    return;
                }
                //获取最大页数
                int countPage = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= countPage) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {
        Map<String, Object> params = new HashMap<>();
        // The post-increment sends the current page and advances the counter in one step; onRetry
        // relies on this when it steps back.
        params.put("CurrentPage", currentPage++);
        params.put("PageSize", pageSize);
        // CollectTime carries the chosen month; PayState is always sent as 9.
        params.put("CollectTime", strYearMonth);
        params.put("PayState", 9);

        final int gen = mRequestGen;
        XUtils.Post(this, Config.urlApiPartyFeeSrtPayProgressList, params, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                if (gen != mRequestGen) {
                    return;
                }

                PartyPaymentInfoListBean bean = JSON.parseObject(result, PartyPaymentInfoListBean.class);
                int resCode = bean.getResCode();
                String resMsg = bean.getResMsg();
                if (resCode == 1) {
                    // nCount is refreshed from each successful page, so the next loadData check
                    // uses the latest total.
                    nCount = bean.getNCount();
                    //刷新数据
                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }
                    // The paid and unpaid counts are overwritten by every successful page,
                    // appended pages included.
                    txt_payed.setText(bean.getApiForPayProgressInfo().getHasPaidPerson() + "人");
                    txt_unpay.setText(bean.getApiForPayProgressInfo().getUnPaidPerson() + "人");
                    mAdapter.addAll(bean.getApiForPayProgressInfo().getApiForPayProgressDetailList());

                } else {
                    XToast.error(resMsg);
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                if (gen != mRequestGen) {
                    return;
                }
                mAdapter.showLoadError();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                // Runs after both success and error, so the refresh spinner stops once the latest
                // request ends.
                if (gen == mRequestGen) {
                    swipe.setRefreshing(false);
                }
            }
        });
    }

    /**
     * The month text and the selector icon both open the same picker.
     */
    @OnClick({R.id.img_bar_back,R.id.txt_year_month, R.id.img_sel_year_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.img_sel_year_month:
                showDatePicker();
                break;
            case R.id.txt_year_month:
                showDatePicker();
                break;
        }
    }
}
