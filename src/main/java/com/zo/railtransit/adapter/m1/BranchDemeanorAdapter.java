/*
 * Lists branch entries by short name and gives alternating rows one of two background images.
 */
package com.zo.railtransit.adapter.m1;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.BranchDemeanorBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class BranchDemeanorAdapter extends XRecyclerViewAdapter<BranchDemeanorBean.BranchContentInfoForListForApiListBean> {
    public BranchDemeanorAdapter(RecyclerView mRecyclerView, List<BranchDemeanorBean.BranchContentInfoForListForApiListBean> dataLists, @LayoutRes int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, BranchDemeanorBean.BranchContentInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_title, data.getBriefName());

        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        // The background is chosen only from the row position: one drawable when
        // MyUtils.isOdd(position) is true, the other when it is false. It does not depend on the
        // data.
        if (MyUtils.isOdd(position)) {
            img_item.setImageResource(R.drawable.bg_item_branch_demeanor_left);
        } else {
            img_item.setImageResource(R.drawable.bg_item_branch_demeanor_left2);
        }
    }
}
