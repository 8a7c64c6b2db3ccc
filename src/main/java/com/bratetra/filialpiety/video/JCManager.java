/*
 * Keeps one process-wide set of Juphoon cloud objects and relays their SDK callbacks to the
 * default EventBus. initialize must run before the public fields are used, because until then they
 * are null. Each callback wraps its arguments in an event and posts it, so subscribers get them
 * through EventBus rather than by holding this object.
 */
package com.bratetra.filialpiety.video;

import android.content.Context;

import com.bratetra.filialpiety.video.JCEvent.JCEvent;
import com.bratetra.filialpiety.video.JCEvent.JCLoginEvent;
import com.bratetra.filialpiety.video.JCEvent.JCOnCallItemEvent;
import com.bratetra.filialpiety.video.JCEvent.JCOnClientStateChangeEvent;
import com.juphoon.cloud.JCCall;
import com.juphoon.cloud.JCCallCallback;
import com.juphoon.cloud.JCCallItem;
import com.juphoon.cloud.JCClient;
import com.juphoon.cloud.JCClientCallback;
import com.juphoon.cloud.JCMediaChannel;
import com.juphoon.cloud.JCMediaDevice;

import org.greenrobot.eventbus.EventBus;

/**
 * 菊风 SDK 的单例：创建 client、call、mediaDevice、mediaChannel，并把 SDK 回调转成 JCEvent 发到 EventBus
 */
public class JCManager implements JCClientCallback, JCCallCallback {

    private static final String APP_KEY = "JC_APP_KEY";
    private static final JCManager INSTANCE = new JCManager();

    public JCClient client;
    public JCCall call;
    public JCMediaDevice mediaDevice;
    public JCMediaChannel mediaChannel;

    public static JCManager getInstance() {
        return INSTANCE;
    }

    public boolean initialize(Context context) {
        // client is created first because the device, the call and the channel all take it; the
        // device comes next because the call and the channel take it too.
        client = JCClient.create(context, APP_KEY, this);
        mediaDevice = JCMediaDevice.create(client);
        call = JCCall.create(client, mediaDevice, this);
        mediaChannel = JCMediaChannel.create(client, mediaDevice);
        // Returns true only when the new client reports the idle state; the fields stay assigned
        // even when it returns false.
        return client.getState() == JCClient.STATE_IDLE;
    }

    public boolean isInited() {
        // Checks only that initialize ran, not that it returned true.
        return client != null;
    }

    @Override
    public void onLogin(boolean result, int reason) {
        EventBus.getDefault().post(new JCLoginEvent(result, reason));
    }

    @Override
    public void onClientStateChange(int state, int oldState) {
        EventBus.getDefault().post(new JCOnClientStateChangeEvent(state, oldState));
    }

    @Override
    public void onCallItemAdd(JCCallItem item) {
        // Add and remove events carry a null change parameter; only updates pass one.
        EventBus.getDefault().post(new JCOnCallItemEvent(item, null, JCEvent.EventType.CALL_ADD));
    }

    @Override
    public void onCallItemRemove(JCCallItem item, int reason, String description) {
        EventBus.getDefault().post(new JCOnCallItemEvent(item, null, JCEvent.EventType.CALL_REMOVE));
    }

    @Override
    public void onCallItemUpdate(JCCallItem item, JCCallItem.ChangeParam changeParam) {
        EventBus.getDefault().post(new JCOnCallItemEvent(item, changeParam, JCEvent.EventType.CALL_UPDATE));
    }
}
