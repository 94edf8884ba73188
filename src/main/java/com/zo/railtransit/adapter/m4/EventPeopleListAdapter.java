/*
 * Binds event registrant rows with a circular portrait loaded by xUtils, plus name, department and
 * a sign-in label.
 */
package com.zo.railtransit.adapter.m4;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.EventPeopleListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

public class EventPeopleListAdapter extends XRecyclerViewAdapter<EventPeopleListBean.RegInfoForRegListForApiListBean> {

    public EventPeopleListAdapter(RecyclerView mRecyclerView, List<EventPeopleListBean.RegInfoForRegListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, EventPeopleListBean.RegInfoForRegListForApiListBean data, int position) {

        ImageView img_head = (ImageView) holder.getView(R.id.img_head);
        // The shared circular header options shape the portrait, and xUtils binds the load to this
        // view.
        x.image().bind(img_head,data.getPortraitNetPath(),MyUtils.xUtilsOptionsHeaderCircular);

        holder.setText(R.id.txt_name,data.getRealName());
        holder.setText(R.id.txt_dep_name,data.getDepName());
        // Only values 1 and 0 set the sign-in text. Any other value leaves the label as it was, so
        // a reused row keeps the text it last showed.
        if (data.getIsThisUSerAtt() == 1){
            holder.setText(R.id.txt_is_sign,"已签到");
        }else if (data.getIsThisUSerAtt() == 0){
            holder.setText(R.id.txt_is_sign,"未签到");
        }

    }
}
