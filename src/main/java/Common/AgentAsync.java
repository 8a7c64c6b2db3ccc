/*
 * Wraps a raw stream handle in an IputStream, forwards it to handle and swallows any Throwable.
 */
package Common;

public abstract class AgentAsync {

    public abstract void handle(int type, IputStream ins, Object extra);

    public void dispatch(int type, long handle, Object extra) {
        try {
            handle(type, new IputStream(handle), extra);
        } catch (Throwable ignored) { }
    }
}
