/*
 * Wraps a native network driver handle created by setup from an int config. connect and listen
 * create connections and listeners, whose handles are wrapped in NetSender objects, and an
 * optional NetReceiver is passed to them by handle. Counters, averages, configuration values and
 * an IPv6 default are read or set through native calls on the same handle. Host resolution returns
 * a handle that is read as an IputStream holding two counted lists of strings.
 */
package Common;

import java.util.HashSet;
import java.util.Set;

public class NetDriver extends NativeObject
{
    private static native long connect(long a_handle, String a_to, String a_port, int a_flags,
                                       String a_from, int a_purpose, long a_listener, boolean a_ipv6);
    private static native String getConfig(long a_handle, String a_name);
    private static native boolean getDefaultIpv6(long a_handle);
    private static native long listen(long a_handle, String a_addr, String a_port, int a_flags, long a_listener,
                                      boolean a_ipv6);
    private static native double recvAvgKbps(long a_handle);
    private static native int recvAvgPkts(long a_handle);
    private static native void release(long a_handle);
    private static native long resolveHosts(long a_handle, String a_config);
    private static native double sendAvgKbps(long a_handle);
    private static native int sendAvgPkts(long a_handle);
    private static native void setConfig(long a_handle, String a_name, String a_value);
    private static native void setDefaultIpv6(long a_handle, boolean a_value);
    public static native void setNetSuspend(boolean a_free);
    private static native void setNetworkChanged(long a_handle);
    private static native long setup(int a_params);
    private static native void shutdown(long a_handle);
    private static native long totalRecvBytes(long a_handle);
    private static native long totalRecvPkts(long a_handle);
    private static native long totalSendBytes(long a_handle);
    private static native long totalSendPkts(long a_handle);
    private static native long watchDogCheck(long a_handle);

    /**
     * If setup returns 0, NativeObject throws and no driver object is created.
     */
    public NetDriver(int a_config) throws Exception
    {
        super(NetDriver.setup(a_config));
    }

    public long checkWatchDog()
    {
        return (NetDriver.watchDogCheck(this.getHandle()));
    }

    @Override
    public void dispose(long a_handle)
    {
        NetDriver.release(a_handle);
    }

    /**
     * A null a_listener is passed as handle 0 through handleOf. Any Throwable from connect or from
     * building the NetSender yields null, so callers check the result instead of catching.
     */
    public NetSender connectTo(String a_to, String a_port, int a_flags, String a_from, int a_purpose, NetReceiver a_listener, boolean a_ipv6)
    {
        try
        {
            return (new NetSender(NetDriver.connect(this.getHandle(), a_to, a_port, a_flags, a_from, a_purpose,
                    NativeObject.handleOf(a_listener), a_ipv6)));
        }
        catch (Throwable a)
        {
            return (null);
        }
    }

    public String readConfig(String a_name)
    {
        return (NetDriver.getConfig(this.getHandle(), a_name));
    }

    public boolean isDefaultIpv6()
    {
        return (NetDriver.getDefaultIpv6(this.getHandle()));
    }

    /**
     * Returns null on failure, like connectTo, but takes no source address or purpose.
     */
    public NetSender listenOn(String a_addr, String a_port, int a_flags, NetReceiver a_listener, boolean a_ipv6)
    {
        try
        {
            return (new NetSender(NetDriver.listen(this.getHandle(), a_addr, a_port, a_flags,
                    NativeObject.handleOf(a_listener), a_ipv6)));
        }
        catch (Throwable a)
        {
            return (null);
        }
    }

    public double getRecvAvgKbps()
    {
        return (NetDriver.recvAvgKbps(this.getHandle()));
    }

    public int getRecvAvgPkts()
    {
        return (NetDriver.recvAvgPkts(this.getHandle()));
    }

    /**
     * The stream holds a count of local strings and those strings, then a count of remote strings
     * and those strings; a count of 0 or below reads none. A null set is replaced by a new local
     * set whose contents the caller never sees, since Java passes the reference by value. On
     * failure the method returns false, but strings already added stay in the caller's sets.
     */
    public boolean resolveHostsInto(String a_config, Set<String> a_loc, Set<String> a_rem)
    {
        try
        {
            // If resolveHosts returns 0, the IputStream constructor throws and the method returns
            // false; otherwise the stream owns the handle and releases it when it is finalized.
            IputStream v_s = new IputStream(NetDriver.resolveHosts(this.getHandle(), a_config));

            if (a_loc == null)
            {
                a_loc = new HashSet<String>();
            }

            for (int c = v_s.readInt2(); c > 0; --c)
            {
                a_loc.add(v_s.readString2());
            }

            if (a_rem == null)
            {
                a_rem = new HashSet<String>();
            }

            for (int c = v_s.readInt2(); c > 0; --c)
            {
                a_rem.add(v_s.readString2());
            }
        }
        catch (Throwable a)
        {
            return (false);
        }

        return (true);
    }

    public double getSendAvgKbps()
    {
        return (NetDriver.sendAvgKbps(this.getHandle()));
    }

    public int getSendAvgPkts()
    {
        return (NetDriver.sendAvgPkts(this.getHandle()));
    }

    public void setConfigValue(String a_name, String a_value)
    {
        NetDriver.setConfig(this.getHandle(), a_name, a_value);
    }

    public void setDefaultIpv6Flag(boolean a_ipv6)
    {
        NetDriver.setDefaultIpv6(this.getHandle(), a_ipv6);
    }

    public void notifyNetworkChanged()
    {
        NetDriver.setNetworkChanged(this.getHandle());
    }

    public void shutdownDriver()
    {
        NetDriver.shutdown(this.getHandle());
    }

    public long getTotalRecvBytes()
    {
        return (NetDriver.totalRecvBytes(this.getHandle()));
    }

    public long getTotalRecvPkts()
    {
        return (NetDriver.totalRecvPkts(this.getHandle()));
    }

    public long getTotalSendBytes()
    {
        return (NetDriver.totalSendBytes(this.getHandle()));
    }

    public long getTotalSendPkts()
    {
        return (NetDriver.totalSendPkts(this.getHandle()));
    }

    /**
     * Wraps an existing handle, which this object then releases through dispose when it is
     * finalized.
     */
    public NetDriver(long a_handle) throws Exception
    {
        super(a_handle);
    }

}
