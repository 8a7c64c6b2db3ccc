/*
 * Converts a List<byte[]> to and from two stream forms. The binary form is a count followed by
 * that many byte arrays in list order. The tagged text form stores the arrays as repeated stream
 * fields under one tag, read back by index.
 */
package Common;

public final class StreamVec
{
    public static java.util.List<byte[]>
    read(IputStream input)
        throws Exception
    {
        java.util.List<byte[]> v = new java.util.ArrayList<byte[]>();
        // The count read here is the number of arrays appended, each taken with readStream2.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            byte[] __e0;
            __e0 = input.readStream2();
            v.add(__e0);
        }
        return v;
    }

    public static java.util.List<byte[]>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.List<byte[]> v = new java.util.ArrayList<byte[]>();
        // The field count under the tag bounds the loop. Each index is read as a stream with a
        // null default.
        int __len0 = input.getTextCount(tag);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            byte[] __e0;
            __e0 = input.readTextStream(tag, __i0, null);
            // A null result for an index is skipped, which moves later arrays down one position.
            if(__e0 == null)
            {
                continue;
            }
            v.add(__e0);
        }
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.List<byte[]> v)
    {
        if(v == null)
        {
            return;
        }

        output.openTextArray(tag);
        for(byte[] __elem0: v)
        {
            output.putTextStream(tag, __elem0);
        }
    }

    public static void
    write(OputStream output, java.util.List<byte[]> v)
    {
        // Null and empty lists both write count 0, and both read back as an empty list.
        if(v == null)
        {
            output.putInt(0);
        }
        else
        {
            output.putInt(v.size());
            for(byte[] __elem0: v)
            {
                output.putBytes(__elem0);
            }
        }
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(java.util.List<byte[]> value)
        {
            this.value = value;
        }

        public java.util.List<byte[]> value;
    }
}
