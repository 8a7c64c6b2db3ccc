/*
 * Gives Java access to one call held as a native handle by NativeObject. Each public method passes
 * getHandle() to a private static native method, so every operation acts on the handle the
 * constructor received. Natives that return other handles (adapter, connection, parameters,
 * stream, version list) have those handles wrapped in new NativeObject subclasses. Wrapper
 * arguments such as CallParams, CallError and OputStream are turned back into handles with
 * NativeObject.handleOf. The fetch methods that build wrappers catch every Throwable and return
 * null, so callers must check their results.
 */
package Common;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServerCall extends NativeObject
{

    /**
     * The handle goes straight to NativeObject's constructor, and any exception that constructor
     * throws reaches the caller unchanged.
     */
    public
    ServerCall(long handle)
        throws Exception
    {
        super(handle);
    }

    //
    // Internal methods.
    //
    private static native long getAdapter(long handle);
    private static native long getConnection(long handle);
    private static native String getOid(long handle);
    private static native String getParam(long handle, String key);
    private static native String getRemoteHost(long handle, boolean flag);
    private static native void setContext(long handle, String name, String value, int timeout);
    private static native void setContextStrVec(long handle, String name, Object value);
    private static native void setContextStrStrMap(long handle, String name, Object value);
    private static native void setContextStrSet(long handle, String name, Object value);
    private static native void setReason(long handle, String reason);
    private static native void setError(long handle, long callErrorHandle);
    private static native long getParams(long handle);
    private static native String getRemoteIpaddr(long handle, boolean flag);
    private static native void cmdResult(long handle, int resultId, long outStreamHandle);
    private static native void throwCallError(long handle, long callErrorHandle);
    private static native void throwException(long handle, String reason, String location);
    private static native String[] getTraceContext(long handle);
    private static native long verList(long handle);
    private static native boolean cacheLoad(long handle);
    private static native void cacheSave(long handle, int lifetime);
    private static native long start(long handle, byte[] streamId);
    private static native void setParams(long handle, long callParams);
    private static native byte[] getMagic(long handle);
    private static native void release(long handle);

  public void setCallParams(CallParams p)
  {
    setParams(getHandle(), NativeObject.handleOf(p));
  }

    public void setReason2(String reason) {
        setReason(getHandle(), reason);
    }

    /**
     * A failure in the native start call and a failure while building the IputStream are caught in
     * the same way. In both cases the method returns null, so a null result only means no stream
     * was obtained.
     */
    public IputStream startStream(byte[] streamId) {
        try {
            return new IputStream(start(getHandle(), streamId));
        } catch (Throwable ex) {
            return null;
        }
    }

    public void throwCallError2(CallError CallError) {
        throwCallError(getHandle(), NativeObject.handleOf(CallError));
    }

    /**
     * Only the exception's _reason and _location fields reach the native side, not the Java object
     * itself.
     */
    public void throwException2(Exception e) {
        throwException(getHandle(), e._reason, e._location);
    }

    public VerList fetchVerList() {
        try {
            return new VerList(verList(getHandle()));
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * Frees the native side of this call by passing getHandle() to release.
     */
    @Override
    public void dispose(long handle) {
        release(getHandle());
    }

    public boolean loadCache() {
        return cacheLoad(getHandle());
    }

    public void saveCache(int lifetime) {
        cacheSave(getHandle(), lifetime);
    }

    public void sendCmdResult(int resultId, OputStream out) {
        cmdResult(getHandle(), resultId, NativeObject.handleOf(out));
    }

    public Adapter fetchAdapter() {
        try {
            return new Adapter(getAdapter(getHandle()));
        } catch (Throwable ex) {
            return null;
        }
    }

    public Connection fetchConnection() {
        try {
            return new Connection(getConnection(getHandle()));
        } catch (Throwable ex) {
            return null;
        }
    }

    public byte[] readMagic() {
        return getMagic(getHandle());
    }

    public String fetchOid() {
        return getOid(getHandle());
    }

    public String fetchParam(String key) {
        return getParam(getHandle(), key);
    }

    /**
     * Follows the same pattern as fetchAdapter and fetchConnection: the native handle is wrapped
     * in a new object, and any Throwable becomes a null result.
     */
    public CallParams fetchParams()
    {
        try
        {
            return new CallParams(getParams(getHandle()));
        }
        catch(Throwable t)
        {
            return null;
        }
    }

    public String fetchRemoteHost(boolean flag)
    {
      return getRemoteHost(getHandle(), flag);
    }

    public void setContext(String key, String value, int timeout)
    {
      setContext(getHandle(), key, value, timeout);
    }

  public String fetchRemoteIpaddr(boolean flag)
  {
    return getRemoteIpaddr(getHandle(), flag);
  }

  /**
   * The native returns the trace context as a string array, and its elements 0, 1 and 2 become
   * traceId, id and parentId. A null or shorter array throws inside the try and gives null. For
   * example, a two-element array fails at sva[2].
   */
  public SpanContext fetchSpanContext() {
        try {
            String[] sva = getTraceContext(getHandle());
            return new SpanContext(sva[0], sva[1], sva[2]);
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * Calls the native setContext with its timeout fixed at 0.
     */
    public void setContextPair(String key, String value) {
        setContext(getHandle(), key, value, 0);
    }

    /**
     * The list is typed only as Object when it crosses into native code. setContextMap and
     * setContextSet pass their maps and sets the same way.
     */
    public void setContextList(String key, List<String> value) {
        setContextStrVec(getHandle(), key, value);
    }

    public void setContextMap(String key, Map<String, String> value) {
        setContextStrStrMap(getHandle(), key, value);
    }

    public void setContextSet(String key, Set<String> value) {
        setContextStrSet(getHandle(), key, value);
    }

    /**
     * Passes the CallError's handle to the native setError. throwCallError2 passes the same kind
     * of handle to throwCallError instead.
     */
    public void setCallError(CallError CallError) {
        setError(getHandle(), NativeObject.handleOf(CallError));
    }
}
