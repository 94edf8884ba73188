/*
 * Lists footprint records with their time and text. The person's name and unit row is shown only
 * when the adapter is built with type 1.
 */
package com.zo.railtransit.adapter.m2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.FootPrintBean;

import java.util.List;

public class FootPrintAdapter extends XRecyclerViewAdapter<FootPrintBean.FootRecInfoForListForApiListBean> {

    /**
     * Display mode fixed at construction; only the value 1 enables the name row.
     */
    private final int type;

    public FootPrintAdapter(int type, RecyclerView mRecyclerView, List<FootPrintBean.FootRecInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        this.type = type;
    }

    @Override
    protected void bindData(XViewHolder holder, FootPrintBean.FootRecInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_time, data.getDisCreateTime());
        holder.setText(R.id.txt_content, data.getRecTxt());
        LinearLayout ll_name = (LinearLayout) holder.getView(R.id.ll_name);
        if (this.type == 1) {
            ll_name.setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_name, data.getRealName());
            holder.setText(R.id.txt_unit, data.getBriefName());
        } else {
            // Any other type hides the name row, and the name and unit fields are not bound at
            // all.
            ll_name.setVisibility(View.GONE);
        }
    }
}
