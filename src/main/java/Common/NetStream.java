/*
 * Wraps a native stream handle, with each public method delegating to a static native method keyed
 * by getHandle(). Receiver is the callback shape for the stream. Its status and error hooks are
 * empty by default, while subclasses must supply offset-based reads and writes of data and a
 * handler for received bytes. Offsets are longs both in the queries and in the callbacks. Sending,
 * packet intake, rate limits and fragment timeouts report success as a boolean.
 */
package Common;

public final class NetStream extends NativeObject
{
    /**
     * Only the three abstract methods must be implemented; onStatus and onError may keep their
     * empty defaults.
     */
    public static abstract class Receiver
    {
        public void onStatus(int status)
        {
        }

        public void onError(int code)
        {
        }

        public abstract byte[] readData(long offset);

        public abstract void writeData(long offset, byte[] data);

        public abstract void onReceive(byte[] data);
    }

    public NetStream(long p)
        throws Exception
    {
        super(p);
    }

    @Override
    public void dispose(long manager)
    {
        release(manager);
    }

    public void close3()
    {
        close(getHandle());
    }

    public String getParam4(String key)
    {
        return getParam(getHandle(), key);
    }

    public long getRecvOffset2()
    {
        return getRecvOffset(getHandle());
    }

    public long getSendOffset2()
    {
        return getSendOffset(getHandle());
    }

    /**
     * Both codes go to native code unchanged; the answer comes only from there.
     */
    public boolean isDisconnect2(int code, int code2)
    {
        return isDisconnect(getHandle(), code, code2);
    }

    public boolean receivePacket(byte[] data)
    {
        return recvPkt(getHandle(), data);
    }

    public boolean sendCompleted2()
    {
        return sendCompleted(getHandle());
    }

    public boolean sendData3(byte[] bytes)
    {
        return sendData(getHandle(), bytes);
    }

    public boolean setFragTimeout2(int msecs)
    {
        return setFragTimeout(getHandle(), msecs);
    }

    /**
     * Takes three separate rates, passed in this same order to the native call.
     */
    public boolean setKbps2(int sendKbps, int sendToRecvKbps, int recvKbps)
    {
        return setKbps(getHandle(), sendKbps, sendToRecvKbps, recvKbps);
    }

    public void setParam3(String key, String val)
    {
        setParam(getHandle(), key, val);
    }

    public boolean setSendReset2()
    {
        return setSendReset(getHandle());
    }

    private static native void release(long manager);

    private static native void close(long manager);

    private static native String getParam(long manager, String key);

    private static native long getRecvOffset(long manager);

    private static native long getSendOffset(long manager);

    private static native boolean isDisconnect(long manager, int code, int code2);

    private static native boolean recvPkt(long manager, byte[] data);

    private static native boolean sendCompleted(long manager);

    private static native boolean sendData(long manager, byte[] bytes);

    private static native boolean setFragTimeout(long manager, int msecs);

    private static native boolean setKbps(long manager, int sendKbps, int sendToRecvKbps, int recvKbps);

    private static native void setParam(long manager, String key, String val);

    private static native boolean setSendReset(long manager);
}
