// Stand-in for GSYVideoPlayer's OrientationUtils (not served): a plain stand-in, it never rotates the screen.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private boolean enable = true;
    private boolean rotateWithSystem = true;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    }

    public int backToProtVideo() {
        return 0;
    }

    public void resolveByClick() {
    }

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
