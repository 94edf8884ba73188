// Stand-in for Umeng share's ShareAction (library not served): a plain share board; no share app is installed here.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<String[]> buttons = new ArrayList<>();
    private UMWeb media;
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        for (SHARE_MEDIA p : platforms) {
            displayList.add(p);
        }
        return this;
    }

    /** A custom board entry; its tap reaches the board listener with this keyword and no platform. */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        // icon and grayIcon are dropped in this stub, so the entry shows only its word, whereas
        // Umeng's board draws the icon.
        buttons.add(new String[]{showWord, keyword});
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        // Kept but never read here, since this stub's share() sends nothing.
        this.media = media;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Lists the platforms, then the added buttons; a tap closes the board and tells the listener. */
    public void open(ShareBoardConfig config) {
        // config is not read in this stub: the board is a plain list dialog, not Umeng's share
        // board with its options.
        int count = displayList.size() + buttons.size();
        String[] names = new String[count];
        for (int i = 0; i < count; i++) {
            names[i] = i < displayList.size() ? showWord(displayList.get(i)) : buttons.get(i - displayList.size())[0];
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (boardListener == null) {
                            return;
                        }
                        if (which < displayList.size()) {
                            SHARE_MEDIA p = displayList.get(which);
                            boardListener.onclick(new SnsPlatform(p.name()), p);
                        } else {
                            boardListener.onclick(new SnsPlatform(buttons.get(which - displayList.size())[1]), null);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** Both platforms are WeChat, which is not installed here: the callback gets onError. */
    public void share() {
        if (callback != null) {
            callback.onError(platform, new IllegalStateException(showWord(platform) + "未安装"));
        }
    }

    private static String showWord(SHARE_MEDIA p) {
        return p == SHARE_MEDIA.WEIXIN_CIRCLE ? "微信朋友圈" : "微信";
    }
}
