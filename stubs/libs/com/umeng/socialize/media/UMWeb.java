// Stand-in for Umeng share's UMWeb (library not served): a link to share, with its title and description.
package com.umeng.socialize.media;

/** Nothing is shared here (no share app is installed), so the link and its texts are not kept. */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}
