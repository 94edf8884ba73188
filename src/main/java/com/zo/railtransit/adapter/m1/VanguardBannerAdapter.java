/*
 * Binds a pioneer entry to a row with an optional picture and three text fields: name, department
 * name and introduction. The picture is collapsed when the image path is blank. Otherwise xUtils
 * loads it stretched to fill the view, with one mipmap used both while loading and on failure.
 */
package com.zo.railtransit.adapter.m1;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.youth.xframe.utils.XEmptyUtils;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.VanguardBannerBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class VanguardBannerAdapter extends XRecyclerViewAdapter<VanguardBannerBean.PioneerContentInfoForListForApiListBean> {

    public VanguardBannerAdapter(RecyclerView mRecyclerView, List<VanguardBannerBean.PioneerContentInfoForListForApiListBean> dataLists, int layoutId) {
        super(mRecyclerView, dataLists, layoutId);
    }

    @Override
    protected void bindData(XViewHolder holder, VanguardBannerBean.PioneerContentInfoForListForApiListBean data, int position) {

        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        // A blank path collapses the image with GONE, so the text fields move up in its place.
        if (XEmptyUtils.isSpace(data.getImageNetPath())) {
            imgHead.setVisibility(View.GONE);
        } else {
            imgHead.setVisibility(View.VISIBLE);
            // Fades the image in, keeps GIFs animated, and uses FIT_XY for both the loaded image
            // and the placeholder, so the picture fills the view without keeping its aspect ratio.
            org.xutils.x.image().bind(imgHead, data.getImageNetPath(), new ImageOptions.Builder()
                .setFadeIn(true)
                .setIgnoreGif(false)
                .setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.bg_moren_ssp)
                .setFailureDrawableId(R.mipmap.bg_moren_ssp)
                .setPlaceholderScaleType(ImageView.ScaleType.FIT_XY)
                .build());
        }

        // The texts are set whether or not an image is shown.
        holder.setText(R.id.txt_name, data.getPioneerName());
        holder.setText(R.id.txt_content1, data.getPioneerDepName());
        holder.setText(R.id.txt_content2, data.getPioneerIntro());
    }
}
