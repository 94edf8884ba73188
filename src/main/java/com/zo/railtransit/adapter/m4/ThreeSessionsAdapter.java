/*
 * Lists meeting records in a RecyclerView, one row per item, with the title and three labelled
 * lines for begin time, place and organizing unit.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.ThreeSessionsBean;

import java.util.List;

public class ThreeSessionsAdapter extends XRecyclerViewAdapter<ThreeSessionsBean.SrtMtgContentInfoForListForApiListBean> {

    public ThreeSessionsAdapter(RecyclerView mRecyclerView, List<ThreeSessionsBean.SrtMtgContentInfoForListForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final ThreeSessionsBean.SrtMtgContentInfoForListForApiListBean data, final int position) {
        holder.setText(R.id.txt_title, data.getTitle());
        // Each label (time, place, organizing unit) is joined to its value by string
        // concatenation. A null value therefore shows as the label followed by the text null, not
        // as an empty field.
        holder.setText(R.id.txt_time, "时间：" + data.getFormatMtgBeginTime());
        holder.setText(R.id.txt_address, "地点：" + data.getPlace());
        holder.setText(R.id.txt_unit, "组织单位：" + data.getDepName());
    }
}
