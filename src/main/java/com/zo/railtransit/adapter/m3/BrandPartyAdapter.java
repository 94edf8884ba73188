/*
 * Binds brand topic rows, where each row holds only an image loaded from the item's network path.
 */
package com.zo.railtransit.adapter.m3;

import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m3.BrandPartyBean;

import java.util.List;

public class BrandPartyAdapter extends XRecyclerViewAdapter<BrandPartyBean.BrandTopicInfoForListForApiListBean> {

    public BrandPartyAdapter(RecyclerView mRecyclerView, List<BrandPartyBean.BrandTopicInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, BrandPartyBean.BrandTopicInfoForListForApiListBean data, int position) {

        ImageView imageView = (ImageView) holder.getView(R.id.img_item);
        // Uri.parse is only given a present path. On null, the image is cleared.
        if (data.getImageNetPath() != null) {
            imageView.setImageURI(Uri.parse(data.getImageNetPath()));
        } else {
            // Clearing the drawable matters because a reused row would otherwise keep the picture
            // of the item it showed before.
            imageView.setImageDrawable(null);
        }
    }

}
