// Stand-in for GSYVideoPlayer's GSYVideoManager (io.github.carguo:gsyvideoplayer, not served): the stand-in player never opens a fullscreen window.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class GSYVideoManager {
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
