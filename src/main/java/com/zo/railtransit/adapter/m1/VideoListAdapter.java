/*
 * Binds each video entry to a single row layout supplied by the caller, showing its title and a
 * thumbnail.
 */
package com.zo.railtransit.adapter.m1;

import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.VideoListBean;

import java.util.List;

public class VideoListAdapter extends XRecyclerViewAdapter<VideoListBean.SrtAppIndexVideoInfoForListForApiListBean> {

    public VideoListAdapter(RecyclerView mRecyclerView, List<VideoListBean.SrtAppIndexVideoInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, VideoListBean.SrtAppIndexVideoInfoForListForApiListBean data, int position) {
        holder.setText(R.id.txt_video, data.getTitle());
        ImageView img_video = (ImageView) holder.getView(R.id.img_video);
        // The thumbnail path is parsed into a Uri and set directly on the ImageView. No
        // image-loading library or placeholder is involved.
        img_video.setImageURI(Uri.parse(data.getThumbnailNetPath()));
    }
}
