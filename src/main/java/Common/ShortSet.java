/*
 * Converts a Set<Short> to and from two stream forms. The binary form is an int count followed by
 * that many shorts. The tagged text form stores the elements as repeated short fields that all
 * share one tag.
 */
package Common;

public final class ShortSet
{
    public static java.util.Set<Short>
    read(IputStream input)
        throws Exception
    {
        java.util.Set<Short> v = new java.util.HashSet<Short>();
        int __len0 = input.readInt2();
        // The loop runs for the count read from the stream. Duplicate shorts collapse in the
        // HashSet, so reading count 3 with values 5, 5, 9 gives a set of size 2.
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            short __e0;
            __e0 = input.readShort2();
            v.add(__e0);
        }
        return v;
    }

    public static java.util.Set<Short>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.Set<Short> v = new java.util.HashSet<Short>();
        // The count of fields under the tag sets the loop bound, and each element is read at its
        // own index.
        int __len0 = input.getTextCount(tag);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            short __e0;
            Short __b0 = input.readTextShort(tag, __i0, null);
            // An element that yields null for its index is skipped rather than added.
            if(__b0 == null)
            {
                continue;
            }
            __e0 = __b0.shortValue();
            v.add(__e0);
        }
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.Set<Short> v)
    {
        if(v == null)
        {
            return;
        }

        output.openTextArray(tag);
        for(Short __elem0: v)
        {
            output.putTextShort(tag, __elem0);
        }
    }

    public static void
    write(OputStream output, java.util.Set<Short> v)
    {
        // A null set is written as count 0, the same as an empty set, so it reads back as an empty
        // set. Otherwise the elements follow the set's iteration order.
        if(v == null)
        {
            output.putInt(0);
        }
        else
        {
            output.putInt(v.size());
            for(Short __elem0: v)
            {
                output.putShort(__elem0);
            }
        }
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(java.util.Set<Short> value)
        {
            this.value = value;
        }

        public java.util.Set<Short> value;
    }
}
