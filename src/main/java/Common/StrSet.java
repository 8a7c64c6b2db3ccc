/*
 * Converts a Set<String> to and from two stream forms. The binary form is a count followed by that
 * many strings. The tagged text form stores the strings as repeated fields under one tag, read
 * back by index.
 */
package Common;

public final class StrSet
{
    public static java.util.Set<String>
    read(IputStream input)
        throws Exception
    {
        java.util.Set<String> v = new java.util.HashSet<String>();
        // The number of strings comes from the count. Duplicate strings collapse, so the set can
        // hold fewer than the count.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __e0;
            __e0 = input.readString2();
            v.add(__e0);
        }
        return v;
    }

    public static java.util.Set<String>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.Set<String> v = new java.util.HashSet<String>();
        // The loop bound is the number of fields stored under the tag, and each field is read at
        // its own index.
        int __len0 = input.getTextCount(tag);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __e0;
            __e0 = input.readTextString(tag, __i0, null);
            // An index that yields null is skipped, so the set holds only the strings that were
            // actually present.
            if(__e0 == null)
            {
                continue;
            }
            v.add(__e0);
        }
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.Set<String> v)
    {
        if(v == null)
        {
            return;
        }

        output.openTextArray(tag);
        for(String __elem0: v)
        {
            output.putTextString(tag, __elem0);
        }
    }

    public static void
    write(OputStream output, java.util.Set<String> v)
    {
        // Null and empty sets both write count 0, and both read back as an empty set.
        if(v == null)
        {
            output.putInt(0);
        }
        else
        {
            output.putInt(v.size());
            for(String __elem0: v)
            {
                output.putString(__elem0);
            }
        }
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(java.util.Set<String> value)
        {
            this.value = value;
        }

        public java.util.Set<String> value;
    }
}
