/*
 * Fills each row of a RecyclerView with one checked microblog post. The author's real name, the
 * formatted creation time and the post text go into three text views, and the portrait at the
 * author's network path is loaded into the head image view. The base XRecyclerViewAdapter holds
 * the list and row layout given to the constructor and calls bindData for each bound position.
 */
package com.zo.railtransit.adapter.m5;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m5.ExamineMicroBlogBean.MicroBlogCheckedSrtSayForListForApiListBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

public class ExamineMicroBlogAdapter extends XRecyclerViewAdapter<MicroBlogCheckedSrtSayForListForApiListBean> {
    public ExamineMicroBlogAdapter(RecyclerView mRecyclerView, List<MicroBlogCheckedSrtSayForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, MicroBlogCheckedSrtSayForListForApiListBean data, int position) {
        holder.setText(R.id.txt_name, data.getRealName());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        holder.setText(R.id.txt_content, data.getSayTxt());
        ImageView image1 = (ImageView) holder.getView(R.id.img_head);
        x.image().bind(image1, data.getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);
    }
}
