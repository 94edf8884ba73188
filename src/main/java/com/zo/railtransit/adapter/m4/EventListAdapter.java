/*
 * Binds event rows: title, begin time, place, organizing unit and a registration count, each text
 * prefixed with a fixed label. A status icon is chosen from the registration time status.
 */
package com.zo.railtransit.adapter.m4;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.EventListBean;

import java.util.List;

public class EventListAdapter extends XRecyclerViewAdapter<EventListBean.EventInfoForEventListForApiListBean> {

    public EventListAdapter(RecyclerView mRecyclerView, List<EventListBean.EventInfoForEventListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, EventListBean.EventInfoForEventListForApiListBean data, int position) {
        holder.setText(R.id.txt_title, data.getTitle());
        holder.setText(R.id.txt_time, "时间：" + data.getFormatActBeginTime());
        holder.setText(R.id.txt_address, "地点：" + data.getPlace());
        holder.setText(R.id.txt_unit, "组织单位：" + data.getDepName());
        // The count reads as registered over limit, with the limit taken in its preformatted
        // string form. For example, 12 registrations against a formatted limit of "50" gives the
        // label followed by 12/50.
        holder.setText(R.id.txt_count, "报名：" + data.getRegCount() + "/" + data.getFormatMaxRegCount());

        ImageView imageView = (ImageView) holder.getView(R.id.img_state);
        // Statuses 1 and 2 each pick their own icon, and any other value hides it. Every branch
        // sets visibility, so a reused row never shows an earlier item's badge.
        if (data.getRegTimeStatus() == 1) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_ezb_hd_jxz);
        } else if (data.getRegTimeStatus() == 2) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.icon_ezb_hd_yjs);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }
}
