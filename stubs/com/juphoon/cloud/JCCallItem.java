// Stand-in for the Juphoon Cloud SDK call item (vendor AAR, not served).
package com.juphoon.cloud;

public class JCCallItem {
    public static class ChangeParam {
        public boolean state;
        public boolean mute;
    }

    private final JCMediaDevice mediaDevice;
    private final String userId;
    private final boolean video;
    private final int direction;
    private final JCCall.CallParam callParam;
    int state = JCCall.STATE_PENDING;
    boolean microphoneMute;
    private JCMediaDeviceVideoCanvas selfCanvas;
    private JCMediaDeviceVideoCanvas otherCanvas;

    JCCallItem(JCMediaDevice mediaDevice, String userId, boolean video, int direction, JCCall.CallParam callParam) {
        this.mediaDevice = mediaDevice;
        this.userId = userId;
        this.video = video;
        this.direction = direction;
        this.callParam = callParam;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return userId;
    }

    public boolean getVideo() {
        return video;
    }

    public int getDirection() {
        return direction;
    }

    public int getState() {
        return state;
    }

    public JCCall.CallParam getCallParam() {
        return callParam;
    }

    public boolean getMicrophoneMute() {
        return microphoneMute;
    }

    public boolean getUploadVideoStreamSelf() {
        return video && state != JCCall.STATE_CANCEL;
    }

    public boolean getUploadVideoStreamOther() {
        return video && state == JCCall.STATE_TALKING;
    }

    public JCMediaDeviceVideoCanvas startSelfVideo(int renderType) {
        selfCanvas = new JCMediaDeviceVideoCanvas(mediaDevice, renderType);
        return selfCanvas;
    }

    public JCMediaDeviceVideoCanvas startOtherVideo(int renderType) {
        otherCanvas = new JCMediaDeviceVideoCanvas(mediaDevice, renderType);
        return otherCanvas;
    }

    public void stopSelfVideo() {
        selfCanvas = null;
    }

    public void stopOtherVideo() {
        otherCanvas = null;
    }
}
