/*
 * Lists work-plan entries of one type in a RecyclerView, with title, formatted creation time and a
 * position-dependent icon drawn from two drawables.
 */
package com.zo.railtransit.adapter.m4;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.WorkPlanTypeBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class WorkPlanTypeAdapter extends XRecyclerViewAdapter<WorkPlanTypeBean.SrtWorkPlanContentInfoForListForApiListBean> {

    public WorkPlanTypeAdapter(RecyclerView mRecyclerView, List<WorkPlanTypeBean.SrtWorkPlanContentInfoForListForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final WorkPlanTypeBean.SrtWorkPlanContentInfoForListForApiListBean data, final int position) {
        // The title and creation time fill txt_content and txt_time; both ids must exist in the
        // given layout.
        holder.setText(R.id.txt_content, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        ImageView img_item = holder.getView(R.id.img_item);
        // A true result from MyUtils.isOdd(position) gives icon_ezb_gzjh1, and false gives
        // icon_ezb_gzjh2. Assigning on both branches resets images on recycled rows.
        if (MyUtils.isOdd(position)) {
            img_item.setImageResource(R.mipmap.icon_ezb_gzjh1);
        } else {
            img_item.setImageResource(R.mipmap.icon_ezb_gzjh2);
        }
    }
}
