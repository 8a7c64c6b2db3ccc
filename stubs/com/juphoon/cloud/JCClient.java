// Stand-in for the Juphoon Cloud SDK client (vendor AAR, not served): a plain sign-in that lets the code run.
package com.juphoon.cloud;

import android.content.Context;

public class JCClient {
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOGINED = 3;

    public static class LoginParam {
    }

    final Context context;
    private final JCClientCallback callback;
    private int state = STATE_IDLE;
    private String userId;
    private String displayName;

    private JCClient(Context context, JCClientCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static JCClient create(Context context, String appKey, JCClientCallback callback) {
        return new JCClient(context.getApplicationContext() != null ? context.getApplicationContext() : context, callback);
    }

    public boolean login(String userId, String password, LoginParam param) {
        if (userId == null || userId.isEmpty()) {
            return false;
        }
        // Any non-empty id signs in at once, password and param ignored, both callbacks firing
        // before return; the real client waits on the server.
        int old = state;
        this.userId = userId;
        state = STATE_LOGINED;
        callback.onClientStateChange(state, old);
        callback.onLogin(true, 0);
        return true;
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
