/*
 * Shows a mixed list in which each item's type number picks one of three layouts. Type 0 is a full
 * card with a photo and three text lines, and types 1 and 2 are single title rows.
 * getItemLayoutResId and bindData switch on the same number, so a new type must be added to both
 * together.
 */
package com.zo.railtransit.adapter.m1;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;
import com.zo.railtransit.R;
import com.zo.railtransit.bean.m1.VanguardBannerTypeBean;
import com.zo.railtransit.utils.RoundedCornersTransform;

import java.util.List;

public class VanguardBannerTypeAdapter extends XRecyclerViewAdapter<VanguardBannerTypeBean.TypedPioneerContentInfoForApiListBean> {

    public VanguardBannerTypeAdapter(RecyclerView mRecyclerView, List<VanguardBannerTypeBean.TypedPioneerContentInfoForApiListBean> dataLists) {
        super(mRecyclerView, dataLists);
    }

    @Override
    public int getItemLayoutResId(VanguardBannerTypeBean.TypedPioneerContentInfoForApiListBean item, int viewType) {
        // The layout comes from the item's own type number, not from the viewType argument. Any
        // number other than 0, 1 or 2 yields -1.
        switch (item.getItemTypeNum()) {
            case 0:
                return R.layout.adapter_vanguard_banner;
            case 1:
                return R.layout.adapter_vanguard_banner_title1;
            case 2:
                return R.layout.adapter_vanguard_banner_title2;
            default:
                return -1;
        }
    }

    @Override
    protected void bindData(XViewHolder holder, VanguardBannerTypeBean.TypedPioneerContentInfoForApiListBean data, int position) {
        switch (data.getItemTypeNum()) {
            case 0:
                ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
                // The corner radius is 2 dp converted to pixels for the current screen density,
                // and all four corners are rounded.
                RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), QMUIDisplayHelper.dp2px(getContext(), 2));
                transform.setNeedCorner(true, true, true, true);
                // The placeholder shows while Glide loads the network image, and the same rounded
                // transform is applied to the loaded result.
                RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.bg_moren_ssp)
                .transform(transform);
                Glide.with(getContext())
                        .load(data.getImageNetPath())
                        .apply(options)
                        .into(imgHead);
                holder.setText(R.id.txt_name, data.getPioneerName());
                holder.setText(R.id.txt_content1, data.getPioneerDepName());
                holder.setText(R.id.txt_content2, data.getPioneerIntro());
                break;
            case 1:
                holder.setText(R.id.txt_title, data.getPioneerName());
                break;
            // Both title layouts use the pioneer name field as their heading text, and they bind
            // nothing else.
            case 2:
                holder.setText(R.id.txt_title, data.getPioneerName());
                break;
        }
    }
}
