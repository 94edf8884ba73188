/*
 * Holds the context and image list behind a NineGridView; a cell click opens ImagePreviewActivity
 * at that index.
 */
package com.zo.railtransit.ninegird.preview;

import android.content.Context;
import android.content.Intent;

import com.zo.railtransit.ninegird.ImageInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格的数据；点击某张图片时打开大图预览。
 */
public class NineGridViewClickAdapter {

    private Context context;
    private List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void onImageItemClick(int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // Copied into an ArrayList, which is Serializable, so the extra works whatever List type
        // was given; the index goes as CURRENT_ITEM.
        intent.putExtra(ImagePreviewActivity.IMAGE_INFO, (Serializable) new ArrayList<>(imageInfo));
        intent.putExtra(ImagePreviewActivity.CURRENT_ITEM, index);
        context.startActivity(intent);
    }
}
