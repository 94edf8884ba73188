// Stand-in for youth Banner 1.4's OnBannerListener (that API is not served): a tap on a banner image.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
