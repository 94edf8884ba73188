/*
 * Shows the same ranking rows as the simpler rank list. Two extra views hold the base score and
 * the joined bonus points next to the summed total.
 */
package com.zo.railtransit.adapter.m5;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.RankBean.SrtPointRankInfoForListForApiListBean;

import java.util.List;

public class RankPmAdapter extends XRecyclerViewAdapter<SrtPointRankInfoForListForApiListBean> {
    public RankPmAdapter(RecyclerView mRecyclerView, List<SrtPointRankInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, SrtPointRankInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_name, data.getRealName());
        holder.setText(R.id.txt_base_score,data.getFormatPointNumBase());
        holder.setText(R.id.txt_bonus_points,data.getFormatPointNumJoin());
        // The "" + prefix turns the sum into a String whatever type its getter returns, while the
        // two score views take their getters' values directly.
        holder.setText(R.id.txt_point,""+data.getFormatPointNumSum());
        TextView ranks = (TextView) holder.getView(R.id.txt_ranks);
        // The top three ranks get a medal background and empty text; other ranks, for example 12,
        // show "12" on bg_white. Each branch sets both text and background, so a reused row never
        // keeps an earlier medal or number.
        if (data.getRankNum() == 1) {
            ranks.setText("");
            ranks.setBackgroundResource(R.mipmap.icon_gr_zbpm_1);
        } else if (data.getRankNum() == 2) {
            ranks.setText("");
            ranks.setBackgroundResource(R.mipmap.icon_gr_zbpm_2);
        } else if (data.getRankNum() == 3) {
            ranks.setText("");
            ranks.setBackgroundResource(R.mipmap.icon_gr_zbpm_3);
        } else {
            ranks.setText(data.getRankNum()+"");
            ranks.setBackgroundResource(R.color.bg_white);
        }
    }
}
