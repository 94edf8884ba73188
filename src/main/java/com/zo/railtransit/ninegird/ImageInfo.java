/*
 * Serializable holder of a thumbnail URL, a full-size URL and an owning info id, so that a list of
 * them can travel in an Intent extra to ImagePreviewActivity.
 */
package com.zo.railtransit.ninegird;

import java.io.Serializable;

/**
 * 九宫格中的一张图片：缩略图地址、大图地址和所属信息的 id。
 */
public class ImageInfo implements Serializable {

    private String thumbnailUrl;
    private String bigImageUrl;
    private String infoId;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }
}
