/*
 * Binds study topic rows. Each item's network image path is loaded into the row image, and a count
 * badge shows the item's not-learned count only when that count is positive.
 */
package com.zo.railtransit.adapter.m2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.StudyTopicListBean;

import java.util.List;

public class StudyTopicListBeanAdapter extends XRecyclerViewAdapter<StudyTopicListBean.StudySrtTopicInfoForListForApiListBean> {

    public StudyTopicListBeanAdapter(RecyclerView mRecyclerView, List<StudyTopicListBean.StudySrtTopicInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, StudyTopicListBean.StudySrtTopicInfoForListForApiListBean data, int position) {

        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        img_item.setImageURI(Uri.parse(data.getImageNetPath()));

        TextView txt_dot = (TextView) holder.getView(R.id.txt_dot);
        // A count of zero or less hides the badge with GONE instead of showing 0. Both branches
        // set visibility because a reused row may still carry the previous item's state; for
        // example, a count of 3 shows "3", then a later item with 0 must hide it.
        if (data.getNotLearnCount()>0){
            txt_dot.setText(String.valueOf(data.getNotLearnCount()));
            txt_dot.setVisibility(View.VISIBLE);
        }else {
            txt_dot.setVisibility(View.GONE);
        }

    }

}
