// Stand-in for GSYVideoPlayer's OrientationUtils (not served): a click turns the activity to landscape and back to portrait; no sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private boolean enable = true;
    private boolean rotateWithSystem = true;
    private final Activity activity;
    private boolean land;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Back to portrait if a click turned the screen; returns the delay the real one waits (ms). */
    public int backToProtVideo() {
        if (!land) return 0;
        resolveByClick();
        return 500;
    }

    public void resolveByClick() {
        land = !land;
        activity.setRequestedOrientation(land ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Empty: no orientation sensor listener is ever registered here, while the real one
     * unregisters its listener.
     */
    public void releaseListener() {
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        this.rotateWithSystem = rotateWithSystem;
    }
}
