/*
 * Shows a year's points assessment as three lists (base items, extra items and reduced items)
 * together with their three subtotals and an overall total. onActivityCreated captures the
 * activity, then initView sets up all three lists and calls requestData. requestData posts the
 * year and, on success, fills the four total labels and replaces each list's contents with the
 * matching block of the response. Tapping a row that is not a "Title" row in any list opens the
 * apply-list screen for that item, while a second adapter listener on the base and extra lists
 * opens the add screen. Every request and every screen launched reads the same year field, so it
 * must be set before the activity is created.
 */
package com.zo.railtransit.fragment.m4;

import android.content.Intent;
import android.os.Bundle;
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
import com.zo.railtransit.activity.m4.PointApplyListActivity;
import com.zo.railtransit.activity.m4.PointsCheckAddActivity;
import com.zo.railtransit.adapter.m4.PointsCheckList1Adapter;
import com.zo.railtransit.adapter.m4.PointsCheckList2Adapter;
import com.zo.railtransit.adapter.m4.PointsCheckList3Adapter;
import com.zo.railtransit.application.Config;
import com.zo.railtransit.bean.m4.AssPerItemListBean;
import com.zo.railtransit.fragment.BaseFragment;
import com.zo.railtransit.utils.MyCallBack;
import com.zo.railtransit.utils.XUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointsCheckFragment extends BaseFragment {
    /**
     * Set in onActivityCreated before initView; the adapters, the request and every intent use it.
     */
    private FragmentActivity mContext;
    Unbinder unbinder;
    /**
     * The four labels show strings exactly as the server formats them: the base, extra and reduced
     * subtotals, then the overall sum.
     */
    @BindView(R.id.txt_point_base)
    TextView txtPointBase;
    @BindView(R.id.txt_point_add)
    TextView txtPointAdd;
    @BindView(R.id.txt_point_reduce)
    TextView txtPointReduce;
    @BindView(R.id.txt_point)
    TextView txtPoint;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    /**
     * The base and extra adapters share one row layout, while the reduced adapter uses a second
     * layout.
     */
    private PointsCheckList1Adapter mAdapter1;
    private PointsCheckList2Adapter mAdapter2;
    private PointsCheckList3Adapter mAdapter3;
    /**
     * Each list backs its adapter and is changed by that adapter's clear and addAll, so the click
     * handlers index into it with the adapter position.
     */
    private List<AssPerItemListBean.BaseBlockAssPerItemInfoBean.ItemListBean> mList1 = new ArrayList<>();
    private List<AssPerItemListBean.ExtraBlockAssPerItemInfoBean.ItemListBeanX> mList2 = new ArrayList<>();
    private List<AssPerItemListBean.ReductBlockAssPerItemInfoBean.ItemListBeanXX> mList3 = new ArrayList<>();
    /**
     * Sent as YearStr in requestData and passed as the "year" extra to both screens that this
     * fragment opens.
     */
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points_check, container, false);
        // The bound views stay valid until unbinder.unbind() runs in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mContext = getActivity();
        initView();
    }


    private void initView() {
        // Nested scrolling is turned off for each of the three lists, so none of them dispatches
        // nested scroll events to a parent.
        recyclerView1.setNestedScrollingEnabled(false);
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView1.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1f), 0, 0));
        mAdapter1 = new PointsCheckList1Adapter(recyclerView1, mList1, R.layout.adapter_point_check_content);
        recyclerView1.setAdapter(mAdapter1);

        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView2.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1f), 0, 0));
        mAdapter2 = new PointsCheckList2Adapter(recyclerView2, mList2, R.layout.adapter_point_check_content);
        recyclerView2.setAdapter(mAdapter2);

        recyclerView3.setNestedScrollingEnabled(false);
        recyclerView3.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView3.addItemDecoration(new DividerDecoration(XOutdatedUtils.getColor(R.color.line_divider_default), XDensityUtils.dp2px(1f), 0, 0));
        // The reduced list is the only one using adapter_point_check_content2 for its rows.
        mAdapter3 = new PointsCheckList3Adapter(recyclerView3, mList3, R.layout.adapter_point_check_content2);
        recyclerView3.setAdapter(mAdapter3);
        // The listeners below read the lists only at tap time, so attaching them after this call
        // does not change the data they see.
        requestData();
        mAdapter1.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A row whose DetailTypeInList is exactly "Title" is ignored on tap. Any other row
                // opens PointApplyListActivity with that item's details.
                if (!mList1.get(position).getDetailTypeInList().equals("Title")) {
                    Intent intent = new Intent(mContext, PointApplyListActivity.class);
                    Bundle bundle = new Bundle();
                    // The extras are the year, item id, numeric ItemType, description, brief title
                    // (under the key "type") and the write template text.
                    bundle.putString("year", year);
                    bundle.putString("DetailTypeInList", mList1.get(position).getDetailTypeInList());
                    bundle.putString("ItemId", mList1.get(position).getItemId());
                    bundle.putInt("ItemType", mList1.get(position).getItemType());
                    bundle.putString("Desp", mList1.get(position).getDesp());
                    bundle.putString("type", mList1.get(position).getBriefTitle());
                    bundle.putString("WriteTempletTxt", mList1.get(position).getWriteTempletTxt());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
        mAdapter2.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Same rule as the base list: a "Title" row is ignored, and any other extra-points
                // row opens the apply list with the same set of extras.
                if (!mList2.get(position).getDetailTypeInList().equals("Title")) {
                    Intent intent = new Intent(mContext, PointApplyListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("year", year);
                    bundle.putString("DetailTypeInList", mList2.get(position).getDetailTypeInList());
                    bundle.putString("ItemId", mList2.get(position).getItemId());
                    bundle.putInt("ItemType", mList2.get(position).getItemType());
                    bundle.putString("Desp", mList2.get(position).getDesp());
                    bundle.putString("type", mList2.get(position).getBriefTitle());
                    bundle.putString("WriteTempletTxt", mList2.get(position).getWriteTempletTxt());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
        mAdapter3.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The reduced list follows the same rule and sends the same extras, so all three
                // lists open the same apply-list screen.
                if (!mList3.get(position).getDetailTypeInList().equals("Title")) {
                    Intent intent = new Intent(mContext, PointApplyListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("year", year);
                    bundle.putString("DetailTypeInList", mList3.get(position).getDetailTypeInList());
                    bundle.putString("ItemId", mList3.get(position).getItemId());
                    bundle.putInt("ItemType", mList3.get(position).getItemType());
                    bundle.putString("Desp", mList3.get(position).getDesp());
                    bundle.putString("type", mList3.get(position).getBriefTitle());
                    bundle.putString("WriteTempletTxt", mList3.get(position).getWriteTempletTxt());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
        // This adapter listener is separate from the item-click listener above and opens
        // PointsCheckAddActivity instead. It performs no "Title" check and sends neither ItemType
        // nor Desp.
        mAdapter1.setOnRecyclerViewListener(new PointsCheckList1Adapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(View v, int position) {
                //申请
                Intent intent = new Intent(mContext, PointsCheckAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("year", year);
                bundle.putString("DetailTypeInList", mList1.get(position).getDetailTypeInList());
                bundle.putString("ItemId", mList1.get(position).getItemId());
                // The brief title travels under the key "type", matching the extras sent to the
                // apply list.
                bundle.putString("type", mList1.get(position).getBriefTitle());
                bundle.putString("WriteTempletTxt", mList1.get(position).getWriteTempletTxt());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View v, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        // The extra list gets the same add listener. The reduced list is given none, so its rows
        // only open the apply list.
        mAdapter2.setOnRecyclerViewListener(new PointsCheckList2Adapter.OnRecyclerViewListener() {
            @Override
            public void onItemClick(View v, int position) {
                //加分
                Intent intent = new Intent(mContext, PointsCheckAddActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("year", year);
                bundle.putString("DetailTypeInList", mList2.get(position).getDetailTypeInList());
                bundle.putString("ItemId", mList2.get(position).getItemId());
                bundle.putString("type", mList2.get(position).getBriefTitle());
                bundle.putString("WriteTempletTxt", mList2.get(position).getWriteTempletTxt());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View v, int position) {
                return false;
            }
        });
    }

    /**
     * Loads all three blocks and the totals in a single POST whose only parameter is YearStr;
     * initView calls it once.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("YearStr", year);
        XUtils.Post(mContext, Config.urlApiSrtEbranchAssPerAssPerItemList, map, new MyCallBack<String>(mContext) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                AssPerItemListBean bean = JSON.parseObject(result, AssPerItemListBean.class);
                // On resCode 1 the whole screen is refreshed from this one response, totals first
                // and then each list. Each list is cleared before it is refilled, so calling this
                // again replaces rows rather than duplicating them.
                if (bean.getResCode() == 1) {
                    // Subtotals come from the server as formatted strings and are not computed
                    // here.
                    txtPointBase.setText(bean.getBaseBlockAssPerItemInfo().getFormatActualPointNumSum());
                    txtPointAdd.setText(bean.getExtraBlockAssPerItemInfo().getFormatActualPointNumSum());
                    txtPointReduce.setText(bean.getReductBlockAssPerItemInfo().getFormatActualPointNumSum());
                    txtPoint.setText(bean.getFormatAllActualPointNumSum());
                    mAdapter1.clear();
                    mAdapter1.addAll(bean.getBaseBlockAssPerItemInfo().getItemList());
                    mAdapter2.clear();
                    mAdapter2.addAll(bean.getExtraBlockAssPerItemInfo().getItemList());
                    mAdapter3.clear();
                    mAdapter3.addAll(bean.getReductBlockAssPerItemInfo().getItemList());

                } else {
                    // Any other resCode shows the server message and leaves the labels and lists
                    // unchanged.
                    XToast.error(bean.getResMsg());
                }
            }
        });
    }
}
