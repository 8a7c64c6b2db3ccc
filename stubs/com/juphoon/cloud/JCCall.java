// Stand-in for the Juphoon Cloud SDK call service (vendor AAR, not served): calls placed are recorded, none connects;
// receive() reports a call from another user.
package com.juphoon.cloud;

import java.util.ArrayList;
import java.util.List;

public class JCCall {
    public static final int DIRECTION_IN = 0;
    public static final int DIRECTION_OUT = 1;
    public static final int STATE_PENDING = 1;
    public static final int STATE_TALKING = 3;
    public static final int STATE_CANCEL = 5;

    public static class CallParam {
        public final String extraParam;
        public final String ticket;

        public CallParam(String extraParam, String ticket) {
            this.extraParam = extraParam;
            this.ticket = ticket;
        }
    }

    public static class MediaConfig {
        public final int mode;

        private MediaConfig(int mode) {
            this.mode = mode;
        }

        public static MediaConfig generateByMode(int mode) {
            return new MediaConfig(mode);
        }
    }

    public int maxCallNum = 1;
    public boolean termWhenNetDisconnected;
    /** Every call placed through call(), in order, for the call screen and for tests. */
    public final List<JCCallItem> placedCalls = new ArrayList<>();
    private final List<JCCallItem> callItems = new ArrayList<>();
    private final JCClient client;
    private final JCMediaDevice mediaDevice;
    private final JCCallCallback callback;
    private MediaConfig mediaConfig;

    private JCCall(JCClient client, JCMediaDevice mediaDevice, JCCallCallback callback) {
        this.client = client;
        this.mediaDevice = mediaDevice;
        this.callback = callback;
    }

    public static JCCall create(JCClient client, JCMediaDevice mediaDevice, JCCallCallback callback) {
        return new JCCall(client, mediaDevice, callback);
    }

    public boolean call(String userId, boolean video, CallParam param) {
        if (userId == null || userId.isEmpty() || client.getState() != JCClient.STATE_LOGINED) {
            return false;
        }
        // Calling back a user whose call rings here answers it: the new call takes the ringing item's place.
        for (JCCallItem ringing : new ArrayList<>(callItems)) {
            if (ringing.getDirection() == DIRECTION_IN && ringing.state == STATE_PENDING && userId.equals(ringing.getUserId())) {
                term(ringing, 0, "answered by call back");
            }
        }
        if (callItems.size() >= maxCallNum) {
            return false;
        }
        JCCallItem item = new JCCallItem(mediaDevice, userId, video, DIRECTION_OUT, param);
        callItems.add(item);
        placedCalls.add(item);
        callback.onCallItemAdd(item);
        return true;
    }

    /** A video call from another user reaches this one, reported as the service reports it; a test or a run calls this,
     *  as the sign-in and pay answers are delivered. */
    public JCCallItem receive(String userId) {
        JCCallItem item = new JCCallItem(mediaDevice, userId, true, DIRECTION_IN, null);
        callItems.add(item);
        callback.onCallItemAdd(item);
        return item;
    }

    public boolean term(JCCallItem item, int reason, String description) {
        if (!callItems.remove(item)) {
            return false;
        }
        item.state = STATE_CANCEL;
        callback.onCallItemRemove(item, reason, description);
        return true;
    }

    /**
     * In this stub muting only sets the item's flag and reports an update, and no microphone is
     * touched, unlike the Juphoon SDK, which mutes the audio sent on the call.
     */
    public boolean muteMicrophone(JCCallItem item, boolean mute) {
        if (!callItems.contains(item)) {
            return false;
        }
        item.microphoneMute = mute;
        JCCallItem.ChangeParam change = new JCCallItem.ChangeParam();
        change.mute = true;
        callback.onCallItemUpdate(item, change);
        return true;
    }

    public JCCallItem getActiveCallItem() {
        return callItems.isEmpty() ? null : callItems.get(0);
    }

    public List<JCCallItem> getCallItems() {
        return callItems;
    }

    /**
     * In this stub the config is only stored and true is always returned, and nothing is applied
     * to media, unlike the SDK, which changes the call's media settings.
     */
    public boolean updateMediaConfig(MediaConfig config) {
        mediaConfig = config;
        return true;
    }

    public MediaConfig getMediaConfig() {
        return mediaConfig;
    }
}
