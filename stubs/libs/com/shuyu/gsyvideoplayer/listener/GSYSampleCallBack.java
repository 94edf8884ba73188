// Stand-in for GSYVideoPlayer's GSYSampleCallBack (library not served): player events, no-op by default.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {
    }

    /** objects[0] is the video title, objects[1] the full-screen player. */
    public void onEnterFullscreen(String url, Object... objects) {
    }

    /** objects[0] is the video title, objects[1] the full-screen player. */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
