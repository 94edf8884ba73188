/*
 * Binds material rows with title, source and formatted creation time, plus an optional thumbnail.
 * When the thumbnail is present, xUtils loads it from its network path using the shared news image
 * options.
 */
package com.zo.railtransit.adapter.m3;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m3.BrandPartyMaterialBean;
import com.zo.railtransit.utils.MyUtils;

import java.util.List;

import org.xutils.x;

public class BrandPartyMaterialAdapter extends XRecyclerViewAdapter<BrandPartyMaterialBean.BrandMaterialInfoForListForApiListBean> {


    public BrandPartyMaterialAdapter(RecyclerView mRecyclerView, List<BrandPartyMaterialBean.BrandMaterialInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, BrandPartyMaterialBean.BrandMaterialInfoForListForApiListBean data, int position) {

        ImageView img_item = (ImageView) holder.getView(R.id.img_item);
        // When XEmptyUtils.isSpace reports the thumbnail path as blank, the image is removed from
        // the layout. Otherwise it is made visible again, which a reused row needs if an earlier
        // item had hidden it.
        if (XEmptyUtils.isSpace(data.getThumbnailNetPath())){
            img_item.setVisibility(View.GONE);
        }else {
            img_item.setVisibility(View.VISIBLE);
            x.image().bind(img_item,data.getThumbnailNetPath(), MyUtils.xUtilsOptionsNews);
        }

        // The three texts are set on every bind, so a reused row never keeps another item's title,
        // source or time.
        holder.setText(R.id.txt_title,data.getTitle());
        holder.setText(R.id.txt_source,data.getSource());
        holder.setText(R.id.txt_time,data.getFormatCreateTime());

    }
}
