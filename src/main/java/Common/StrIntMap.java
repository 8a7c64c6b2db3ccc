/*
 * Converts a Map<String, Integer> to and from two stream forms. In the binary form an int count is
 * followed by key and value pairs, with each value as an int. In the tagged text form each key is
 * the name of one int field inside a section. A null map is written as count 0 and reads back as
 * an empty map.
 */
package Common;

public final class StrIntMap
{
    public static java.util.Map<String, Integer>
    read(IputStream input)
        throws Exception
    {
        java.util.Map<String, Integer> v = new java.util.HashMap<String, Integer>();
        // The loop runs for the count read here. Duplicate keys keep the value read last.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __key0;
            int __value0;
            __key0 = input.readString2();
            __value0 = input.readInt2();
            v.put(__key0, __value0);
        }
        return v;
    }

    public static java.util.Map<String, Integer>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.Map<String, Integer> v = new java.util.HashMap<String, Integer>();
        // A missing section gives back an empty map, never null.
        if(!input.startText(tag, index))
        {
            return v;
        }
        // Every field name inside the section is read at index 0. A name whose value comes back
        // null is left out of the result.
        String[] elements0 = input.listText();
        for(String __e0: elements0)
        {
            int __value0;
            Integer __b0 = input.readTextInt(__e0, 0, null);
            if(__b0 == null)
            {
                continue;
            }
            __value0 = __b0.intValue();
            v.put(__e0, __value0);
        }
        input.endText();
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.Map<String, Integer> v)
    {
        if(v == null)
        {
            return;
        }

        output.startText(tag);
        for(java.util.Map.Entry<String, Integer> __elem0: v.entrySet())
        {
            // intValue() unboxes each value, so every entry must have a non-null value.
            output.putTextInt(__elem0.getKey(), __elem0.getValue().intValue());
        }
        output.endText();
    }

    public static void
    write(OputStream output, java.util.Map<String, Integer> v)
    {
        // For example, {n=42} is written as the int 1, the string n, then the int 42.
        if(v == null)
        {
            output.putInt(0);
        }
        else
        {
            output.putInt(v.size());
            for(java.util.Map.Entry<String, Integer> __elem0: v.entrySet())
            {
                String __key0 = __elem0.getKey();
                int __value0 = __elem0.getValue().intValue();
                output.putString(__key0);
                output.putInt(__value0);
            }
        }
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(java.util.Map<String, Integer> value)
        {
            this.value = value;
        }

        public java.util.Map<String, Integer> value;
    }
}
