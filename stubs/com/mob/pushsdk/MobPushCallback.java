// Stand-in for the MobPush SDK callback (Mob's own repository, not served).
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
