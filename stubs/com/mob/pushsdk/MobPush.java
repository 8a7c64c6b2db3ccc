// Stand-in for the MobPush SDK (Mob's own repository, not served): a plain push service that lets the code run.
package com.mob.pushsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MobPush {
    /** The receivers registered through addPushReceiver; a push is handed to each of them. */
    public static final List<MobPushReceiver> receivers = new ArrayList<>();
    private static String registrationId;
    private static String alias;
    private static boolean stopped;
    private static boolean notificationMonitor;

    public static void addPushReceiver(MobPushReceiver receiver) {
        if (!receivers.contains(receiver)) {
            receivers.add(receiver);
        }
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
        // A random id made once per process and answered at once; the real SDK's id comes from
        // Mob's service.
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onCallback(registrationId);
    }

    public static void setAlias(String value) {
        alias = value;
    }

    public static String getAlias() {
        return alias;
    }

    public static void isPushStopped(MobPushCallback<Boolean> callback) {
        callback.onCallback(stopped);
    }

    public static void restartPush() {
        stopped = false;
    }

    public static void startNotificationMonitor() {
        notificationMonitor = true;
    }
}
