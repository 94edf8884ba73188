/*
 * Binds assessment point type rows, each showing only the type name in its single text view.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.PointTypeBean;

import java.util.List;

public class PointTypeAdapter extends XRecyclerViewAdapter<PointTypeBean.AssessPointTypeInfoForListForApiListBean> {

    public PointTypeAdapter(RecyclerView mRecyclerView, List<PointTypeBean.AssessPointTypeInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, PointTypeBean.AssessPointTypeInfoForListForApiListBean data, int position) {

        // Only the type name is bound; this adapter attaches no selection or click handling of its
        // own.
        holder.setText(R.id.txt_item,data.getTypeName());

    }

}
