/*
 * Binds one honor entry per row and hands both action buttons off to subscribers on the default
 * EventBus. Because of that, the adapter keeps no listener field and no reference to its host
 * screen.
 */
package com.zo.railtransit.adapter.m5;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.MyHonorBean.SrtMyHonorContentInfoForListForApiListBean;
import com.zo.railtransit.event.m5.MyHonorItemClickEvent;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyHonorAdapter extends XRecyclerViewAdapter<SrtMyHonorContentInfoForListForApiListBean> {
    public MyHonorAdapter(RecyclerView mRecyclerView, List<SrtMyHonorContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, final SrtMyHonorContentInfoForListForApiListBean data, final int position) {
        holder.setText(R.id.txt_time,data.getHonorTime());
        TextView txtTitle = (TextView) holder.getView(R.id.txt_title);
        final TextView txtUpdate = (TextView) holder.getView(R.id.txt_update);
        final TextView txtDelete = (TextView) holder.getView(R.id.txt_delete);
        // MyUtils.strToHtml turns this markup into styled text: "荣获" in #666666, then two spaces
        // from the &#x0020; entities, then the body text in #ce1317 inside curly quotes.
        txtTitle.setText(MyUtils.strToHtml("<font color=\"#666666\">荣获</font>&#x0020;&#x0020;<font color=\"#ce1317\">“"+data.getBodyTxt()+"”</font>"));

        // 点击
        txtUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Update and delete post the same event type, carrying the clicked view and the
                // position captured when this row was bound. A subscriber tells the two actions
                // apart by the view.
                EventBus.getDefault().post(new MyHonorItemClickEvent(v,position));
            }
        });
        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MyHonorItemClickEvent(v,position));
            }
        });
    }
}
