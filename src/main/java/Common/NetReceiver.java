/*
 * Pairs a native receiver handle with a Java Receiver callback object passed to setup. Receiver
 * requires only onData. Its other callbacks do nothing by default: onStatus returns 0, onAccept
 * returns null, and onPacket passes its payload to onData without the flags or purpose.
 */
package Common;

public final class NetReceiver extends NativeObject
{
    public static abstract class Receiver
    {
        public abstract void onData(byte[] a_data);

        @SuppressWarnings("static-method")
        public void onClose()
        {
        }

        @SuppressWarnings("static-method")
        public void onError()
        {
        }

        @SuppressWarnings("static-method")
        public int onStatus(int a_status)
        {
            return (0);
        }

        public void onPacket(int a_flags, int a_purpose, byte[] a_data)
        {
            this.onData(a_data);
        }

        public Receiver onAccept(NetSender a_sender)
        {
            return (null);
        }

        /**
         * Wraps the handle in a NetSender and asks onAccept for a Receiver; if either step throws,
         * it returns null, the same result as the default onAccept.
         */
        @SuppressWarnings("unused")
        public final Receiver acceptHandle(long a_handle)
        {
            try
            {
                return (this.onAccept(new NetSender(a_handle)));
            }
            catch (Throwable a)
            {
                return (null);
            }
        }

        public void onOpen()
        {
        }
    }

    private static native void release(long a_handle);
    private static native long setup(Receiver a_cb);

    public NetReceiver(Receiver a_cb) throws Exception
    {
        super(NetReceiver.setup(a_cb));
    }

    @Override
    public void dispose(long a_handle)
    {
        NetReceiver.release(a_handle);
    }

    public NetReceiver(long a_handle) throws Exception
    {
        super(a_handle);
    }

}
