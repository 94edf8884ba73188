/*
 * Binds news-style honor entries into rows with a thumbnail, title, source and formatted creation
 * time.
 */
package com.zo.railtransit.adapter.m1;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.GroupHonorBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

public class GroupHonorAdapter extends XRecyclerViewAdapter<GroupHonorBean.CommonInfoForApiListBean> {
    public GroupHonorAdapter(RecyclerView mRecyclerView, List<GroupHonorBean.CommonInfoForApiListBean> dataLists, @LayoutRes int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder xViewHolder, GroupHonorBean.CommonInfoForApiListBean commonInfoForApiListBean, int position) {
        ImageView img_item = (ImageView) xViewHolder.getView(R.id.img_item);
        // Rows without a usable thumbnail path (XEmptyUtils.isSpace) hide the image. Visibility is
        // set again in both branches, so a recycled row never keeps the previous entry's state.
        if (XEmptyUtils.isSpace(commonInfoForApiListBean.getThumbnailNetPath())) {
            img_item.setVisibility(View.GONE);
        } else {
            img_item.setVisibility(View.VISIBLE);
            // The image is loaded asynchronously through xUtils using the shared
            // MyUtils.xUtilsOptionsNews options.
            x.image().bind(img_item, commonInfoForApiListBean.getThumbnailNetPath(), MyUtils.xUtilsOptionsNews);
        }
        xViewHolder.setText(R.id.txt_title,commonInfoForApiListBean.getTitle());
        xViewHolder.setText(R.id.txt_source,commonInfoForApiListBean.getInfoSource());
        xViewHolder.setText(R.id.txt_time,commonInfoForApiListBean.getFormatCreateTime());
    }
}
