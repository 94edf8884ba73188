/*
 * Shows a list of image paths or URLs as small rounded thumbnails, each with a delete button. Only
 * taps on the delete button are reported, through OnRecyclerViewListener.onItemClick with the view
 * and the row position. The long-click method of the interface is never called from this adapter.
 */
package com.zo.railtransit.adapter.m1;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class MicroBlogAddAdapter extends XRecyclerViewAdapter<String> {

    private final Context mContext;

    public MicroBlogAddAdapter(Context context, RecyclerView mRecyclerView, List<String> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
        mContext = context;
    }

    @Override
    protected void bindData(XViewHolder holder, String data, final int position) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_pic);
        // xUtils crops each image to 50×50 with corner radius 5.
        org.xutils.x.image().bind(iv, data, new ImageOptions.Builder().setCrop(true).setSize(50, 50).setRadius(5).build());

        ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
        // Nothing happens on tap until setOnRecyclerViewListener has been called; the listener is
        // null until then.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(v, position);
                }
            }
        });
    }

    private OnRecyclerViewListener onRecyclerViewListener;
    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

    /**
     * Callback for row taps; only onItemClick is used here.
     */
    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position);
        boolean onItemLongClick(View view, int position);
    }
}
