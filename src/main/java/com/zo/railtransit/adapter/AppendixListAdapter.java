/*
 * Binds a list of attachment entries to a RecyclerView, putting each attachment's name into
 * txt_item of the row layout the caller supplies.
 */
package com.zo.railtransit.adapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.InfoCommonAppendixListBean;

import java.util.List;

public class AppendixListAdapter extends XRecyclerViewAdapter<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> {
    public AppendixListAdapter(RecyclerView mRecyclerView, List<InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean> dataLists, @LayoutRes int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, InfoCommonAppendixListBean.CommonInfoForApiDetailBean.AttachmentInfoForApiListBean data, int position) {
        // Only the name is shown; the row layout must contain a txt_item view.
        holder.setText(R.id.txt_item, data.getAttachmentName());
    }
}
