/*
 * Wraps a native stack of errors that can be built empty, from an IputStream or from a string,
 * extended with appendError, serialized through readFrom and writeTo, and queried for root cause,
 * log text and back trace. Each method forwards getHandle() and, where a stream or Error is
 * involved, that object's handle from NativeObject.handleOf.
 */
package Common;

public final class ErrorStack extends NativeObject {
    /**
     * Adopts an existing native handle instead of creating a new stack.
     */
    public ErrorStack(long handle) throws Exception  { super(handle); }
    @Override
    public void dispose(long handle) { release(getHandle()); }

    public ErrorStack() throws Exception { super(setup1()); }
    public ErrorStack(IputStream strm) throws Exception { super(setup2(NativeObject.handleOf(strm))); }
    public ErrorStack(String s) throws Exception { super(setup3(s)); }

    private static native long setup1();
    private static native long setup2(long input_stream_handle);
    private static native long setup3(String s);
    private static native void release(long handle);

    private static native boolean read(long handle, long input_stream_handle);
    /**
     * The boolean is the native result and is returned unchanged.
     */
    public boolean readFrom(IputStream strm) { return read(getHandle(), NativeObject.handleOf(strm)); }
    private static native boolean write(long handle, long output_stream_handle);
    public boolean writeTo(OputStream strm) { return write(getHandle(), NativeObject.handleOf(strm)); }

    private static native String logInfo(long handle, int level);
    public String getLogInfo(int level) { return logInfo(getHandle(), level); }
    private static native String backTrace(long handle, boolean simple);
    public String getBackTrace(boolean simple) { return backTrace(getHandle(), simple); }
    private static native void append(long handle, long proto_error_handle);
    /**
     * Passes the Error's handle, not the Error object itself, to the native append.
     */
    public void appendError(Error pe) { append(getHandle(), NativeObject.handleOf(pe)); }

    private static native String rootCauseCode(long handle);
    public String getRootCauseCode() { return rootCauseCode(getHandle()); }
    private static native String errorCode(long handle);
    public String getErrorCode() { return errorCode(getHandle()); }
    private static native String rootReason(long handle);
    public String getRootReason() { return rootReason(getHandle()); }
    private static native String rootLocation(long handle);
    public String getRootLocation() { return rootLocation(getHandle()); }
}
