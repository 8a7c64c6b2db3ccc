/*
 * Base for Java wrappers around native handles. Subclasses pass a handle to the constructor, which
 * rejects zero, and implement dispose, which finalize calls with the handle before zeroing it.
 */
package Common;

public abstract class NativeObject implements Comparable<NativeObject>
{
    public NativeObject(long a_handle) throws Exception
    {
        // The field is set before the zero check, so a rejected object holds 0 and finalize skips
        // dispose.
        this.handle = a_handle;

        if (a_handle == 0L)
        {
            throw (new Exception("null object"));
        }
    }

    public final static long handleOf(NativeObject a_obj)
    {
        return ((null == a_obj) ? 0L : a_obj.getHandle());
    }

    public int compareTo(NativeObject a_other)
    {
        if (this.handle == a_other.handle)
        {
            return (0);
        }
        // Comparing rather than subtracting avoids long overflow; handles 1 and -1 give 1.
        return ((this.handle > a_other.handle) ? 1 : -1);
    }

    public boolean sameHandle(NativeObject a_other)
    {
        return (this.handle == a_other.handle);
    }

    @SuppressWarnings("controlflow")
    @Override
    public void finalize()
    {
        if (this.handle != 0L)
        {
            this.dispose(this.handle);
            this.handle = 0L;
        }
    }

    public abstract void dispose(long a_handle);

    public final long getHandle()
    {
        return (this.handle);
    }

    /**
     * Unlike the other constructor, this one accepts a zero handle without throwing.
     */
    public NativeObject(long a_handle, int a_dummyArg)
    {
        this.handle = a_handle;
    }

    public long handle;
}
