/*
 * Binds point application rows with time, title, a check-status icon and a delete icon. Taps on
 * the delete icon are passed, with the row position, to the listener set through
 * setOnRecyclerViewListener. Items of three detail types hide the delete icon, so they cannot be
 * tapped for deletion.
 */
package com.zo.railtransit.adapter.m4;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m4.PointApplyListBean;

import java.util.List;

public class PointApplyListAdapter extends XRecyclerViewAdapter<PointApplyListBean.AssPerItemInfoForDetailForApiListBean> {

    public PointApplyListAdapter(RecyclerView mRecyclerView, List<PointApplyListBean.AssPerItemInfoForDetailForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, PointApplyListBean.AssPerItemInfoForDetailForApiListBean data, final int position) {
        holder.setText(R.id.txt_time, data.getFormatCreateTime());
        holder.setText(R.id.txt_title, data.getTitle());

        ImageView img_type = (ImageView) holder.getView(R.id.img_type);
        // Check statuses 1 to 3 each map to one icon, and any other value hides it. Every branch
        // sets visibility so that reused rows stay correct.
        if (data.getCheckStatus() == 1) {
            img_type.setVisibility(View.VISIBLE);
            img_type.setImageResource(R.mipmap.icon_ezb_sbtg);
        } else if (data.getCheckStatus() == 2) {
            img_type.setVisibility(View.VISIBLE);
            img_type.setImageResource(R.mipmap.icon_ezb_sbjj);
        } else if (data.getCheckStatus() == 3) {
            img_type.setVisibility(View.VISIBLE);
            img_type.setImageResource(R.mipmap.icon_ezb_sbdsh);
        } else {
            img_type.setVisibility(View.GONE);
        }

        ImageView img_delete = (ImageView) holder.getView(R.id.img_delete);
        // Items whose detail type is TopicExp, Mtg or Act hide the delete icon, and every other
        // type shows it. Because equals is called on the detail type, that value must be non-null
        // here, or binding throws.
        if (data.getDetailTypeInDetail().equals("TopicExp") || data.getDetailTypeInDetail().equals("Mtg") || data.getDetailTypeInDetail().equals("Act")){
            img_delete.setVisibility(View.GONE);
        }else {
            img_delete.setVisibility(View.VISIBLE);
        }
        // The listener is attached even when the icon is hidden. A GONE view receives no touches,
        // so hidden rows never reach it.
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(view, position);
                }
            }
        });

    }

    /**
     * A single listener is held per adapter and shared by all rows; taps are ignored while it is
     * null.
     */
    private OnRecyclerViewListener onRecyclerViewListener;

    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

    public interface OnRecyclerViewListener {

        void onItemClick(View view, int position);

        boolean onItemLongClick(View view, int position);
    }

}
