/*
 * Exposes a client session held behind a native long handle inherited from NativeObject. Each
 * public method fetches the handle with getHandle() and forwards it to a private static native
 * method of the same base name, so the session state lives behind the handle rather than in Java
 * fields. Methods that return an agent wrap the returned handle in an ObjectAgent and give null if
 * that fails. dispose releases the native object.
 */
package Client;

import Common.Holder;
import Common.NativeObject;
import Common.ObjectAgent;
import Common.ObjectServer;
import Common.Util;

import java.util.Map;

public final class Client_2 extends NativeObject {

    public Client_2(long handle) throws Common.Exception {
        super(handle);
    }

    /**
     * Nine plain int constants, 0 through 8, in the same int form as the status value that
     * getClientStatus2 returns.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;
    public static final int STATE_6 = 6;
    public static final int STATE_7 = 7;
    public static final int STATE_8 = 8;


    /**
     * The natives are static and take the handle explicitly; each instance wrapper below supplies
     * it from getHandle().
     */
    private static native boolean addServer(long handle, String key, ObjectServer value);
    private static native void close(long handle);
    private static native long createAgent(long handle, String serviceRef, boolean isBackup);
    private static native long getAccountEntry(long handle);
    private static native String getAccountId(long handle);
    private static native int[] getClientStatus(long handle);
    private static native String getKickOffReason(long handle);
    private static native String getSessionId(long handle);
    private static native long getUserEntry(long handle);
    private static native String getUserId(long handle);
    private static native boolean isInWorkMode(long handle);
    private static native void logout(long handle);
    private static native void release(long handle);
    private static native void removeServer(long handle, String key);
    private static native void setClientProperty(long handle, String p0, String p1);
    private static native void setClientPropertys(long handle, String[] p0);
    private static native void setOfflineMessagePos(long handle, long p0);
    private static native void startConnect(long handle);
    private static native void stopConnect(long handle);
    private static native void workModeDecRef(long handle);
    private static native void workModeIncRef(long handle);

    @Override
    public void dispose(long handle) {
        // Releases the handle it is given as an argument rather than reading getHandle().
        release(handle);
    }


    public boolean addServer2(String key, ObjectServer value) {
        return addServer(getHandle(), key, value);
    }

    /**
     * Any Throwable, whether from the native call or from the ObjectAgent constructor, yields
     * null, so callers must check for null instead of catching.
     */
    public ObjectAgent createAgent2(String serviceRef, boolean isBackup) {
        try {
            return new ObjectAgent(createAgent(getHandle(), serviceRef, isBackup));
        } catch (Throwable ignored) { }
        return null;
    }

    public ObjectAgent getAccountEntry2() {
        try {
            return new ObjectAgent(getAccountEntry(getHandle()));
        } catch (Throwable ignored) { }
        return null;
    }

    public String getAccountId2() {
        return getAccountId(getHandle());
    }

    public int getClientStatus2(Holder.Int reason) {
        // The native result is read as a pair: index 0 is the returned status and index 1 is the
        // reason. With a null holder the reason is skipped. For a result of {3, 7}, the method
        // returns 3 and sets reason.value to 7.
        int[] result = getClientStatus(getHandle());
        if (reason != null) {
            reason.value = result[1];
        }
        return result[0];
    }

    public String getKickOffReason2() {
        return getKickOffReason(getHandle());
    }

    public String getSessionId2() {
        return getSessionId(getHandle());
    }

    /**
     * Uses the same null-on-failure pattern as createAgent2 and getAccountEntry2.
     */
    public ObjectAgent getUserEntry2() {
        try {
            return new ObjectAgent(getUserEntry(getHandle()));
        } catch (Throwable ignored) { }
        return null;
    }

    public String getUserId2() {
        return getUserId(getHandle());
    }

    public boolean isInWorkMode2() {
        return isInWorkMode(getHandle());
    }

    public void removeServer2(String key) {
        removeServer(getHandle(), key);
    }

    public void setClientProperty2(String p0, String p1) {
        setClientProperty(getHandle(), p0, p1);
    }

    public void setClientPropertys2(Map<String, String> p0) {
        // Util.mapToArray converts the map into the String[] form that the native setter takes.
        setClientPropertys(getHandle(), Util.mapToArray(p0));
    }

    public void setOfflineMessagePos2(long p0) {
        setOfflineMessagePos(getHandle(), p0);
    }

    /**
     * Counterpart of workModeIncRef2; both only forward to native code and keep no counter on the
     * Java side.
     */
    public void workModeDecRef2() {
        workModeDecRef(getHandle());
    }

    public void workModeIncRef2() {
        workModeIncRef(getHandle());
    }

}
