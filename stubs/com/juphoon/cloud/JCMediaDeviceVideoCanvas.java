// Stand-in for the Juphoon Cloud SDK video canvas (vendor AAR, not served): an empty surface, no rendering.
package com.juphoon.cloud;

import android.view.SurfaceView;

public class JCMediaDeviceVideoCanvas {
    private final SurfaceView videoView;
    public final int renderType;

    JCMediaDeviceVideoCanvas(JCMediaDevice mediaDevice, int renderType) {
        // An empty SurfaceView; no video is ever drawn on it.
        this.videoView = new SurfaceView(mediaDevice.client.context);
        this.renderType = renderType;
    }

    public SurfaceView getVideoView() {
        return videoView;
    }
}
