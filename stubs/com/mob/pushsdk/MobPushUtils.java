// Stand-in for the MobPush SDK intent helper (Mob's own repository, not served).
package com.mob.pushsdk;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobPushUtils {
    /** The push extras that opened the app, as an array of one object; empty when there are none. */
    public static JSONArray parseMainPluginPushIntent(Intent intent) {
        JSONArray array = new JSONArray();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return array;
        }
        JSONObject object = new JSONObject();
        try {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                object.put(key, value == null ? null : value.toString());
            }
        } catch (JSONException e) {
            return array;
        }
        array.put(object);
        return array;
    }
}
