/*
 * Wraps a native call error that has a code, a location, a reason, a back trace and a string
 * context map, plus a separate legacy reason and location pair. The constructors choose among
 * several native setup functions, and those built without an ErrorStack or CallParams pass 0 for
 * both handles. Errors move to and from wire form through readErrors2 and writeErrors2, which take
 * the handle of an IputStream or an OputStream.
 */
package Common;

public final class CallError extends NativeObject {

    /**
     * Mutable slot for passing a CallError out of a method; the no-argument form leaves error
     * null.
     */
    public static final class Holder {

        public Holder() { }

        public Holder(CallError error) {
            this.error = error;
        }

        public CallError error;
    }

    public CallError(long handle) throws Exception {
        super(handle);
    }


    /**
     * Builds an empty error through setup1. CallException's message constructors start from this
     * and then set the legacy fields.
     */
    public CallError() throws Exception {
        super(setup1());
    }

    private static native String backTrace(long handle, boolean flag);
    private static native void clearContext(long handle);
    private static native String errorCode(long handle);
    private static native String getContext(long handle, String key);
    private static native String getLegecyLocation(long handle);
    private static native String getLegecyReason(long handle);
    private static native boolean isLegecy(long handle);
    private static native String location(long handle);
    private static native String logInfo(long handle, int noise);
    private static native boolean readErrors(long handle, long p0);
    private static native String reason(long handle);
    private static native void release(long handle);
    private static native String rootCauseCode(long handle);
    private static native void setContext(long handle, String key, String value);
    private static native void setLegecyLocation(long handle, String location);
    private static native void setLegecyReason(long handle, String code);
    private static native long setup1();
    private static native long setup2(long error);
    private static native long setup3(long status, long params);
    private static native long setup4(String module, int code, String location, String reason, long status, long params);
    private static native long setup5(String module, int code, String location, String reason, int subCode, long status, long params);
    private static native boolean writeErrors(long handle, long p0);

    @Override
    public void dispose(long handle) {
        release(getHandle());
    }

    public String getBackTrace(boolean includeLine) {
        return backTrace(getHandle(), includeLine);
    }

    public void clearContext2() {
        clearContext(getHandle());
    }

    public String errorCode2() {
        return errorCode(getHandle());
    }

    public String getContext2(String key) {
        return getContext(getHandle(), key);
    }

    /**
     * Builds from an existing Error by passing its handle to setup2.
     */
    public CallError(Error error) throws Exception {
        super(setup2(handleOf(error)));
    }

    public CallError(ErrorStack status, CallParams params) throws Exception {
        super(setup3(handleOf(status), handleOf(params)));
    }

    /**
     * With no status or params given, 0 is passed for both handles to setup4.
     */
    public CallError(String module, int code, String reason, String op) throws Exception {
        super(setup4(module, code, reason, op, 0, 0));
    }

    public CallError(String module, int code, String reason, String op, ErrorStack status, CallParams params) throws Exception {
        super(setup4(module, code, reason, op, handleOf(status), handleOf(params)));
    }

    /**
     * Adds a sub-code and goes through setup5, again passing 0 handles when status and params are
     * omitted.
     */
    public CallError(String module, int code, String reason, String op, int subCode) throws Exception {
        super(setup5(module, code, reason, op, subCode, 0, 0));
    }

    public CallError(String module, int code, String reason, String op, int subCode, ErrorStack status, CallParams params) throws Exception {
        super(setup5(module, code, reason, op, subCode, handleOf(status), handleOf(params)));
    }

    /**
     * These public legacy accessors wrap natives spelled "Legecy", while the public names use
     * "Legacy".
     */
    public String getLegacyLocation() {
        return getLegecyLocation(getHandle());
    }

    public String getLegacyReason() {
        return getLegecyReason(getHandle());
    }

    public boolean isLegacy() {
        return isLegecy(getHandle());
    }

    public String getLocation() {
        return location(getHandle());
    }

    /**
     * Forwards the noise level unchanged; CallException passes 2 when it builds its message.
     */
    public String getLogInfo(int noise) {
        return logInfo(getHandle(), noise);
    }

    /**
     * Fills this error from the stream behind the buffer's handle and returns the native boolean
     * result.
     */
    public boolean readErrors2(IputStream buffer) {
        return readErrors(getHandle(), handleOf(buffer));
    }

    public String getReason() {
        return reason(getHandle());
    }

    public String getRootCauseCode() {
        return rootCauseCode(getHandle());
    }

    public void setContext2(String key, String value) {
        setContext(getHandle(), key, value);
    }

    public void setLegacyLocation(String location) {
        setLegecyLocation(getHandle(), location);
    }

    public void setLegacyReason(String reason) {
        setLegecyReason(getHandle(), reason);
    }

    /**
     * Counterpart of readErrors2 that writes into the buffer's stream instead.
     */
    public boolean writeErrors2(OputStream buffer) {
        return writeErrors(getHandle(), handleOf(buffer));
    }

}
