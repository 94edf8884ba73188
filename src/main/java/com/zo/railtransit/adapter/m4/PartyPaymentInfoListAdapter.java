/*
 * Binds payment progress rows for members: name, order amount with a currency sign, and a state
 * label colored by pay state.
 */
package com.zo.railtransit.adapter.m4;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XOutdatedUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.PartyPaymentInfoListBean;

import java.util.List;

public class PartyPaymentInfoListAdapter extends XRecyclerViewAdapter<PartyPaymentInfoListBean.ApiForPayProgressDetailListBean> {

    public PartyPaymentInfoListAdapter(RecyclerView mRecyclerView, List<PartyPaymentInfoListBean.ApiForPayProgressDetailListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, PartyPaymentInfoListBean.ApiForPayProgressDetailListBean data, final int position) {

        holder.setText(R.id.txt_name, data.getRealName());
        TextView txt_count = (TextView) holder.getView(R.id.txt_count);
        TextView txt_state = (TextView) holder.getView(R.id.txt_state);

        txt_count.setText("￥"+data.getOrderAmount());

        // Pay state 2 marks a paid row with a green label, using one text when IsOverPay is 1 and
        // another otherwise. Every other state, including 0 or an unknown value, falls through to
        // the red unpaid label. The amount color is the same in both branches, so only the label
        // tells the two states apart.
        if (data.getPayState() == 2){
            txt_count.setTextColor(XOutdatedUtils.getColor(R.color.bg_orange2));
            txt_state.setTextColor(XOutdatedUtils.getColor(R.color.bg_green));
            if (data.getIsOverPay() == 1){
                txt_state.setText("补缴");
            }else {
                txt_state.setText("已缴");
            }
        }else {
            txt_count.setTextColor(XOutdatedUtils.getColor(R.color.bg_orange2));
            txt_state.setTextColor(XOutdatedUtils.getColor(R.color.bg_red));
            txt_state.setText("未缴");
        }

    }
}
