/*
 * Binds one points record per row. The title and formatted time fill two views, and the point view
 * shows the formatted amount with a sign and colour chosen by the record's increase-or-decrease
 * flag.
 */
package com.zo.railtransit.adapter.m5;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XOutdatedUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.MyPointsBean.SrtPointContentInfoForListForApiListBean;

import java.util.List;

public class MyPointsAdapter extends XRecyclerViewAdapter<SrtPointContentInfoForListForApiListBean> {
    public MyPointsAdapter(RecyclerView mRecyclerView, List<SrtPointContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, SrtPointContentInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_title,data.getTitle());
        holder.setText(R.id.txt_time,data.getFormatCreateTime());
        TextView txtPoint = (TextView) holder.getView(R.id.txt_point);
        // A flag of 1 is a gain, shown with "+" in bg_green2, and 2 is a loss, shown with "-" in
        // bg_red. For example, a formatted amount "5" with flag 2 reads "-5". Other flag values
        // set nothing on this view.
        if(data.getIncOrDec() == 1){
            txtPoint.setText("+"+data.getFormatPointNum());
            txtPoint.setTextColor(XOutdatedUtils.getColor(R.color.bg_green2));
        }else if(data.getIncOrDec() == 2){
            txtPoint.setText("-"+data.getFormatPointNum());
            txtPoint.setTextColor(XOutdatedUtils.getColor(R.color.bg_red));
        }
    }
}
