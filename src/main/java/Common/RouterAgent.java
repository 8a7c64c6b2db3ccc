/*
 * Wraps a native router agent that setup creates from an existing NetDriver's handle; start2 hands
 * it the application handle and reports success. The long constructor adopts an existing handle
 * instead.
 */
package Common;

public final class RouterAgent extends NetDriver
{
    public RouterAgent(NetDriver driver)
        throws Exception
    {
        super(setup(NativeObject.handleOf(driver)));
    }

    public boolean start2(Application app)
    {
        return start(getHandle(), NativeObject.handleOf(app));
    }

    @Override
    public void dispose(long manager)
    {
        release(manager);
    }

    public RouterAgent(long p)
        throws Exception
    {
        super(p);
    }

    private static native void release(long manager);

    private static native long setup(long driver);

    private static native boolean start(long manager, long app);
}
