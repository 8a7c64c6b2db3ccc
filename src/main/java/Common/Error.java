/*
 * Wraps a native error record of domain, code, location and reason; the constructors create the
 * record natively, and each getter queries it again on every call.
 */
package Common;

public final class Error extends NativeObject {
    @Override
    public void dispose(long handle) { release(getHandle()); }

    public Error() throws Exception { super(setup1()); }
    /**
     * All four values go to setup2 in one call; the no-arg form uses setup1 instead.
     */
    public Error(String domain, int code, String location, String reason) throws Exception {
        super(setup2(domain, code, location, reason));
    }

    private static native long setup1();
    private static native long setup2(String domain, int code, String location, String reason);
    private static native void release(long handle);

    private static native String domain(long handle);
    public String getDomain() { return domain(getHandle()); }
    private static native int code(long handle);
    public int getCode() { return code(getHandle()); }
    private static native String location(long handle);
    public String getLocation() { return location(getHandle()); }
    private static native String reason(long handle);
    public String getReason() { return reason(getHandle()); }
}
