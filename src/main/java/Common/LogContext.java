/*
 * Holds a native log context created by setup and passes key/value entries to it. Plain strings go
 * through setContext, while lists, maps and sets are passed as plain Objects to separate native
 * setters. The handle is released by dispose when the object is finalized.
 */
package Common;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LogContext extends NativeObject
{
    private static native void release(long a_handle);
    private static native void setContext(long a_handle, String a_key, String a_value, int a_max);
    private static native void setContextStrSet(long a_handle, String a_key, Object a_value);
    private static native void setContextStrStrMap(long a_handle, String a_key, Object a_value);
    private static native void setContextStrVec(long a_handle, String a_key, Object a_value);
    private static native long setup();

    public LogContext() throws Exception
    {
        super(setup());
    }

    /**
     * Same as setContext with a_max fixed at 0.
     */
    public void addContext(String a_key, String a_value)
    {
        LogContext.setContext(this.getHandle(), a_key, a_value, 0);
    }

    public void addContextList(String a_key, List<String> a_value)
    {
        LogContext.setContextStrVec(this.getHandle(), a_key, a_value);
    }

    public void addContextMap(String a_key, Map<String, String> a_value)
    {
        LogContext.setContextStrStrMap(this.getHandle(), a_key, a_value);
    }

    public void addContextSet(String a_key, Set<String> a_value)
    {
        LogContext.setContextStrSet(this.getHandle(), a_key, a_value);
    }

    /**
     * Passes a_max through unchanged, so the caller chooses the value that addContext always sends
     * as 0.
     */
    public void setContext(String a_key, String a_value, int a_max)
    {
        LogContext.setContext(this.getHandle(), a_key, a_value, a_max);
    }

    @Override
    public void dispose(long a_handle)
    {
        LogContext.release(a_handle);
    }
}
