/*
 * Shows a branch's dynamic entries as a plain list of titles.
 */
package com.zo.railtransit.adapter.m1;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.BranchDemeanorDetailListBean;

import java.util.List;

public class BranchDemeanorDetailListAdapter extends XRecyclerViewAdapter<BranchDemeanorDetailListBean.BranchDynamicInfoForListForApiListBean> {
    public BranchDemeanorDetailListAdapter(RecyclerView mRecyclerView, List<BranchDemeanorDetailListBean.BranchDynamicInfoForListForApiListBean> dataLists, @LayoutRes int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, BranchDemeanorDetailListBean.BranchDynamicInfoForListForApiListBean data, int position) {
        // Only the title is bound; the row layout must contain txt_content.
        holder.setText(R.id.txt_content,data.getTitle());
    }
}
