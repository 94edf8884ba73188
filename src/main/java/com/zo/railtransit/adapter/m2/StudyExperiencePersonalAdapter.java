/*
 * Lists study experience posts with a title, time, author and circular portrait, plus a delete
 * icon on each row. A tap on the icon only posts a StudyExperienceDeleteEvent with the view and
 * the bound position on the default EventBus. The list itself is not changed here, so any removal
 * and refresh is left to a subscriber.
 */
package com.zo.railtransit.adapter.m2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.StudyExperiencePersonalBean;
import com.zo.railtransit.event.m2.StudyExperienceDeleteEvent;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

public class StudyExperiencePersonalAdapter extends XRecyclerViewAdapter<StudyExperiencePersonalBean.StudySrtExperienceInfoForExpListForApiListBean> {

    public StudyExperiencePersonalAdapter(RecyclerView mRecyclerView, List<StudyExperiencePersonalBean.StudySrtExperienceInfoForExpListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, StudyExperiencePersonalBean.StudySrtExperienceInfoForExpListForApiListBean data, final int position) {
        holder.setText(R.id.txt_title, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        holder.setText(R.id.txt_name, data.getRealName());
        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        // Loads the portrait the same way as the other experience list, using the shared circular
        // xUtils options.
        x.image().bind(img_item, data.getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);
        ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so it identifies the row only while the
                // list has not changed since that bind.
                EventBus.getDefault().post(new StudyExperienceDeleteEvent(v, position));
            }
        });
    }
}
