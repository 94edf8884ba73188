/*
 * Shows the choice questions of one study material or online test, lets the user answer them and
 * sends the results to TestFinishActivity. The bundle's "fromWhere" value picks the request key
 * and endpoint, and "InfoId" names the material or test. Pages of questions are fetched through
 * the adapter's load-more callbacks. loadData waits a fixed delay and then checks currentPage
 * against the total from the last response before requestMoreData posts. A
 * ChoiceQuestionRefushEvent clears the list, counts a new attempt and reloads from page 1. On
 * submit, toSubmit reads each question's isRight flag from mList and builds the wrong-question
 * list, the right count and the answer key.
 */
package com.zo.railtransit.activity.m2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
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
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.BaseActivity;
import com.zo.railtransit.adapter.m2.ChoiceQuestionListAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m2.ChoiceQuestionListBean;
import com.zo.railtransit.bean.m2.OnlineChoiceQuestionBean;
import com.zo.railtransit.event.m2.ChoiceQuestionRefushEvent;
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
import org.xutils.common.util.LogUtil;

public class ChoiceQuestionActivity extends BaseActivity {

    @BindView(R.id.txt_bar_title)
    TextView txtBarTitle;
    @BindView(R.id.txt_question_count)
    TextView txtQuestionCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Built in initView over mList, so it must exist before any refresh event or load-more
     * callback touches it.
     */
    private ChoiceQuestionListAdapter mAdapter;
    /** 当前请求的页码 */
    private int currentPage = 1;
    private int pageSize = 100;
    /**
     * Total question count from the last successful response; it stays 0 until then, which still
     * allows the first page request.
     */
    private int nCount = 0;

    /**
     * The adapter is created over this list, and toSubmit walks it to read each question's answer
     * state.
     */
    private List<ChoiceQuestionListBean.MaChoiceQuesInfoForListForApiListBean> mList = new ArrayList<>();

    private String mInfoId;

    /**
     * 用于区分是资料还是在线考试
     */
    private String fromWhere;
    /**
     * Question and right-answer counts come from the caller's bundle and are passed on to
     * TestFinishActivity unchanged.
     */
    private int mQuesCount;
    private int mRightCount;
    /**
     * Starts at 1 and rises by one on each refresh event, so it numbers the attempts reported on
     * the finish screen.
     */
    private int testCount =1;
    private String rightAnswers = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_question);
        ButterKnife.bind(this);
        // Registered before the bundle check, but onDestroy still unregisters when the activity
        // finishes early for a missing bundle.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }

        fromWhere = bundle.getString("fromWhere");
        mInfoId = bundle.getString("InfoId");
        mQuesCount = bundle.getInt("QuesCount");
        mRightCount = bundle.getInt("RightCount");

        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(ChoiceQuestionRefushEvent event) {
        // The page is reset before loadData because loadData compares currentPage with the page
        // count; idSwipe 1 makes the response replace the list.
        testCount ++;
        mAdapter.clear();
        mAdapter.isLoadMore(true);
        currentPage = 1;
        loadData(1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        txtBarTitle.setText("在线测试");
        txtQuestionCount.setText("选择题（共" + mQuesCount + "题）");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(12), 0, 0));
        mAdapter = new ChoiceQuestionListAdapter(this, recyclerView, mList, R.layout.adapter_choice_question);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
            @Override
            public void onRetry() {
                // requestMoreData has already advanced currentPage when it built the failed
                // request, so stepping back resends that page: after page 2 fails the counter is
                // 3, drops to 2, and page 2 is asked for again.
                currentPage--;
                loadData(2);
            }

            @Override
            public void onLoadMore() {
                loadData(2);
            }
        });
        // initView itself calls no loader; loading is left to the adapter's load-more listener.
        mAdapter.isLoadMore(true);

    }

    /**
     * idSwipe 1 makes a successful response replace the list, and 2 makes it append. The page
     * check runs only after Config.TIME_HANDLER_DELAY.
     */
    private void loadData(final int idSwipe) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example with pageSize 100: nCount 0 gives 1 page, so the first request always
                // goes out. 250 gives 3 pages and 200 gives 2.
                int pageCount = MyUtils.pageCount(nCount, pageSize);
                if (currentPage <= pageCount) {
                    requestMoreData(idSwipe);
                } else {
                    mAdapter.showLoadComplete();
                }
            }
        }, Config.TIME_HANDLER_DELAY);
    }

    private void requestMoreData(final int idSwipe) {

        Map<String, Object> map = new HashMap<>();
        // Post-increment sends the current page and then advances the counter, e.g. sends 1 and
        // leaves 2 for the next load.
        map.put("CurrentPage", currentPage ++);
        map.put("PageSize", pageSize);
        String url = null;

        // "学习资料" sends the id as MaterialId to the study-material list endpoint, and "在线测试" sends
        // it as OnlineId to the online-test endpoint.
        if(fromWhere.equals("学习资料")){
            map.put("MaterialId",mInfoId);
            url = Config.urlApiStudySrtStudyMaChoiceQuesList;
        }else if(fromWhere.equals("在线测试")){
            map.put("OnlineId",mInfoId);
            url = Config.urlApiStudySrtStudyOnQuesList;
        }


        XUtils.Post(this, url, map, new MyCallBack<String>(this) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ChoiceQuestionListBean bean;
                if(fromWhere.equals("在线测试")){
                    // 在线测试的返回结构先转换为选择题列表结构
                    OnlineChoiceQuestionBean onlineBean = JSON.parseObject(result,OnlineChoiceQuestionBean.class);
                    // The online bean is serialized and parsed again as the list bean, so only
                    // fields whose JSON names match carry across.
                    bean = JSON.parseObject(JSON.toJSONString(onlineBean),ChoiceQuestionListBean.class);
                }else {
                    bean = JSON.parseObject(result, ChoiceQuestionListBean.class);
                }
                int code = bean.getResCode();
                String msg = bean.getResMsg();
                if (code == 1) {
                    // The stored total is refreshed on each success, so the next loadData check
                    // uses the latest page count.
                    nCount = bean.getNCount();
                    if (idSwipe == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addAll(bean.getMaChoiceQuesInfoForListForApiList());
                } else {
                    XToast.error(msg);
                    // On a non-1 result code the adapter shows its error state, whose retry goes
                    // through onRetry.
                    mAdapter.showLoadError();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                super.onError(ex, isOnCallback);
                mAdapter.showLoadError();
            }

        });

    }

    @OnClick({R.id.img_bar_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bar_back:
                finish();
                break;
            case R.id.btn_submit:
                toSubmit();
                break;
        }
    }

    /**
     * A question is counted wrong when isRight is false, e.g. with questions 2 and 5 wrong out of
     * 5, errorSubject ends as "2,5" and answer as 3. rightAnswers gets one line per question, such
     * as "\n1、" followed by its right option marks.
     */
    private void toSubmit() {
        rightAnswers = "";
        String errorSubject = "";
        int answer = 0;
        for (int i = 0; i < mList.size(); i++) {
            LogUtil.i(mList.get(i).isRight() + "");
            if (!mList.get(i).isRight()) {
                errorSubject = errorSubject + "," + (i + 1);
            }else {
                answer++;
            }
            rightAnswers = rightAnswers + "\n" + (i + 1) + "、" + mList.get(i).getRightChoiceOptMarks();
        }
        // Drops the comma that precedes the first wrong number.
        if (!XEmptyUtils.isSpace(errorSubject))
            errorSubject = errorSubject.substring(1);

        // The bundle keeps the caller's keys "fromWhere", "InfoId", "QuesCount" and "RightCount"
        // beside the new results.
        Intent intent = new Intent(this, TestFinishActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromWhere", fromWhere);
        bundle.putString("InfoId", mInfoId);
        bundle.putString("errorSubject", errorSubject);
        bundle.putInt("QuesCount", mQuesCount);
        bundle.putInt("RightCount", mRightCount);
        bundle.putInt("answer", answer);
        bundle.putInt("testCount",testCount);
        bundle.putString("rightAnswers",rightAnswers);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
