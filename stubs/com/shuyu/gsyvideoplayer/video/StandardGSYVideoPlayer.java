// Stand-in for GSYVideoPlayer's standard player view (io.github.carguo:gsyvideoplayer, not served): shows its layout, plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

public class StandardGSYVideoPlayer extends FrameLayout {
    protected SeekBar mProgressBar;
    protected ProgressBar mBottomProgressBar;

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
    }

    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public int getLayoutId() {
        return 0;
    }

    protected void hideAllWidget() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(View.INVISIBLE);
        }
    }
}
