/*
 * Lists study plans with a title, creation time, category name and a category icon chosen from the
 * category number.
 */
package com.zo.railtransit.adapter.m2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.StudyPlanBean;

import java.util.List;

public class StudyPlanAdapter extends XRecyclerViewAdapter<StudyPlanBean.PlanInfoForListForApiListBean> {

    public StudyPlanAdapter(RecyclerView mRecyclerView, List<StudyPlanBean.PlanInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, StudyPlanBean.PlanInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_title, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        TextView txt_type = (TextView) holder.getView(R.id.txt_type);
        // The category label text comes from the display name field, separate from the number that
        // picks the icon.
        txt_type.setText(data.getMaTypeDisName());
        ImageView img_type = (ImageView) holder.getView(R.id.img_type);
        // Numbers 1, 2 and 3 map to three icons. Any other number sets no icon and leaves the
        // view's current image as it was.
        if (data.getMaTypeNum() == 1) {
            img_type.setImageResource(R.mipmap.icon_xx_xxjh01);
        } else if (data.getMaTypeNum() == 2) {
            img_type.setImageResource(R.mipmap.icon_xx_xxjh02);
        } else if (data.getMaTypeNum() == 3) {
            img_type.setImageResource(R.mipmap.icon_xx_xxjh03);
        }
    }
}
