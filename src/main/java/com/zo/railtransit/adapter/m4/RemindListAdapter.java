/*
 * Lists reminder entries in a RecyclerView with two texts per row, the title and the formatted
 * begin time, without the type column.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.RemindListBean;

import java.util.List;

public class RemindListAdapter extends XRecyclerViewAdapter<RemindListBean.EbranchToDoRemindInfoForListForApiListBean> {

    public RemindListAdapter(RecyclerView mRecyclerView, List<RemindListBean.EbranchToDoRemindInfoForListForApiListBean> dataLists, int mLayoutId) {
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
        // The title goes into txt_content, not txt_title, so the given layout must use that id
        // along with txt_time.
        holder.setText(R.id.txt_content, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatBeginTime());
    }
}
