/*
 * Lists a branch's members as role/name pairs, one row per entry.
 */
package com.zo.railtransit.adapter.m1;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.BranchContentInfoBean;

import java.util.List;

public class BranchContentInfoAdapter extends XRecyclerViewAdapter<BranchContentInfoBean.ApiBranchUserRoleInfoListBean> {
    public BranchContentInfoAdapter(RecyclerView mRecyclerView, List<BranchContentInfoBean.ApiBranchUserRoleInfoListBean> dataLists, @LayoutRes int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, BranchContentInfoBean.ApiBranchUserRoleInfoListBean data, int position) {
        // A colon is appended to the role, so a role "Secretary" shows as "Secretary:" next to the
        // name.
        holder.setText(R.id.txt_role, data.getRoleName() + ":");
        holder.setText(R.id.txt_name, data.getRealName());
    }
}
