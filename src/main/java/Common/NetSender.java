/*
 * Wraps a native network sender identified by a handle, forwarding each Java call to a private
 * static native method together with getHandle(). Address queries decode a native buffer through
 * IputStream, reading a string and then an int, and they report failure as false instead of
 * throwing. Sending takes either a whole array or an offset and size within one. Parameters arrive
 * as a map that Util.mapToArray flattens before the native call. dispose receives the handle to
 * free as an argument rather than reading it from the object.
 */
package Common;

import java.util.Map;

public final class NetSender extends NativeObject
{
    public NetSender(long p)
        throws Exception
    {
        super(p);
    }

    @Override
    public void dispose(long manager)
    {
        release(manager);
    }

    public void close2()
    {
        close(getHandle());
    }

    /**
     * Decodes the native local-address result as a string followed by an int, in that order. A
     * null holder is swapped for a local one, so that value is still read but the caller never
     * sees it. Any Throwable yields false, and a holder filled before the failure keeps its new
     * value.
     */
    public boolean readLocal(Holder.String ip, Holder.Int port)
    {
        try
        {
            IputStream s = new IputStream(getLocal(getHandle()));
            if(ip == null)
            {
                ip = new Holder.String();
            }
            ip.value = s.readString2();
            if(port == null)
            {
                port = new Holder.Int();
            }
            port.value = s.readInt2();
            return true;
        }
        catch(Throwable e)
        {
            return false;
        }
    }

    public String getParam3(String key)
    {
        return getParam(getHandle(), key);
    }

    /**
     * Same decoding as readLocal, applied to the remote address.
     */
    public boolean readRemote(Holder.String ip, Holder.Int port)
    {
        try
        {
            IputStream s = new IputStream(getRemote(getHandle()));
            if(ip == null)
            {
                ip = new Holder.String();
            }
            ip.value = s.readString2();
            if(port == null)
            {
                port = new Holder.Int();
            }
            port.value = s.readInt2();
            return true;
        }
        catch(Throwable e)
        {
            return false;
        }
    }

    public int getSocket2()
    {
        return getSocket(getHandle());
    }

    public boolean isClosed2()
    {
        return isClosed(getHandle());
    }

    public boolean isSendReady2()
    {
        return isSendReady(getHandle());
    }

    public String protocol2()
    {
        return protocol(getHandle());
    }

    /**
     * Passes off and size unchanged along with the array; the int result comes straight from
     * native code.
     */
    public int sendRange(int off, int size, byte[] data)
    {
        return send2(getHandle(), off, size, data);
    }

    public int sendBytes(byte[] data)
    {
        return send1(getHandle(), data);
    }

    public void setBufSize2(int txsz, int rxsz)
    {
        setBufSize(getHandle(), txsz, rxsz);
    }

    /**
     * The map is turned into a String array by Util.mapToArray before crossing to native code.
     */
    public void setParams3(Map<String, String> params)
    {
        setParams(getHandle(), Util.mapToArray(params));
    }

    private static native void release(long manager);

    private static native void close(long manager);

    private static native long getLocal(long manager);

    private static native String getParam(long manager, String key);

    private static native long getRemote(long manager);

    private static native int getSocket(long manager);

    private static native boolean isClosed(long manager);

    private static native boolean isSendReady(long manager);

    private static native String protocol(long manager);

    private static native int send2(long manager, int off, int size, byte[] data);

    private static native int send1(long manager, byte[] data);

    private static native void setBufSize(long manager, int txsz, int rxsz);

    private static native void setParams(long manager, String[] params);
}
