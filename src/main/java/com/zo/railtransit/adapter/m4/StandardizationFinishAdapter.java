/*
 * Lists finished assessment detail items in a RecyclerView, showing only each item's title in the
 * row's txt_title view.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.StandardizationFinishBean;

import java.util.List;

public class StandardizationFinishAdapter extends XRecyclerViewAdapter<StandardizationFinishBean.AssBranchItemDetailInfoForListForApiListBean> {

    public StandardizationFinishAdapter(RecyclerView mRecyclerView, List<StandardizationFinishBean.AssBranchItemDetailInfoForListForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final StandardizationFinishBean.AssBranchItemDetailInfoForListForApiListBean data, final int position) {
        // The layout passed to the constructor must hold a txt_title view; every other field of
        // the item is left out of the row.
        holder.setText(R.id.txt_title, data.getTitle());
    }
}
