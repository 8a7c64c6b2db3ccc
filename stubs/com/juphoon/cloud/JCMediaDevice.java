// Stand-in for the Juphoon Cloud SDK media device (vendor AAR, not served): keeps the settings, opens no camera.
package com.juphoon.cloud;

public class JCMediaDevice {
    public boolean defaultSpeakerOn;
    final JCClient client;
    private int cameraIndex;
    private int[] cameraProperty;
    private int[] screenCaptureProperty;
    private int videoAngle;

    private JCMediaDevice(JCClient client) {
        this.client = client;
    }

    public static JCMediaDevice create(JCClient client) {
        return new JCMediaDevice(client);
    }

    /**
     * Only flips the stored index between 0 and 1; no camera is opened or switched, unlike the
     * real device.
     */
    public boolean switchCamera() {
        cameraIndex = 1 - cameraIndex;
        return true;
    }

    public int getCameraIndex() {
        return cameraIndex;
    }

    public void setCameraProperty(int width, int height, int framerate) {
        cameraProperty = new int[]{width, height, framerate};
    }

    public void setScreenCaptureProperty(int width, int height, int framerate) {
        screenCaptureProperty = new int[]{width, height, framerate};
    }

    public void setVideoAngle(int angle) {
        videoAngle = angle;
    }
}
