/*
 * Binds a list row for a party-birthday entry: the name, the years of party standing, the brief
 * unit name and a circular avatar loaded with xUtils.
 */
package com.zo.railtransit.adapter.m1;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.PartyBirthdayBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

public class PartyBirthdayListAdapter extends XRecyclerViewAdapter<PartyBirthdayBean.PartyBirthdayContentInfoForListForApiListBean> {

    public PartyBirthdayListAdapter(RecyclerView mRecyclerView, List<PartyBirthdayBean.PartyBirthdayContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, PartyBirthdayBean.PartyBirthdayContentInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_name, data.getRealName());
        // The txt_unit view shows party standing inside the fixed label, for example a
        // partyStanding of 5 shows "党龄：5年".
        holder.setText(R.id.txt_unit,"党龄：" + data.getPartyStanding() + "年");
        // The txt_time view is filled with the brief unit name, not a time.
        holder.setText(R.id.txt_time, data.getBriefName());

        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        org.xutils.x.image().bind(imgHead, data.getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);
    }
}
