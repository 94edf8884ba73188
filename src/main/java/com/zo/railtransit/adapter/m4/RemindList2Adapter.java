/*
 * Shows reminder entries in a RecyclerView, filling each row with the title, formatted begin time
 * and reminder type name of its item.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.RemindListBean;

import java.util.List;

public class RemindList2Adapter extends XRecyclerViewAdapter<RemindListBean.EbranchToDoRemindInfoForListForApiListBean> {

    public RemindList2Adapter(RecyclerView mRecyclerView, List<RemindListBean.EbranchToDoRemindInfoForListForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final RemindListBean.EbranchToDoRemindInfoForListForApiListBean data, final int position) {
        // Each value goes into its own view by id, so the layout must define txt_title, txt_time
        // and txt_type.
        holder.setText(R.id.txt_title, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatBeginTime());
        holder.setText(R.id.txt_type, data.getRemindTypeName());
    }
}
