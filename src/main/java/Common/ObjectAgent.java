/*
 * Exposes a native call agent: synchronous and asynchronous invocation of named operations,
 * per-agent settings, and static access to error state and call context held by native code. Each
 * call hands native code raw handles obtained through NativeObject.handleOf for streams,
 * parameters and log contexts. Handles that come back are wrapped in IputStream, CallError,
 * CallParams, ErrorStack, VerList or Connection objects. Synchronous calls return a long array
 * whose first slot is the int result and whose later slots hold handles for the reply stream and
 * the error. Listener is called from native code with raw handles and turns them into Java objects
 * for subclasses.
 */
package Common;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObjectAgent extends NativeObject
{
    /**
     * Native code calls onConnect and getCallerId with raw handles. Both wrap those handles before
     * handing off to the abstract methods, and neither lets an exception escape.
     */
    public static abstract class Listener
    {
        /**
         * Any Throwable from wrapping the handles or from onAccept is swallowed, so a failed
         * accept leaves no trace here.
         */
        public void onConnect(long conn, long proxy)
        {
            try
            {
                onAccept(new ObjectAgent(conn), new Connection(proxy));
            }
            catch(Throwable e)
            {
            }
        }

        public abstract void onAccept(ObjectAgent agent, Connection conn);

        /**
         * Returns the handle of the Connection built by createConnection, or 0 if wrapping or
         * creation throws.
         */
        public long getCallerId(long proxy, String proto)
        {
            try
            {
                return NativeObject.handleOf(createConnection(new ObjectAgent(proxy), proto));
            }
            catch(Throwable e)
            {
                return 0;
            }
        }

        public abstract Connection createConnection(ObjectAgent agent, String proto);
    }

    public ObjectAgent(long p)
        throws Exception
    {
        super(p);
    }

    /**
     * Sets one string context entry, always passing a count of 0.
     */
    public static void setContext3(String key, String val)
    {
        setContext(key, val,0);
    }

    public static void setContextMap(String key, Map<String, String> map)
    {
        setContextStrStrMap(key, map);
    }

    /**
     * Passes the handle of the exception's _error field, not the exception itself, along with the
     * callback and data.
     */
    public static void throwCallError(AgentAsync cb, CallException e, Object data)
    {
        throwCallException(cb, NativeObject.handleOf(e._error), data);
    }

    public static void throwError(AgentAsync cb, Exception e, Object data)
    {
        throwException(cb, e._reason, e._location, data);
    }

    public static CallError createCallError(String errorMessage)
        throws Exception
    {
        return new CallError(formatVersionError(errorMessage));
    }

    public static CallParams lastErrorContext()
        throws Exception
    {
        return new CallParams(getNativeErrorContext());
    }

    public static ErrorStack lastErrorStack()
        throws Exception
    {
        return new ErrorStack(getNativeErrorStack());
    }

    public static CallParams lastParams()
        throws Exception
    {
        return new CallParams(getNativeLastParams());
    }

    /**
     * Slot 0 of the native result is the flag, where nonzero gives true, and slot 1 is an error
     * handle wrapped only when a holder is given. For example, r = {1, h} with a holder returns
     * true and stores new CallError(h).
     */
    public static boolean processException2(int flags, IputStream is, CallError.Holder error)
        throws Exception
    {
        long r[] = processException(flags, NativeObject.handleOf(is));
        if(error != null)
        {
            error.error = new CallError(r[1]);
        }
        return r[0] == 0 ? false : true;
    }

    public static void finishCallException(CallException e)
    {
        processCallExceptionFinal(NativeObject.handleOf(e._error));
    }

    public static void finishException(Exception e)
    {
        processFinal2(e._reason, e._location);
    }

    public static void finishStream(IputStream input)
    {
        processFinal1(NativeObject.handleOf(input));
    }

    /**
     * Passes the flags and the stream's handle; unlike processException2 it returns nothing and
     * may throw.
     */
    public static void startProcessing(int flags, IputStream is)
        throws Exception
    {
        processFirst(flags, NativeObject.handleOf(is));
    }

    public void setConnCache2(boolean onoff)
    {
        setConnCache(getHandle(), onoff);
    }

    /**
     * An instance method, but the native call takes no agent handle, so the agent it is called on
     * does not affect the result; setContextSet works the same way.
     */
    public void setContextVec(String key, List<String> vec)
    {
        setContextStrVec(key, vec);
    }

    public void setContextSet(String key, Set<String> set)
    {
        setContextStrSet(key, set);
    }

    public void setNetworkErrorRetry2(int count)
    {
        setNetworkErrorRetry(getHandle(), count);
    }

    public void setParams4(CallParams p)
    {
        setParams(getHandle(), NativeObject.handleOf(p));
    }

    public boolean setRouter2(ObjectAgent that)
    {
        return setRouter(getHandle(), NativeObject.handleOf(that));
    }

    public void setRqstRandom2(boolean onoff)
    {
        setRqstRandom(getHandle(), onoff);
    }

    public void setRqstTimeout2(int msec)
    {
        setRqstTimeout(getHandle(), msec);
    }

    public void setStable2(boolean onoff)
    {
        setStable(getHandle(), onoff);
    }

    public void setUrgent2(boolean onoff)
    {
        setUrgent(getHandle(), onoff);
    }

    /**
     * Returns null if the native call or the wrapping throws any Throwable.
     */
    public VerList verList2(String fpath)
    {
        try
        {
            return new VerList(verList(getHandle(), fpath));
        }
        catch(Throwable e)
        {
            return null;
        }
    }

    @Override
    public void dispose(long manager)
    {
        release(manager);
    }

    public void cancelRqsts2()
    {
        cancelRqsts(getHandle());
    }

    /**
     * Passes 0 as the log-context handle; execAsyncWithContext is the same call with the given
     * LogContext's handle instead.
     */
    public void execAsync(AgentAsync cb, String op, OputStream os, CallParams params, Object data)
        throws Exception
    {
        exAsync(getHandle(), cb, op, NativeObject.handleOf(os), NativeObject.handleOf(params), data, 0);
    }

    public void execAsyncWithContext(AgentAsync cb, String op, OputStream os, CallParams params, Object data, LogContext logContext)
        throws Exception
    {
        exAsync(getHandle(), cb, op, NativeObject.handleOf(os), NativeObject.handleOf(params), data, NativeObject.handleOf(logContext));
    }

    /**
     * Slot 0 of the native array is cast to int and returned. Slot 1 is wrapped as the reply
     * stream only when a holder is given, so with a null holder that handle stays unwrapped. A
     * log-context handle of 0 is passed.
     */
    public int execSync(String op, OputStream os, IputStream.Holder is, CallParams params)
        throws Exception
    {
        long nativeResult[] = exSync(getHandle(), op, NativeObject.handleOf(os), NativeObject.handleOf(params), 0);
        if(is != null)
        {
            is.value = new IputStream(nativeResult[1]);
        }
        return (int)(nativeResult[0]);
    }

    /**
     * Like execSync but reads a third slot: slot 2 is the error handle, wrapped in CallError only
     * if error is non-null.
     */
    public int execSyncWithError(String op, OputStream os, IputStream.Holder is, CallParams params, CallError.Holder error)
        throws Exception
    {
        long nativeResult[] = exSyncWithError(getHandle(), op, NativeObject.handleOf(os), NativeObject.handleOf(params), 0);
        if(is != null)
        {
            is.value = new IputStream(nativeResult[1]);
        }
        if(error != null)
        {
            error.error = new CallError(nativeResult[2]);
        }
        return (int)(nativeResult[0]);
    }

    /**
     * Same as execSyncWithError except that the log context's handle replaces 0.
     */
    public int execSyncWithErrorContext(String op, OputStream os, IputStream.Holder is, CallParams params, CallError.Holder error, LogContext logContext)
        throws Exception
    {
        long nativeResult[] = exSyncWithError(getHandle(), op, NativeObject.handleOf(os), NativeObject.handleOf(params), NativeObject.handleOf(logContext));
        if(is != null)
        {
            is.value = new IputStream(nativeResult[1]);
        }
        if(error != null)
        {
            error.error = new CallError(nativeResult[2]);
        }
        return (int)(nativeResult[0]);
    }

    /**
     * Same as execSync except for the log-context handle.
     */
    public int execSyncWithContext(String op, OputStream os, IputStream.Holder is, CallParams params, LogContext logContext)
        throws Exception
    {
        long nativeResult[] = exSync(getHandle(), op, NativeObject.handleOf(os), NativeObject.handleOf(params), NativeObject.handleOf(logContext));
        if(is != null)
        {
            is.value = new IputStream(nativeResult[1]);
        }
        return (int)(nativeResult[0]);
    }

    /**
     * Returns null when the native lookup or the Connection constructor throws.
     */
    public Connection getConnection2()
    {
        try
        {
            return new Connection(getConnection(getHandle()));
        }
        catch(Throwable e)
        {
            return null;
        }
    }

    /**
     * Sets the {@link ObjectAgent.Listener} for this object.
     */
    public void setAgentListener2(Listener lsnr)
    {
        // The listener object itself, not a handle, is given to native code.
        setAgentListener(getHandle(), lsnr);
    }

    private static native void release(long manager);

    private static native void cancelRqsts(long manager);

    private static native void exAsync(long manager, AgentAsync cb, String op, long os, long params, Object data, long logContext)
        throws Exception;

    /**
     * The Java callers read this array as {result, reply stream handle}; exSyncWithError adds the
     * error handle as a third slot.
     */
    private static native long[] exSync(long manager, String op, long os, long params, long logContext)
        throws Exception;

    private static native long[] exSyncWithError(long manager, String op, long os, long params, long logContext)
        throws Exception;

    private static native long formatVersionError(String errorMessage);

    public static native String getErrorContext(String key);

    private static native long getConnection(long manager);

    private static native long getNativeErrorContext();

    private static native long getNativeErrorStack();
    
    private static native long getNativeLastParams();

    private static native void setAgentListener(long manager, Listener lsnr);

    private static native void setConnCache(long manager, boolean onoff);

    private static native void setContext(String key, String val, int count);

    private static native void setContextStrStrMap(String key, Object map);

    private static native void setContextStrVec(String key, Object vec);

    private static native void setContextStrSet(String key, Object set);

    private static native void setNetworkErrorRetry(long manager, int count);

    private static native void setParams(long manager, long p);
    
    private static native boolean setRouter(long manager, long that);

    private static native void setRqstRandom(long manager, boolean onoff);

    private static native void setRqstTimeout(long manager, int msec);

    private static native void setStable(long manager, boolean onoff);

    private static native void setUrgent(long manager, boolean onoff);

    private static native void throwCallException(AgentAsync cb, long e, Object data);

    private static native void throwException(AgentAsync cb, String reason, String location, Object data);

    public native static String getBackTrace(boolean multiLine);

    public native static String getErrorCode();

    public native static String getLastReason();

    public native static String getLastReasonLegacy();

    public native static String getLogInfo(int index);

    public native static String getRootCauseCode();

    public native static String getRootLocation();

    public native static String getRootReason();

    private static native void processCallExceptionFinal(long e);

    private static native void processFinal1(long is);

    private static native void processFinal2(String reason, String location);

    /**
     * Read by processException2 as {flag, error handle}.
     */
    private static native long[] processException(int flags, long is);

    private static native void processFirst(int flags, long is)
        throws Exception;

    private static native long verList(long manager, String fpath);
}
