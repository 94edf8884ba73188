/*
 * Binds event-detail attachment rows. Each row shows only the attachment name, and this adapter
 * attaches no click handling of its own.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.EventDetailBean;

import java.util.List;

public class EventDetailFujianAdapter extends XRecyclerViewAdapter<EventDetailBean.EventInfoForEventDetailForApiBean.ActivityContentSrtAttachInfoForApiListBean> {

    public EventDetailFujianAdapter(RecyclerView mRecyclerView, List<EventDetailBean.EventInfoForEventDetailForApiBean.ActivityContentSrtAttachInfoForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, EventDetailBean.EventInfoForEventDetailForApiBean.ActivityContentSrtAttachInfoForApiListBean data, int position) {
        // Only the name is bound; no other attachment field appears in the row.
        holder.setText(R.id.txt_item,data.getAttachmentName());
    }

}
