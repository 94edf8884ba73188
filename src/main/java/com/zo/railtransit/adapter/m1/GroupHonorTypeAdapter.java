/*
 * Mixes content cards and section headers in one list, choosing each row's layout from the item's
 * type number. Type 0 is a card with a rounded-corner Glide image plus title, source and time.
 * Types 1 and 2 are header rows that show only the type name. getItemLayoutResId and bindData
 * switch on the same numbers, so they must stay in step.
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
import com.zo.railtransit.bean.m1.GroupHonorBean;
import com.zo.railtransit.utils.RoundedCornersTransform;

import java.util.List;

public class GroupHonorTypeAdapter extends XRecyclerViewAdapter<GroupHonorBean.CommonInfoForApiListBean> {
    /**
     * No fixed layout is passed, because getItemLayoutResId supplies one for each item.
     */
    public GroupHonorTypeAdapter(RecyclerView mRecyclerView, List<GroupHonorBean.CommonInfoForApiListBean> dataLists) {
        super(mRecyclerView, dataLists);
    }

    @Override
    public int getItemLayoutResId(GroupHonorBean.CommonInfoForApiListBean data, int position) {
        // Type numbers other than 0, 1 or 2 fall through and return -1, which is not a layout
        // resource.
        int result = -1;
        switch (data.getItemTypeNum()) {
            case 0:
                result = R.layout.adapter_brand_party_material;
                break;
            case 1:
                result = R.layout.adapter_vanguard_banner_title1;
                break;

            case 2:
                result = R.layout.adapter_vanguard_banner_title2;
                break;
        }
        return result;
    }

    @Override
    protected void bindData(XViewHolder xViewHolder, GroupHonorBean.CommonInfoForApiListBean commonInfoForApiListBean, int position) {
        switch (commonInfoForApiListBean.getItemTypeNum()) {
            case 0:
                ImageView img_item = (ImageView) xViewHolder.getView(R.id.img_item);
                // The 4dp corner radius is converted to pixels for the current screen density
                // before being given to the transform.
                final RoundedCornersTransform transformation = new RoundedCornersTransform(getContext(), QMUIDisplayHelper.dp2px(getContext(), 4));
                // All four corners are rounded.
                transformation.setNeedCorner(true, true, true, true);
                RequestOptions mRequestOptions = new RequestOptions()
                        .placeholder(R.mipmap.bg_moren_ssp)
                        .transform(transformation);
                // Glide shows the bg_moren_ssp placeholder until the thumbnail loads and then
                // applies the rounded-corner transform.
                Glide.with(getContext()).load(commonInfoForApiListBean.getThumbnailNetPath()).apply(mRequestOptions).into(img_item);
                xViewHolder.setText(R.id.txt_title, commonInfoForApiListBean.getTitle());
                xViewHolder.setText(R.id.txt_source, commonInfoForApiListBean.getInfoSource());
                xViewHolder.setText(R.id.txt_time, commonInfoForApiListBean.getFormatCreateTime());
                break;
            // Both header layouts show the type name in txt_title, so cases 1 and 2 share one
            // branch.
            case 1:
            case 2:
                xViewHolder.setText(R.id.txt_title, commonInfoForApiListBean.getTypeName());
                break;
        }
    }

}
