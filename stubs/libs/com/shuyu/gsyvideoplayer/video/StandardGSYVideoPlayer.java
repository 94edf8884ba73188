// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served): the player view, no decoding.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * A black frame with the thumb, a top bar (back button and title) and a full-screen button. It
 * shows what it was set up with; with no decoder here it never plays. startWindowFullscreen puts a
 * copy over the whole activity until GSYVideoManager.backFromWindowFull takes it away.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final TextView backButton;
    private final TextView fullscreenButton;
    private String url;
    private String title;
    private GSYSampleCallBack callBack;
    private boolean ifCurrentIsFullscreen;
    /** On a small player: its full-screen copy while shown. On the copy: the small player. */
    private StandardGSYVideoPlayer fullPlayer;
    private StandardGSYVideoPlayer smallPlayer;
    private boolean hidStatusBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = barText(context, "返回", pad);
        titleTextView = barText(context, "", pad);
        topBar.addView(backButton);
        topBar.addView(titleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        fullscreenButton = barText(context, "全屏", pad);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT));
    }

    private static TextView barText(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Called by GSYVideoOptionBuilder.build: what this player shows and reports. */
    public void setUp(String url, String title, View thumb, GSYSampleCallBack callBack) {
        this.url = url;
        this.title = title;
        this.callBack = callBack;
        titleTextView.setText(title);
        thumbContainer.removeAllViews();
        if (thumb != null) {
            if (thumb.getParent() instanceof ViewGroup) {
                ((ViewGroup) thumb.getParent()).removeView(thumb);
            }
            thumbContainer.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isIfCurrentIsFullscreen() {
        return ifCurrentIsFullscreen;
    }

    /** The full-screen copy while one is shown, else this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Shows a full-screen copy over the activity, hiding its status bar if asked. The app's theme
     * has no action bar, so actionBar has nothing to hide.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        final Activity activity = findActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (fullPlayer != null || content.findViewWithTag(GSYVideoManager.FULLSCREEN_TAG) != null) {
            return getCurrentPlayer();
        }
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.setUp(url, title, null, callBack);
        full.ifCurrentIsFullscreen = true;
        full.smallPlayer = this;
        full.setTag(GSYVideoManager.FULLSCREEN_TAG);
        OnClickListener back = new OnClickListener() {
            @Override
            public void onClick(View v) {
                GSYVideoManager.backFromWindowFull(activity);
            }
        };
        full.backButton.setOnClickListener(back);
        full.fullscreenButton.setOnClickListener(back);
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.hidStatusBar = true;
        }
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullPlayer = full;
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, full);
        }
        return full;
    }

    /** On the full-screen copy: removes it and gives the window back its bars. */
    public void clearFullscreenLayout() {
        if (!ifCurrentIsFullscreen) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (hidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (smallPlayer != null) {
            smallPlayer.fullPlayer = null;
        }
        if (callBack != null) {
            callBack.onQuitFullscreen(url, title, this);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
