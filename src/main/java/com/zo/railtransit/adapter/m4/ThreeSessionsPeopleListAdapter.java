/*
 * Lists meeting participants in a RecyclerView, showing each person's name, a short unit name in
 * parentheses and an attendance label. The attendance flag chooses both the label text and its
 * colour resource.
 */
package com.zo.railtransit.adapter.m4;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XOutdatedUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.ThreeSessionsPeopleListBean;

import java.util.List;

public class ThreeSessionsPeopleListAdapter extends XRecyclerViewAdapter<ThreeSessionsPeopleListBean.SrtMtgParticInfoForListForApiListBean> {

    public ThreeSessionsPeopleListAdapter(RecyclerView mRecyclerView, List<ThreeSessionsPeopleListBean.SrtMtgParticInfoForListForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final ThreeSessionsPeopleListBean.SrtMtgParticInfoForListForApiListBean data, final int position) {
        holder.setText(R.id.txt_name, data.getRealName());
        // The short name is wrapped in parentheses here, so a unit "X" shows as "(X)".
        holder.setText(R.id.txt_unit, "(" + data.getBriefName() + ")");
        TextView txt_state = holder.getView(R.id.txt_state);
        // Only a flag of exactly 1 counts as attended, with gray3 text; 0 or any other value shows
        // "not attended" in bg_red. Both branches set colour and text, so a recycled row never
        // keeps the previous person's state.
        if (data.getIsAtt() == 1) {
            txt_state.setTextColor(XOutdatedUtils.getColor(R.color.gray3));
            txt_state.setText("已参加");
        } else {
            txt_state.setTextColor(XOutdatedUtils.getColor(R.color.bg_red));
            txt_state.setText("未参加");
        }
    }
}
