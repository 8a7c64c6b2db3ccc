/*
 * Converts a List<String> to and from two stream forms. The binary form is a count followed by the
 * strings in list order. The tagged text form stores the strings as repeated fields under one tag.
 * ServerId relies on this class for its categories.
 */
package Common;

public final class StrVec
{
    public static java.util.List<String>
    read(IputStream input)
        throws Exception
    {
        java.util.List<String> v = new java.util.ArrayList<String>();
        // Elements are appended in stream order, and duplicates are kept, so a binary round trip
        // preserves both order and repeats.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __e0;
            __e0 = input.readString2();
            v.add(__e0);
        }
        return v;
    }

    public static java.util.List<String>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.List<String> v = new java.util.ArrayList<String>();
        // The number of fields under the tag sets how many indices are read.
        int __len0 = input.getTextCount(tag);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __e0;
            __e0 = input.readTextString(tag, __i0, null);
            // Indices whose value reads as null are skipped, so later elements shift down in the
            // resulting list.
            if(__e0 == null)
            {
                continue;
            }
            v.add(__e0);
        }
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.List<String> v)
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
    write(OputStream output, java.util.List<String> v)
    {
        // A null list writes count 0 and reads back as an empty list, not null.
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

        public Holder(java.util.List<String> value)
        {
            this.value = value;
        }

        public java.util.List<String> value;
    }
}
