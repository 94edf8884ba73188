/*
 * Lists departments in a RecyclerView for selection, writing each item's department name into the
 * row's txt_title view.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.StandardizationSelectBean;

import java.util.List;

public class StandardizationSelectAdapter extends XRecyclerViewAdapter<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> {

    public StandardizationSelectAdapter(RecyclerView mRecyclerView, List<StandardizationSelectBean.AssBranchDepInfoForListForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final StandardizationSelectBean.AssBranchDepInfoForListForApiListBean data, final int position) {
        // Only getDepName is read, so the row's txt_title shows the department name rather than
        // any title field.
        holder.setText(R.id.txt_title, data.getDepName());
    }
}
