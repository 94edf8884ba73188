/*
 * Lists a meeting's attachments in a RecyclerView, one row per attachment, showing only its name.
 */
package com.zo.railtransit.adapter.m4;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.ThreeSessionsDetailBean;

import java.util.List;

public class ThreeSessionsFujianAdapter extends XRecyclerViewAdapter<ThreeSessionsDetailBean.SrtMtgContentInfoForDetailForApiBean.SrtContentAttachInfoForApiListBean> {

    public ThreeSessionsFujianAdapter(RecyclerView mRecyclerView, List<ThreeSessionsDetailBean.SrtMtgContentInfoForDetailForApiBean.SrtContentAttachInfoForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final ThreeSessionsDetailBean.SrtMtgContentInfoForDetailForApiBean.SrtContentAttachInfoForApiListBean data, final int position) {
        // The name goes into txt_item, so the layout given to the constructor must define that id;
        // no click handling is attached here.
        holder.setText(R.id.txt_item, data.getAttachmentName());
    }
}
