/*
 * Wraps a native connection handle: each public method passes getHandle() to a private static
 * native function and returns its result unchanged. Events come back through Listener and
 * Receiver, whose dispatch methods take a raw handle, build a fresh Connection around it and call
 * the overridable hook. Methods that return another native-backed object wrap the returned handle
 * and turn any failure into null, so callers must check for null.
 */
package Common;

public final class Connection extends NativeObject {
    /**
     * The throws clause comes from the NativeObject constructor, which is why every place in this
     * class that builds a Connection or another wrapper catches Throwable.
     */
    public Connection(long handle) throws Exception { super(handle); }

    @Override
    public void dispose(long handle) { release(handle); }

    /**
     * Abstract: a concrete listener must implement all three state hooks below.
     */
    public static abstract class Listener {
        // Each dispatcher wraps the raw handle in a Connection and forwards it; failures are ignored.
        public void dispatchConnected(long handle) {
            try {
                onConnected(new Connection(handle));
            } catch (Throwable ex) {}
        }
        public void dispatchClosed(long handle) {
            try {
                onClosed(new Connection(handle));
            } catch (Throwable ex) {}
        }
        public void dispatchFailed(long handle) {
            try {
                onFailed(new Connection(handle));
            } catch (Throwable ex) {}
        }

        /**
         * Each event gets a new Connection wrapper, so wrappers from separate events are never the
         * same object, even for one handle.
         */
        public abstract void onConnected(Connection con);
        public abstract void onClosed(Connection con);
        public abstract void onFailed(Connection con);
    }

    public static abstract class Receiver {
        /**
         * By default the type and rid are dropped and only the bytes go to receiveData; an
         * override of receiveMessage bypasses receiveData unless it calls super.
         */
        public void receiveMessage(Connection con, int type, int rid, byte[] b) { receiveData(con, b); }
        /**
         * Empty by default, so data nobody overrides for is discarded.
         */
        public void receiveData(Connection con, byte[] data) {}
        
        /**
         * Exceptions thrown by either hook are swallowed too, not only failures in building the
         * wrapper.
         */
        public void dispatchReceive(long handle, int type, int rid, byte[] b) {
            try {
                receiveMessage(new Connection(handle), type, rid, b);
            } catch (Throwable ex) {}
        }
    }

    private static native boolean setAdapter(long handle, long adapter_handle);
    public boolean attachAdapter(Adapter adapter) {
        return setAdapter(getHandle(), NativeObject.handleOf(adapter));
    }

    private static native void setListener(long handle, Listener listener);
    public void attachListener(Listener listener) {
        setListener(getHandle(), listener);
    }

    private static native void setIdleTimeout(long handle, int timeout_s);
    /**
     * timeout_s goes to native code with no check on the Java side.
     */
    public void changeIdleTimeout(int timeout_s) {
        setIdleTimeout(getHandle(), timeout_s);
    }

    private static native void setReceiver(long handle, Connection.Receiver receiver, boolean isUtf8);
    public void attachReceiver(Connection.Receiver receiver, boolean isUtf8) {
        setReceiver(getHandle(), receiver, isUtf8);
    }

    private static native void setRequestReceiver(long handle, Adapter.RequestReceiver receiver);
    public void attachRequestReceiver(Adapter.RequestReceiver receiver) {
        setRequestReceiver(getHandle(), receiver);
    }

    private static native void setUserdata(long handle, Object userdata);
    public void storeUserdata(Object userdata) {
        setUserdata(getHandle(), userdata);
    }

    private static native void release(long handle);

    private static native boolean addServer(long handle, String servant_id, ObjectServer servant);
    public boolean registerServer(String servant_id, ObjectServer servant) {
        return addServer(getHandle(), servant_id, servant);
    }

    private static native boolean connect(long handle, long sender_handle);
    public boolean connectSender(NetSender sender) {
        return connect(getHandle(), NativeObject.handleOf(sender));
    }

    private static native long createAgent(long handle, String id_string, boolean isUtf8);
    /**
     * The ObjectId is first turned into a string by Util.encodeObjectIdToString and then used as
     * in createAgentNamed; null comes back if either the native call or the ObjectAgent
     * constructor throws.
     */
    public ObjectAgent createAgentById(ObjectId id, boolean isUtf8) {
        try {
            return new ObjectAgent(createAgent(getHandle(), Util.encodeObjectIdToString(id, ""), isUtf8));
        } catch (Throwable ex) {
            return null;
        }
    }
    public ObjectAgent createAgentNamed(String id_string, boolean isUtf8) {
        try {
            return new ObjectAgent(createAgent(getHandle(), id_string, isUtf8));
        } catch (Throwable ex) {
            return null;
        }
    }

    private static native long getActiveSender(long handle);
    /**
     * Null on failure; sender() has the same shape but calls getSender instead of getActiveSender.
     */
    public NetSender activeSender() {
        try {
            return new NetSender(getActiveSender(getHandle()));
        } catch (Throwable ex) {
            return null;
        }
    }
    private static native String getProtocol(long handle);
    public String protocol() {
        return getProtocol(getHandle());
    }

    private static native long getReceiver(long handle);
    public NetReceiver netReceiver() {
        try {
            return new NetReceiver(getReceiver(getHandle()));
        } catch (Throwable ex) {
            return null;
        }
    }
    private static native String getRemoteHost(long handle, boolean as_host);
    public String remoteHost(boolean as_host) {
        return getRemoteHost(getHandle(), as_host);
    }
    private static native String getRemoteIpaddr(long handle);
    public String remoteIpaddr() {
        return getRemoteIpaddr(getHandle());
    }

    private static native long getSender(long handle);
    public NetSender sender() {
        try {
            return new NetSender(getSender(getHandle()));
        } catch (Throwable ex) {
            return null;
        }
    }

    private static native Object getUserdata(long handle);
    public Object userdata() {
        return getUserdata(getHandle());
    }

    private static native boolean isConnected(long handle);
    public boolean connected() {
        return isConnected(getHandle());
    }

    private static native boolean isReleased(long handle);
    public boolean released() {
        return isReleased(getHandle());
    }

    private static native void releaseConnection(long handle);
    /**
     * Calls releaseConnection, a separate native entry point from the release that dispose uses.
     */
    public void freeConnection() {
        releaseConnection(getHandle());
    }

    private static native void removeServer(long handle, String servant_id);
    public void unregisterServer(String servant_id) {
        removeServer(getHandle(), servant_id);
    }

    private static native boolean sendData1(long handle, byte[] b);
    public boolean sendData(byte[] b) {
        return sendData1(getHandle(), b);
    }

    private static native boolean sendData2(long handle, int msg_type, int request_id, byte[] b);
    /**
     * Carries a message type and request id alongside the payload, the same three values
     * Receiver.receiveMessage takes; sendData sends the bytes alone.
     */
    public boolean sendMessage(int msg_type, int rid, byte[] b) {
        return sendData2(getHandle(), msg_type, rid, b);
    }
}
