/*
 * Converts a Set<byte[]> to and from two stream forms. The binary form is a count followed by that
 * many byte arrays. The tagged text form stores the arrays as repeated stream fields under one
 * tag.
 */
package Common;

public final class StreamSet
{
    public static java.util.Set<byte[]>
    read(IputStream input)
        throws Exception
    {
        // Java arrays compare by identity, so two arrays with equal contents both stay in this
        // HashSet, and contains only finds the same array object.
        java.util.Set<byte[]> v = new java.util.HashSet<byte[]>();
        // The loop reads exactly this many arrays. Because of identity comparison, the set size
        // always equals the count.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            byte[] __e0;
            __e0 = input.readStream2();
            v.add(__e0);
        }
        return v;
    }

    public static java.util.Set<byte[]>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.Set<byte[]> v = new java.util.HashSet<byte[]>();
        int __len0 = input.getTextCount(tag);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            byte[] __e0;
            __e0 = input.readTextStream(tag, __i0, null);
            // Elements that yield null for their index are skipped.
            if(__e0 == null)
            {
                continue;
            }
            v.add(__e0);
        }
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.Set<byte[]> v)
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
    write(OputStream output, java.util.Set<byte[]> v)
    {
        // A null set writes count 0. Otherwise each array is written with putBytes in the set's
        // iteration order.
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

        public Holder(java.util.Set<byte[]> value)
        {
            this.value = value;
        }

        public java.util.Set<byte[]> value;
    }
}
