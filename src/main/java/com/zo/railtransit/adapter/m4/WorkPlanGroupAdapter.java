/*
 * Lists group work-plan entries in a RecyclerView with title and formatted creation time,
 * alternating each row's icon between two drawables by the row's position.
 */
package com.zo.railtransit.adapter.m4;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.WorkPlanListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class WorkPlanGroupAdapter extends XRecyclerViewAdapter<WorkPlanListBean.SrtWorkPlanBigGroupContentInfoForListForApiListBean> {

    public WorkPlanGroupAdapter(RecyclerView mRecyclerView, List<WorkPlanListBean.SrtWorkPlanBigGroupContentInfoForListForApiListBean> dataLists, int mLayoutId) {
        super(mRecyclerView, dataLists, mLayoutId);
    }

    /**
     * 占位填充布局
     *
     * @param holder 通用的viewholder
     * @param data   单个对象的实体类
     */
    @Override
    protected void bindData(XViewHolder holder, final WorkPlanListBean.SrtWorkPlanBigGroupContentInfoForListForApiListBean data, final int position) {
        // The layout supplied to the constructor needs txt_content, txt_time and img_item, as each
        // is looked up by id here.
        holder.setText(R.id.txt_content, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        ImageView img_item = holder.getView(R.id.img_item);
        // icon_ezb_gzjh1 goes to positions that MyUtils.isOdd accepts and icon_ezb_gzjh2 to the
        // rest. Because the image is set either way, a reused row cannot carry over the previous
        // icon.
        if (MyUtils.isOdd(position)) {
            img_item.setImageResource(R.mipmap.icon_ezb_gzjh1);
        } else {
            img_item.setImageResource(R.mipmap.icon_ezb_gzjh2);
        }
    }
}
