// Stand-in for GSYVideoPlayer's GSYVideoManager (library not served): shared player state; nothing is decoded or played here.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    /** Tag of the full-screen player view added to an activity's content. */
    public static final String FULLSCREEN_TAG = "GSYVideoManager.fullscreen";
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The list position of the playing video: -1, since no video plays here. */
    public int getPlayPosition() {
        return -1;
    }

    /** The tag of the playing video: "", since no video plays here. */
    public String getPlayTag() {
        return "";
    }

    /** Nothing plays here, so there is no sound to mute. */
    public void setNeedMute(boolean needMute) {
    }

    public static boolean isFullState(Activity activity) {
        return fullscreenPlayer(activity) != null;
    }

    /** Closes the full-screen player of this activity; false if there was none. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullscreenPlayer(context);
        if (player == null) {
            return false;
        }
        player.clearFullscreenLayout();
        return true;
    }

    /** Nothing to release, pause or resume: no video plays here. */
    public static void releaseAllVideos() {
    }

    public static void onPause() {
    }

    public static void onResume(boolean seek) {
    }

    private static StandardGSYVideoPlayer fullscreenPlayer(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return null;
        }
        View content = ((Activity) context).findViewById(android.R.id.content);
        return content == null ? null : (StandardGSYVideoPlayer) content.findViewWithTag(FULLSCREEN_TAG);
    }
}
