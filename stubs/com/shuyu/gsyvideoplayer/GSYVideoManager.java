// Stand-in for GSYVideoPlayer's GSYVideoManager (io.github.carguo:gsyvideoplayer, not served): closes the stand-in player's fullscreen copy.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    public static final String FULLSCREEN_TAG = "gsy_fullscreen";

    /** Removes the fullscreen player from the window if one is open (then true), telling its callback. */
    public static boolean backFromWindowFull(Context context) {
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        StandardGSYVideoPlayer full = content.findViewWithTag(FULLSCREEN_TAG);
        if (full == null) return false;
        content.removeView(full);
        full.quitFullscreen();
        return true;
    }
}
