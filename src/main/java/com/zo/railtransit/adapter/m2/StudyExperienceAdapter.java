/*
 * Lists study experience posts with a title, creation time, author line and a circular portrait
 * loaded through xUtils.
 */
package com.zo.railtransit.adapter.m2;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m2.StudyExperienceBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

public class StudyExperienceAdapter extends XRecyclerViewAdapter<StudyExperienceBean.ExpInfoForExpListForApiListBean> {

    /**
     * Mode fixed at construction; the value 1 puts the unit brief name before the author's name.
     */
    private final int type;

    public StudyExperienceAdapter(int type, RecyclerView mRecyclerView, List<StudyExperienceBean.ExpInfoForExpListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        this.type = type;
    }

    @Override
    protected void bindData(XViewHolder holder, StudyExperienceBean.ExpInfoForExpListForApiListBean data, int position) {
        holder.setText(R.id.txt_title, data.getTitle());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        if (this.type == 1) {
            // For example, brief name "Depot" and real name "Worker" give "Depot-Worker". Other
            // modes show the real name alone.
            holder.setText(R.id.txt_name, data.getBriefName() + "-" + data.getRealName());
        } else {
            holder.setText(R.id.txt_name, data.getRealName());
        }
        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        // The portrait loads asynchronously using the shared circular options from MyUtils.
        x.image().bind(img_item, data.getPortraitNetPath(), MyUtils.xUtilsOptionsHeaderCircular);
    }
}
