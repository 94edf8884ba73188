// Stand-in for Umeng share's ShareBoardConfig (library not served): share board options.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    /** The page indicator under the board; the stand-in board is one list and has none to show. */
    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        return this;
    }
}
