/*
 * Wraps a native input stream held by a handle and offers two ways to read it. Each constructor
 * passes its handle to NativeObject, which throws when the handle is zero and releases it through
 * dispose when the object is finalized. The read*2 methods return successive values and throw on
 * failure, so callers such as LongVec.readList read a count and then that many values, in the
 * order they were written. The readText* methods look up a named element by index and fall back to
 * a default the caller supplies. startText and endText bracket the reads inside one entry of a
 * named array.
 */
package Common;

public final class IputStream extends NativeObject
{
    public static final int TYPE_COMPOSITE = 2;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_SCALAR = 1;

    /**
     * Holds one public, mutable IputStream reference; the no-argument constructor leaves it null.
     */
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(IputStream a_value)
        {
            value = a_value;
        }

        public IputStream value;
    }

    private static native boolean readBool(long a_handle) throws Exception;
    private static native byte readByte(long a_handle) throws Exception;
    private static native double readDouble(long a_handle) throws Exception;
    private static native float readFloat(long a_handle) throws Exception;
    private static native int readInt(long a_handle) throws Exception;
    private static native long readLong(long a_handle) throws Exception;
    private static native short readShort(long a_handle) throws Exception;
    private static native byte[] readStream(long a_handle) throws Exception;
    private static native String readString(long a_handle) throws Exception;
    private static native void release(long a_handle);
    private static native byte[] save(long a_handle);
    private static native long setup1(byte[] a_data) throws Exception;
    private static native long setup2(int a_type, String a_name) throws Exception;
    private static native int textCount(long a_handle, String a_name);
    private static native void textEnd(long a_handle);
    private static native String[] textList(long a_handle);
    private static native boolean textReadBool(long a_handle, String a_name, int a_index) throws Exception;
    private static native byte textReadByte(long a_handle, String a_name, int a_index) throws Exception;
    private static native byte[] textReadData(long a_handle, String a_name, int a_index) throws Exception;
    private static native double textReadDouble(long a_handle, String a_name, int a_index) throws Exception;
    private static native float textReadFloat(long a_handle, String a_name, int a_index) throws Exception;
    private static native int textReadInt(long a_handle, String a_name, int a_index) throws Exception;
    private static native long textReadLong(long a_handle, String a_name, int a_index) throws Exception;
    private static native short textReadShort(long a_handle, String a_name, int a_index) throws Exception;
    private static native byte[] textReadStream(long a_handle, String a_name, int a_index) throws Exception;
    private static native String textReadString(long a_handle, String a_name, int a_index) throws Exception;
    private static native boolean textStart(long a_handle, String a_name, int a_index);
    private static native int type(long a_handle);

    /**
     * Builds the stream from a byte array through setup1; if setup1 throws or returns zero,
     * construction fails with an exception.
     */
    public IputStream(byte[] a_data) throws Exception
    {
        super(setup1(a_data));
    }

    /**
     * Creates a stream from a type code and a name through setup2; a zero handle makes
     * NativeObject throw "null object".
     */
    public IputStream(int a_type, String a_name) throws Exception
    {
        super(setup2(a_type, a_name));
    }

    /**
     * Adopts an existing handle, as NetDriver.resolveHostsInto does with the result of
     * resolveHosts; this object then owns the handle, and dispose releases it when the object is
     * finalized.
     */
    public IputStream(long a_handle) throws Exception
    {
        super(a_handle);
    }

    /**
     * Each read*2 method calls its native reader with the current handle and lets any exception
     * pass through unchanged, unlike the readText* methods below.
     */
    public boolean readBool2() throws Exception
    {
        return IputStream.readBool(this.getHandle());
    }

    public byte readByte2() throws Exception
    {
        return IputStream.readByte(this.getHandle());
    }

    public double readDouble2() throws Exception
    {
        return IputStream.readDouble(this.getHandle());
    }

    public float readFloat2() throws Exception
    {
        return IputStream.readFloat(this.getHandle());
    }

    public int readInt2() throws Exception
    {
        return IputStream.readInt(this.getHandle());
    }

    public long readLong2() throws Exception
    {
        return IputStream.readLong(this.getHandle());
    }

    public short readShort2() throws Exception
    {
        return IputStream.readShort(this.getHandle());
    }

    public byte[] readStream2() throws Exception
    {
        return IputStream.readStream(this.getHandle());
    }

    public String readString2() throws Exception
    {
        return IputStream.readString(this.getHandle());
    }

    /**
     * Any Throwable from the native reader is caught and a_default is returned instead, and the
     * primitive result is autoboxed. Passing null as the default therefore lets callers such as
     * LongBoolMap.readTextMap tell an absent value from a present one.
     */
    public Boolean readTextBool(String a_name, int a_index, Boolean a_default)
    {
        try
        {
            return (IputStream.textReadBool(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    public Byte readTextByte(String a_name, int a_index, Byte a_default)
    {
        try
        {
            return (IputStream.textReadByte(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    /**
     * On failure this returns the caller's own default array reference, following the same rule as
     * the other readText* methods.
     */
    public byte[] readTextData(String a_name, int a_index, byte[] a_default)
    {
        try
        {
            return (IputStream.textReadData(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    public Double readTextDouble(String a_name, int a_index, Double a_default)
    {
        try
        {
            return (IputStream.textReadDouble(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    public Float readTextFloat(String a_name, int a_index, Float a_default)
    {
        try
        {
            return (IputStream.textReadFloat(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    public Integer readTextInt(String a_name, int a_index, Integer a_default)
    {
        try
        {
            return (IputStream.textReadInt(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    public Long readTextLong(String a_name, int a_index, Long a_default)
    {
        try
        {
            return (IputStream.textReadLong(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    public Short readTextShort(String a_name, int a_index, Short a_default)
    {
        try
        {
            return (IputStream.textReadShort(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    /**
     * Same fallback rule; readTextData and readTextStream both return byte arrays, but each calls
     * its own native reader.
     */
    public byte[] readTextStream(String a_name, int a_index, byte[] a_default)
    {
        try
        {
            return (IputStream.textReadStream(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    public String readTextString(String a_name, int a_index, String a_default)
    {
        try
        {
            return (IputStream.textReadString(this.getHandle(), a_name, a_index));
        }
        catch (Throwable a)
        {
            return a_default;
        }
    }

    /**
     * Selects entry a_index of the array named a_name. The map readers stop at the first false and
     * call endText after each true result, so every entry they start is closed.
     */
    public boolean startText(String a_name, int a_index)
    {
        return (IputStream.textStart(this.getHandle(), a_name, a_index));
    }

    public int getType()
    {
        return (IputStream.type(this.getHandle()));
    }

    /**
     * Returns the bytes produced by the native save for this handle; unlike setup1 and the read*2
     * methods, it declares no checked exception.
     */
    public byte[] saveData()
    {
        return (IputStream.save(this.getHandle()));
    }

    /**
     * Returns the element count under a_name; readTextMap, readTextSet and readTextList use it as
     * their loop bound.
     */
    public int getTextCount(String a_name)
    {
        return (IputStream.textCount(this.getHandle(), a_name));
    }

    public void endText()
    {
        IputStream.textEnd(this.getHandle());
    }

    public String[] listText()
    {
        return (IputStream.textList(this.getHandle()));
    }

    /**
     * NativeObject.finalize calls this with the stored handle and then zeroes the field, so
     * finalize does not release the same handle twice.
     */
    @Override
    public void dispose(long a_handle)
    {
        IputStream.release(a_handle);
    }
}
