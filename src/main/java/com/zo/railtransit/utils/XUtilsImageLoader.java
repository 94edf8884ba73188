/*
 * Renders one entry of a nine-grid image list with Glide. The type argument picks between the
 * entry's big image URL and its thumbnail URL. The thumbnail branch also switches layout depending
 * on whether the list holds exactly one image. Every branch uses the same default drawable as its
 * placeholder, fallback and error image.
 */
package com.zo.railtransit.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zo.railtransit.R;
import com.zo.railtransit.ninegird.ImageInfo;
import com.zo.railtransit.ninegird.NineGridView;

import java.util.List;

public class XUtilsImageLoader implements NineGridView.ImageLoader {
    /**
     * 使用 Glide 加载图片：type 为 1 时加载大图，否则加载缩略图（单张图片时靠左上显示）。
     *
     * @param type       加载类型
     * @param imageView  承载图片的 ImageView
     * @param mImageInfo 图片信息列表
     * @param position   当前图片位置
     */
    @Override
    public void onDisplayImage(int type,ImageView imageView, List<ImageInfo> mImageInfo,int position) {
        if(type==1){


            // fitCenter scales the whole big image to fit inside the view without cropping. The
            // shared drawable also covers a null URL (fallback) and a failed load (error).
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .placeholder(R.mipmap.bg_moren_ssp)
                    .fallback(R.mipmap.bg_moren_ssp)
                    .error(R.mipmap.bg_moren_ssp);

            Glide.with(imageView.getContext())
                    .load(mImageInfo.get(position).getBigImageUrl())
                    .apply(options).into(imageView);
        }else{
            // A lone thumbnail gets no Glide transform, so its shape is kept. Several thumbnails
            // are center-cropped to fill their grid cells.
            if (mImageInfo.size()==1){
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.bg_moren_ssp)
                        .fallback(R.mipmap.bg_moren_ssp)
                        .error(R.mipmap.bg_moren_ssp);
                // With no transform in the options, FIT_START on the view itself keeps the image's
                // aspect ratio and aligns it to the top-left.
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                Glide.with(imageView.getContext())
                        .load(mImageInfo.get(position).getThumbnailUrl())
                        .apply(options).into(imageView);
            }else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.bg_moren_ssp)
                        .fallback(R.mipmap.bg_moren_ssp)
                        .error(R.mipmap.bg_moren_ssp);

                Glide.with(imageView.getContext())
                        .load(mImageInfo.get(position).getThumbnailUrl())
                        .apply(options).into(imageView);
            }
        }
    }
}
