/*
 * Drives a native router client built on a NetDriver. setup creates it from the driver's handle,
 * start3 launches it with an application handle, a router id and config bytes, and startCompleted2
 * reports whether startup has finished. The other methods adjust settings, refresh, or fetch
 * statistics and saved configs, each passing getHandle() to a static native method.
 */
package Common;

/**
 * Unlike RouterAgent this class is not final, but its operations are; only dispose can be
 * overridden.
 */
public class RouterClient extends NetDriver
{
    public final String getStatistics2()
    {
        return getStatistics(getHandle());
    }

    public final void refresh3()
    {
        refresh(getHandle());
    }

    public final byte[] saveConfigs2()
    {
        return saveConfigs(getHandle());
    }

    public final void setBackground2(boolean value)
    {
        setBackground(getHandle(), value);
    }

    public final void setDomainId2(int value)
    {
        setDomainId(getHandle(), value);
    }

    /**
     * Both coordinates are passed as doubles in latitude, longitude order.
     */
    public final void setLocation2(double latitude, double longitude)
    {
        setLocation(getHandle(), latitude, longitude);
    }

    /**
     * Returns only the native start result; startCompleted2 is a separate query.
     */
    public final boolean start3(Application app, String routerId, byte[] configs)
    {
        return start(getHandle(), NativeObject.handleOf(app), routerId, configs);
    }

    public final boolean startCompleted2()
    {
        return startCompleted(getHandle());
    }

    @Override
    public void dispose(long manager)
    {
        release(manager);
    }

    public RouterClient(long p)
        throws Exception
    {
        super(p);
    }

    /**
     * The driver's handle goes to setup, and the handle it returns becomes this object's.
     */
    public RouterClient(NetDriver driver)
        throws Exception
    {
        super(setup(NativeObject.handleOf(driver)));
    }

    private static native String getStatistics(long manager);

    private static native void refresh(long manager);

    private static native void release(long manager);

    private static native byte[] saveConfigs(long manager);

    private static native void setBackground(long manager, boolean value);

    private static native void setDomainId(long manager, int value);

    private static native void setLocation(long manager, double latitude, double longitude);

    private static native long setup(long driver);

    private static native boolean start(long manager, long app, String routerId, byte[] configs);

    private static native boolean startCompleted(long manager);
}
