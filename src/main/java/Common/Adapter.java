/*
 * Wraps a native adapter that hosts services, accepts connections and dispatches requests. The
 * Java callbacks are abstract classes whose onX entry points take raw handles, wrap them in
 * NetSender, NetReceiver or ServerCall objects, call the abstract handler and swallow any
 * Throwable. The registration methods pass these callback objects directly to native code.
 * Structured values such as a ServerId or an endpoint list cross the boundary as the handle of an
 * OputStream or IputStream buffer.
 */
package Common;

import java.util.List;

public final class Adapter extends NativeObject {

    public Adapter(long handle) throws Exception {
        super(handle);
    }

    /**
     * Connection acceptor that is registered through setListener2.
     */
    public static abstract class Listener {

        /**
         * Wraps the two raw handles, asks accept for a Connection and returns that connection's
         * handle. If accept or a wrapper constructor throws, it returns 0L instead of propagating
         * the error.
         */
        public long onConnection(long senderHandle, long receiverHandle) {
            try {
                return handleOf(accept(new NetSender(senderHandle), new NetReceiver(receiverHandle)));
            } catch (Throwable ignored) { }
            return 0L;
        }

        public abstract Connection accept(NetSender sender, NetReceiver receiver);
    }

    /**
     * Request handler that is registered through setRequestReceiver2. onRequest wraps the call
     * handle in a ServerCall and drops any Throwable that handleRequest raises.
     */
    public static abstract class RequestReceiver {

        public void onRequest(long callHandle, String adapterId, byte[] inBuf) {
            try {
                handleRequest(new ServerCall(callHandle), adapterId, inBuf);
            } catch (Throwable ignored) { }
        }

        public abstract void handleRequest(ServerCall call, String adapterId, byte[] inBuf);
    }

    /**
     * Completion callback that is passed to dispatchRequest2. onResult gives handleResult the
     * wrapped call, the return code and the output bytes, and drops any Throwable.
     */
    public static abstract class ResultReceiver {

        public void onResult(long callHandle, int retCode, byte[] outBuf) {
            try {
                handleResult(new ServerCall(callHandle), retCode, outBuf);
            } catch (Throwable ignored) { }
        }

        public abstract void handleResult(ServerCall call, int retCode, byte[] outBuf);
    }

    private static native boolean activate(long handle, int p0);
    private static native boolean addServer(long handle, String p0, ObjectServer p1, boolean p2);
    private static native void deactivate(long handle);
    private static native void dispatchRequest(long handle, String p0, byte[] inBuf, long p1, ResultReceiver p2);
    private static native String getAdapterId(long handle);
    private static native long getEndpoints(long handle);
    private static native String getObjectId1(long handle, String p0, String p1);
    private static native String getObjectId2(long handle, long p0, String p1);
    private static native String getReplicaAdapterId(long handle, int p0, int p1, int p2);
    private static native String getReplicaObjectId1(long handle, int p0, int p1, int p2, String p3);
    private static native String getReplicaObjectId2(long handle, int p0, int p1, int p2, long p3);
    private static native void localOptimize(long handle, boolean p0);
    private static native void release(long handle);
    private static native void removeServer(long handle, String p0);
    private static native void setListener(long handle, Listener p0);
    private static native void setNetDriver(long handle, long p0);
    private static native void setReceiver(long handle, Connection.Receiver p0, boolean p1);
    private static native void setReplicaAcceptCall(long handle, boolean p0, boolean p1);
    private static native void setRequestReceiver(long handle, RequestReceiver p0);

    @Override
    public void dispose(long handle) {
        release(handle);
    }

    public boolean activate2(int sendThreadCount) {
        return activate(getHandle(), sendThreadCount);
    }

    public boolean addServer3(String serviceName, ObjectServer serviceObject, boolean isOneWay) {
        return addServer(getHandle(), serviceName, serviceObject, isOneWay);
    }

    public void deactivate2() {
        deactivate(getHandle());
    }

    public void dispatchRequest2(String adapterId, byte[] inBuf, CallParams callParams, ResultReceiver receiver) {
        // callParams crosses as a handle through handleOf, while the receiver object itself is
        // passed to native code so it can be called back with the result.
        dispatchRequest(getHandle(), adapterId, inBuf, handleOf(callParams), receiver);
    }

    public String getAdapterId2() {
        return getAdapterId(getHandle());
    }

    public List<Endpoint> getEndpoints2() {
        try {
            // The native call yields a stream handle, which EndpointVec.read decodes into the
            // list. Any failure returns null, not an empty list.
            return EndpointVec.read(new IputStream(getEndpoints(getHandle())));
        } catch (Throwable ignored) { }
        return null;
    }

    public String getObjectId12(String index, String identity) {
        return getObjectId1(getHandle(), index, identity);
    }

    public String getObjectId22(ServerId serverId, String identity) {
        try {
            // The ServerId is serialized into a fresh OputStream and only that stream's handle is
            // passed on. A failure while writing or in the native call gives an empty string.
            OputStream buffer = new OputStream();
            ServerId.write(buffer, serverId);
            return getObjectId2(getHandle(), handleOf(buffer), identity);
        } catch (Throwable ignored) {
            return "";
        }
    }

    public String getReplicaAdapterId2(int replicaIndex, int partition, int serviceIndex) {
        return getReplicaAdapterId(getHandle(), replicaIndex, partition, serviceIndex);
    }

    public String getReplicaObjectId12(int replicaIndex, int partition, int isMaster, String identity) {
        return getReplicaObjectId1(getHandle(), replicaIndex, partition, isMaster, identity);
    }

    public String getReplicaObjectId22(int replicaIndex, int partition, int isMaster, ServerId serverId) {
        try {
            // Follows the same serialize-then-pass-handle path as getObjectId22, with the replica
            // coordinates passed as plain ints.
            OputStream buffer = new OputStream();
            ServerId.write(buffer, serverId);
            return getReplicaObjectId2(getHandle(), replicaIndex, partition, isMaster, handleOf(buffer));
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * The public name differs from the native localOptimize method that it calls.
     */
    public void optimizeLocal(boolean isOneWay) {
        localOptimize(getHandle(), isOneWay);
    }

    public void removeServer3(String serviceName) {
        removeServer(getHandle(), serviceName);
    }

    public void setListener2(Listener handler) {
        setListener(getHandle(), handler);
    }

    public void setNetDriver2(NetDriver driver) {
        setNetDriver(getHandle(), handleOf(driver));
    }

    public void setReceiver2(Connection.Receiver receiver, boolean catchError) {
        setReceiver(getHandle(), receiver, catchError);
    }

    public void setReplicaAcceptCall2(boolean rpc, boolean ee) {
        setReplicaAcceptCall(getHandle(), rpc, ee);
    }

    public void setRequestReceiver2(RequestReceiver receiver) {
        setRequestReceiver(getHandle(), receiver);
    }
}
