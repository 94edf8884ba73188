/*
 * Lists online tests with alternating colored markers and status badges. Taps on each row's test
 * button are posted on the default EventBus as an OnlineTestItemClickEvent carrying the tapped
 * view and the adapter position, and the subscriber decides what to do with them.
 */
package com.zo.railtransit.adapter.m2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.OnlineTestBean;
import com.zo.railtransit.event.m2.OnlineTestItemClickEvent;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OnlineTestAdapter extends XRecyclerViewAdapter<OnlineTestBean.OnlineInfoForListForApiListBean> {

    public OnlineTestAdapter(RecyclerView mRecyclerView, List<OnlineTestBean.OnlineInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, OnlineTestBean.OnlineInfoForListForApiListBean data, final int position) {
        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        ImageView img_pass = (ImageView) holder.getView(R.id.img_pass);
        TextView txt_test = (TextView) holder.getView(R.id.txt_test);
        // Rows that MyUtils.isOdd reports as odd get the blue marker and the rest get the red one,
        // so adjacent rows alternate.
        if (MyUtils.isOdd(position)) {
            img_item.setImageResource(R.drawable.bg_item_online_test_left_blue);
        } else {
            img_item.setImageResource(R.drawable.bg_item_online_test_left_red);
        }
        holder.setText(R.id.txt_title, data.getTitle());
        // Must-learn tests always show a badge: the must-learn icon, replaced by the passed icon
        // once the test is complete. Other tests show the passed icon only when complete and hide
        // the badge otherwise. Each path sets visibility explicitly, so a recycled row never keeps
        // a stale badge.
        if (data.getIsMustLearn() == 1) {
            img_pass.setVisibility(View.VISIBLE);
            img_pass.setImageResource(R.mipmap.icon_xxzxcs_bice);
            if (data.getIsCompelete() == 1) {
                img_pass.setVisibility(View.VISIBLE);
                img_pass.setImageResource(R.mipmap.icon_xxzxcs_hege);
            }
        } else {
            if (data.getIsCompelete() == 1) {
                img_pass.setVisibility(View.VISIBLE);
                img_pass.setImageResource(R.mipmap.icon_xxzxcs_hege);
            } else {
                img_pass.setVisibility(View.GONE);
            }
        }
        holder.setText(R.id.txt_source, data.getBriefName());
        txt_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the position captured when this row was bound.
                EventBus.getDefault().post(new OnlineTestItemClickEvent(v, position));
            }
        });
    }
}
