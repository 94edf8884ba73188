/*
 * Binds a row for a party-openness item with its title, source name and creation time. It shows a
 * thumbnail only when the item has a non-blank thumbnail path; otherwise the image view is
 * collapsed.
 */
package com.zo.railtransit.adapter.m1;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.PartyOpenListBean;

import java.util.List;

public class PartyOpenListAdapter extends XRecyclerViewAdapter<PartyOpenListBean.SrtPartyOpenInfoForApiListBean> {

    public PartyOpenListAdapter(RecyclerView mRecyclerView, List<PartyOpenListBean.SrtPartyOpenInfoForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, PartyOpenListBean.SrtPartyOpenInfoForApiListBean data, int position) {
        holder.setText(R.id.txt_title, data.getTitle());
        holder.setText(R.id.txt_source, data.getBriefName());
        holder.setText(R.id.txt_time, data.getFormatCreateTime());

        ImageView imgItem = (ImageView) holder.getView(R.id.img_item);
        // When isSpace reports the thumbnail path as blank, the image view is GONE, so text-only
        // rows leave no image gap.
        if (XEmptyUtils.isSpace(data.getThumbnailNetPath())) {
            imgItem.setVisibility(View.GONE);
        } else {
            imgItem.setVisibility(View.VISIBLE);
            if (!XEmptyUtils.isEmpty(data.getThumbnailNetPath())) {
                // The thumbnail path is parsed as a URI and given directly to the ImageView.
                imgItem.setImageURI(Uri.parse(data.getThumbnailNetPath()));
            }
        }
    }
}
