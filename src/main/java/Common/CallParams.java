/*
 * Wraps a native key-value parameter set that also holds tracing settings. Maps go into native
 * code as String arrays through Util.mapToArray and come back through Util.arrayToMap. The
 * constructors use setup1, setup2 or setup3 to create an empty set, a single pair or a set built
 * from a map.
 */
package Common;

import java.util.Map;

public final class CallParams extends NativeObject {

    public CallParams(long handle) throws Exception {
        super(handle);
    }


    private static native void clear(long handle);
    private static native void enableTrace(long handle, String p0, String p1, String p2);
    private static native String getParam(long handle, String key);
    private static native String[] getParams1(long handle);
    private static native String[] getParams2(long handle, String prefix);
    private static native void release(long handle);
    private static native void setParam(long handle, String key, String value);
    private static native void setParams(long handle, String[] params);
    private static native void setTraceContext(long handle, String p0, String p1, String p2);
    private static native void setTraceTag(long handle, String p0, String p1);
    private static native void setTraceTags(long handle, String[] p0);
    private static native long setup1();
    private static native long setup2(String key, String value);
    private static native long setup3(String[] params);

    @Override
    public void dispose(long handle) {
        release(getHandle());
    }

    public void clear2() {
        clear(getHandle());
    }

    /**
     * Passes the arguments in the order name, service name, sampling.
     */
    public void enableTrace2(String name, String serviceName, String sampling) {
        enableTrace(getHandle(), name, serviceName, sampling);
    }

    public CallParams() throws Exception {
        super(setup1());
    }

    public CallParams(String key, String value) throws Exception {
        super(setup2(key, value));
    }

    public CallParams(Map<String,String> features) throws Exception {
        super(setup3(Util.mapToArray(features)));
    }

    public String getParam2(String key) {
        return getParam(getHandle(), key);
    }

    /**
     * getParams returns every parameter, while getParamsFor returns only those the native call
     * selects for the given prefix.
     */
    public Map<String, String> getParams() {
        return Util.arrayToMap(getParams1(getHandle()));
    }

    public Map<String, String> getParamsFor(String prefix) {
        return Util.arrayToMap(getParams2(getHandle(), prefix));
    }

    public void setParam2(String key, String value) {
        setParam(getHandle(), key, value);
    }

    public void setParams2(Map<String, String> params) {
        setParams(getHandle(), Util.mapToArray(params));
    }

    public void setTraceContext2(SpanContext context) {
        // Reads traceId, parentId and id from the context, so a null context throws
        // NullPointerException before any native call is made.
        setTraceContext(getHandle(), context.traceId, context.parentId, context.id);
    }

    public void setTraceTag2(String key, String value) {
        setTraceTag(getHandle(), key, value);
    }

    public void setTraceTags2(Map<String,String> context) {
        // Tags given as a map go through the same String[] conversion that setParams2 uses.
        setTraceTags(getHandle(), Util.mapToArray(context));
    }
}
