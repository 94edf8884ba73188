/*
 * Shows one year's work plans as three lists of the same kind, for the big group, the secondary
 * department and the branch, all filled from a single request. onCreateView inflates the layout
 * and binds the views. onActivityCreated then takes the host activity as mContext, builds the
 * three adapters and click handlers in initView, and only after that calls requestData, whose
 * callback needs those adapters. The year has to be set with setYear before onActivityCreated,
 * because the request and the "more" screens both read it. Tapping a row opens
 * AppendixListOpenAcitvity with that row's content. Each "more" row opens WorkPlanTypeListActivity
 * for its category.
 */
package com.zo.railtransit.fragment.m4;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.decoration.DividerDecoration;
import com.youth.xframe.utils.XDensityUtils;
import com.youth.xframe.utils.XOutdatedUtils;
import com.youth.xframe.widget.XToast;
import com.zo.railtransit.R;
import com.zo.railtransit.activity.m4.WorkPlanTypeListActivity;
import com.zo.railtransit.activity.webfile.AppendixListOpenAcitvity;
import com.zo.railtransit.adapter.m4.WorkPlanBranchAdapter;
import com.zo.railtransit.adapter.m4.WorkPlanDepAdapter;
import com.zo.railtransit.adapter.m4.WorkPlanGroupAdapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.WorkPlanListBean;
import com.zo.railtransit.fragment.BaseFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 工作计划
 */
public class WorkPlanFragment extends BaseFragment {
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;

    /**
     * The host activity, set in onActivityCreated. It is null before that, and it is used both as
     * the request context and for the adapters' layout managers.
     */
    private FragmentActivity mContext;
    private String year;
    private WorkPlanGroupAdapter mGroupAdapter;
    private WorkPlanDepAdapter mDepAdapter;
    private WorkPlanBranchAdapter mBranchAdapter;

    /**
     * These three lists are passed to the adapters in initView. The click handlers read the tapped
     * item from these lists by position, not from the adapters.
     */
    private List<WorkPlanListBean.SrtWorkPlanBigGroupContentInfoForListForApiListBean> mGroupList = new ArrayList<>();
    private List<WorkPlanListBean.SrtWorkPlanSecDepContentInfoForListForApiListBean> mDepList = new ArrayList<>();
    private List<WorkPlanListBean.SrtWorkPlanBranchContentInfoForListForApiListBean> mBranchList = new ArrayList<>();


    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }


    /**
     * Set in onCreateView and released in onDestroyView. It is used once per created view.
     */
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_work_plan, container, false);
        // The @BindView fields stay null until this call, so initView and requestData can only run
        // after onCreateView has returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first and the view references are released afterwards. Any click handler or
        // network callback that arrives after this point would find null views.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        initView();
        // Called once for each time the activity is created. The lists are not kept between calls,
        // so they fill only after the response arrives.
        requestData();
    }


    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // The year goes out as ContentYear and is null if setYear was never called.
        map.put("ContentYear", year);
        XUtils.Post(mContext, Config.urlApiSrtEbranchWorkPlanSrtWorkPlanCategoryContentList, map,
                new MyCallBack<String>(mContext) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        WorkPlanListBean mBean = JSON.parseObject(result, WorkPlanListBean.class);
                        // On success, each adapter is cleared before its new items are added, so
                        // repeating the request replaces the rows instead of adding them twice. On
                        // failure, only the server message is shown.
                        if (mBean.getResCode()==1) {
                            mGroupAdapter.clear();
                            mGroupAdapter.addAll(mBean.getSrtWorkPlanBigGroupContentInfoForListForApiList());
                            mDepAdapter.clear();
                            mDepAdapter.addAll(mBean.getSrtWorkPlanSecDepContentInfoForListForApiList());
                            mBranchAdapter.clear();
                            mBranchAdapter.addAll(mBean.getSrtWorkPlanBranchContentInfoForListForApiList());
                        } else {
                            XToast.error(mBean.getResMsg());
                        }
                    }
                });
    }

    private void initView() {
        // All three lists get the same setup: nested scrolling turned off, a vertical linear
        // layout, a one-pixel-wide (1dp) divider and the same item layout. Only the adapter class
        // and its backing list differ.
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView1.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1f), 0, 0));
        mGroupAdapter = new WorkPlanGroupAdapter(recyclerView1, mGroupList, R.layout.adapter_work_plan_item);
        recyclerView1.setAdapter(mGroupAdapter);


        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView2.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1f), 0, 0));
        mDepAdapter = new WorkPlanDepAdapter(recyclerView2, mDepList, R.layout.adapter_work_plan_item);
        recyclerView2.setAdapter(mDepAdapter);


        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView3.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView3.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default),
                XDensityUtils.dp2px(1f), 0, 0));
        mBranchAdapter = new WorkPlanBranchAdapter(recyclerView3, mBranchList, R.layout.adapter_work_plan_item);
        recyclerView3.setAdapter(mBranchAdapter);



        // The bundle carries the item's ContentId as InfoId, a fixed type of "loadUrl", the title,
        // the page path as url, the attachment count, a fixed source label and the tapped
        // position. The other two handlers build the same bundle from their own lists.
        mGroupAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                Intent intent = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId",mGroupList.get(position).getContentId());
                bundle.putString("type","loadUrl");
                bundle.putString("title",mGroupList.get(position).getTitle());
                bundle.putString("url",mGroupList.get(position).getPageNetPath());
                bundle.putInt("AttachmentCount",mGroupList.get(position).getAttachmentCount());
                bundle.putString("fromWhere", "工作计划");
                // The position counts from the start of this list only, so the same number can
                // refer to different items across the three lists.
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });

        mDepAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                Intent intent = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId",mDepList.get(position).getContentId());
                bundle.putString("type","loadUrl");
                bundle.putString("title",mDepList.get(position).getTitle());
                bundle.putString("url",mDepList.get(position).getPageNetPath());
                bundle.putInt("AttachmentCount",mDepList.get(position).getAttachmentCount());
                bundle.putString("fromWhere", "工作计划");
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        mBranchAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                Intent intent = new Intent(mContext, AppendixListOpenAcitvity.class);
                Bundle bundle = new Bundle();
                bundle.putString("InfoId",mBranchList.get(position).getContentId());
                bundle.putString("type","loadUrl");
                bundle.putString("title",mBranchList.get(position).getTitle());
                bundle.putString("url",mBranchList.get(position).getPageNetPath());
                bundle.putInt("AttachmentCount",mBranchList.get(position).getAttachmentCount());
                bundle.putString("fromWhere", "工作计划");
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }


    /**
     * Each "more" row maps to one category string (Branch, SecDep or BigGroup). Any other id falls
     * through to default and does nothing.
     */
    @OnClick({R.id.ll_more_branch, R.id.ll_more_dep, R.id.ll_more_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_more_branch:
                toWorkPlanTypeListActivity("Branch");
                break;
            case R.id.ll_more_dep:
                toWorkPlanTypeListActivity("SecDep");
                break;
            case R.id.ll_more_group:
                toWorkPlanTypeListActivity("BigGroup");
                break;
            default:
                break;
        }
    }

    /**
     * The category string and the year set through setYear are the only extras. A null year is
     * passed on unchanged.
     */
    private void toWorkPlanTypeListActivity(String category){
        Intent intent = new Intent(mContext, WorkPlanTypeListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Category",category);
        bundle.putString("ContentYear",year);
        intent.putExtras(bundle);
        startActivity(intent);
    }


}
