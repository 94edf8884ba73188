/*
 * Binds checked personal-experience entries row by row, the same way as the microblog list. The
 * real name and formatted creation time fill the name and time views, but the content view gets
 * the entry title instead of a body text. The portrait network path is loaded into the head image
 * through xUtils with the circular-header options from MyUtils.
 */
package com.zo.railtransit.adapter.m5;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.ExaminePerExpCheckedBean.AssPerExpCheckedSrtContentForApiListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

public class ExaminePerExpAdapter extends XRecyclerViewAdapter<AssPerExpCheckedSrtContentForApiListBean> {
    public ExaminePerExpAdapter(RecyclerView mRecyclerView, List<AssPerExpCheckedSrtContentForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, AssPerExpCheckedSrtContentForApiListBean data, int position) {
        holder.setText(R.id.txt_name, data.getRealName());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        holder.setText(R.id.txt_content, data.getTitle());
        ImageView image1 = (ImageView) holder.getView(R.id.img_head);
        x.image().bind(image1, data.getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);
    }
}
