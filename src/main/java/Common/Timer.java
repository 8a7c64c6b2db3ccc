/*
 * Wraps a native timer handle whose start, stop, close and timeout queries are forwarded to static
 * natives. Listener.dispatch receives a raw handle, wraps it in a new Timer and calls onFire.
 */
package Common;

public final class Timer extends NativeObject
{
    private static native void start(long handle, int timeout, boolean once);
    private static native void stop(long handle);
    private static native void close(long handle);
    private static native void release(long handle);
    private static native int timeout(long handle);

    /**
     * Subclasses implement onFire. Because dispatch takes a raw long handle, it is the entry point
     * that the native side can call.
     */
    public static abstract class Listener
    {
        public abstract void onFire(Timer _timer);

        public void dispatch(long handle)
        {
            try
            {
                // Any Throwable is swallowed, including a failure of the Timer constructor and any
                // exception from onFire, so nothing escapes dispatch.
                this.onFire(new Timer(handle));
            }
            catch(Throwable ex)
            {
                // Ignored.
            }
        }
    }

    public
    Timer(long handle)
        throws Exception
    {
        super(handle);
    }

    /**
     * Unlike ServerCall, this passes the handle argument itself to release.
     */
    @Override
    public void dispose(long handle)
    {
        release(handle);
    }

    public void closeTimer()
    {
        close(getHandle());
    }

    /**
     * Forwards timeout and once unchanged. The units and the repeat behaviour are defined by the
     * native start.
     */
    public void startTimer(int timeout, boolean once)
    {
        start(getHandle(), timeout, once);
    }

    public void stopTimer()
    {
        stop(getHandle());
    }

    public int fetchTimeout() {
        return timeout(getHandle());
    }
}
