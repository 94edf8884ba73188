/*
 * Binds branch member rows with name, party field, phone and portrait, and turns taps on the phone
 * text into an EventBus event. The event carries the tapped view, the row position and the trimmed
 * phone text, so whatever subscribes to that event decides what a tap does.
 */
package com.zo.railtransit.adapter.m4;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.BranchMemberBean;
import com.zo.railtransit.event.m4.BranchMemberItemClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BranchMemberAdapter extends XRecyclerViewAdapter<BranchMemberBean.SrtDepUserContentInfoForListForApiListBean> {

    public BranchMemberAdapter(RecyclerView mRecyclerView, List<BranchMemberBean.SrtDepUserContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, BranchMemberBean.SrtDepUserContentInfoForListForApiListBean data, final int position) {
        holder.setText(R.id.txt_name, data.getRealName());
        holder.setText(R.id.txt_type, data.getPartyName());
        holder.setText(R.id.txt_phone, data.getPhone());

        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        img_head.setImageURI(Uri.parse(data.getPortraitNetPath()));

        TextView txt_phone = (TextView) holder.getView(R.id.txt_phone);
        // A new listener is set on every bind, replacing the one left by the row's earlier item.
        txt_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone number is read from the TextView at click time and trimmed, so it
                // matches the text last bound to this row.
                EventBus.getDefault().post(new BranchMemberItemClickEvent(view, position, txt_phone.getText().toString().trim()));
            }
        });
    }

}
