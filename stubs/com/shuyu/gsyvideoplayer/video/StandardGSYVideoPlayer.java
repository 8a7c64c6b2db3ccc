// Stand-in for GSYVideoPlayer's standard player view (io.github.carguo:gsyvideoplayer, not served): shows its layout and the fullscreen button's images, plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mFullscreenButton;
    protected String mOriginUrl;
    protected String mTitle;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;

    /**
     * fullFlag is ignored, unlike the real player, which marks its fullscreen instance with it.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, getLayoutId(), this);
        mProgressBar = findViewById(idOf(context, "progress"));
        mBottomProgressBar = findViewById(idOf(context, "bottom_progressbar"));
        if (mProgressBar == null) {
            mProgressBar = new SeekBar(context);
        }
        if (mBottomProgressBar == null) {
            mBottomProgressBar = new ProgressBar(context);
        }
        mFullscreenButton = findViewById(idOf(context, "fullscreen"));
        if (mFullscreenButton == null) {
            mFullscreenButton = new ImageView(context);
        }
    }

    /** Shows the title in the layout's title view; the url is not played. */
    public void setUp(String url, String title) {
        mOriginUrl = url;
        mTitle = title;
        TextView titleView = findViewById(idOf(getContext(), "title"));
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** The fullscreen button's image while not fullscreen. */
    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        mFullscreenButton.setImageResource(res);
    }

    /** The fullscreen button's image in the fullscreen copy. */
    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /** A copy of this player over the activity's content, as the real one opens; GSYVideoManager.backFromWindowFull closes it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        StandardGSYVideoPlayer full;
        try {
            // actionBar and statusBar are ignored here; the real player hides those bars when they
            // are true.
            full = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setTag(GSYVideoManager.FULLSCREEN_TAG);
        full.setUp(mOriginUrl, mTitle);
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mEnlargeImageRes = mEnlargeImageRes;
        full.mShrinkImageRes = mShrinkImageRes;
        if (mShrinkImageRes > 0) full.mFullscreenButton.setImageResource(mShrinkImageRes);
        // As in the real player, the copy's shrink and back buttons leave fullscreen.
        OnClickListener leave = v -> GSYVideoManager.backFromWindowFull(context);
        full.mFullscreenButton.setOnClickListener(leave);
        View back = full.findViewById(idOf(context, "back"));
        if (back != null) back.setOnClickListener(leave);
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(full,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    /** Called by GSYVideoManager when the fullscreen copy is closed. */
    public void quitFullscreen() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
    }

    /**
     * Empty, so rotation never changes the player, which the real one handles here.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils, boolean hideActionBar, boolean hideStatusBar) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
    }

    /**
     * Empty: nothing is loaded or played, where the real player starts playing the url.
     */
    public void startPlayLogic() {
    }

    public void onVideoResume(boolean seek) {
    }

    public void onVideoPause() {
    }

    /**
     * Empty, like onVideoResume and onVideoPause: there is no media player to pause, resume or
     * free.
     */
    public void release() {
    }

    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * Returns 0, where the real player returns its standard layout; init inflates this id, so a
     * subclass has to return one.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void hideAllWidget() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.INVISIBLE);
        }
    }
}
