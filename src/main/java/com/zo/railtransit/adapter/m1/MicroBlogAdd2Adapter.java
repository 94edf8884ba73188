/*
 * Shows the media picked for a new post as a grid of thumbnails. An item whose path is the literal
 * "add" acts as the add-picture tile, and every other item shows its image with a delete button.
 * Taps on the image and on the delete button both go to the same listener with the view and the
 * position, so the caller tells them apart by the view.
 */
package com.zo.railtransit.adapter.m1;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.listener.OnViewClickListener;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

public class MicroBlogAdd2Adapter extends XRecyclerViewAdapter<LocalMedia> {

    public MicroBlogAdd2Adapter( RecyclerView mRecyclerView, List<LocalMedia> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, LocalMedia data, final int position) {
        SimpleDraweeView ivPic = (SimpleDraweeView) holder.getView(R.id.iv_pic);
        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        // The "add" placeholder shows the add icon; its delete button is INVISIBLE rather than
        // GONE, so the tile keeps the same layout as a real picture.
        if (data.getPath().equals("add")) {
            ivDelete.setVisibility(View.INVISIBLE);
            ivPic.setImageResource(R.mipmap.icon_xxxd_tjtp);
        } else {
            String path = data.getPath();
            if (data.getPath().startsWith("content")) {
                path = MyUtils.getRealFilePath(getContext(), Uri.parse(path));
            }
            ivDelete.setVisibility(View.VISIBLE);
            // Builds a file-scheme URI from the path and hands it to a Fresco controller for
            // loading.
            Uri uri = new Uri.Builder().scheme(UriUtil.LOCAL_FILE_SCHEME).path(path).build();
            ivPic.setController(Fresco.newDraweeControllerBuilder().setUri(uri).build());
        }

        // Both click handlers pass their own view, so the listener can check the view id to decide
        // between opening and deleting.
        ivPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(v, position);
                }
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(v, position);
                }
            }
        });
    }

    private OnViewClickListener onRecyclerViewListener;
    public void setOnRecyclerViewListener(OnViewClickListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }
}
