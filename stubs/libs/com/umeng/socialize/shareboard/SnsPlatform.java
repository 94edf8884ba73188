// Stand-in for Umeng share's SnsPlatform (library not served): one entry of the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    /** The platform's name, or the keyword given to ShareAction.addButton. */
    public String mKeyword;

    public SnsPlatform(String keyword) {
        mKeyword = keyword;
    }
}
