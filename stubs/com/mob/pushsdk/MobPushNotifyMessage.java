// Stand-in for the MobPush SDK notification message (Mob's own repository, not served).
package com.mob.pushsdk;

import java.util.HashMap;

public class MobPushNotifyMessage {
    private final String mobNotifyId;
    private final String content;
    private final HashMap<String, String> extrasMap;

    public MobPushNotifyMessage(String mobNotifyId, String content, HashMap<String, String> extrasMap) {
        this.mobNotifyId = mobNotifyId;
        this.content = content;
        this.extrasMap = extrasMap;
    }

    public String getMobNotifyId() {
        return mobNotifyId;
    }

    public String getContent() {
        return content;
    }

    public HashMap<String, String> getExtrasMap() {
        return extrasMap;
    }
}
