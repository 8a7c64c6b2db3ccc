/*
 * Converts a Map<String, Byte> to and from two stream forms. In the binary form a count is
 * followed by string key and byte value pairs. In the tagged text form each key names one byte
 * field inside a section. The binary reader and writer must agree on the order of key before
 * value.
 */
package Common;

public final class StrByteMap
{
    public static java.util.Map<String, Byte>
    read(IputStream input)
        throws Exception
    {
        java.util.Map<String, Byte> v = new java.util.HashMap<String, Byte>();
        // The count read here sets the number of pairs. When a key repeats, its later value
        // replaces the earlier one.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __key0;
            byte __value0;
            __key0 = input.readString2();
            __value0 = input.readByte2();
            v.put(__key0, __value0);
        }
        return v;
    }

    public static java.util.Map<String, Byte>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.Map<String, Byte> v = new java.util.HashMap<String, Byte>();
        // When the section is missing, the result is an empty map.
        if(!input.startText(tag, index))
        {
            return v;
        }
        // The names listed inside the section become the keys. A name whose byte field reads as
        // null gets no entry.
        String[] elements0 = input.listText();
        for(String __e0: elements0)
        {
            byte __value0;
            Byte __b0 = input.readTextByte(__e0, 0, null);
            if(__b0 == null)
            {
                continue;
            }
            __value0 = __b0.byteValue();
            v.put(__e0, __value0);
        }
        input.endText();
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.Map<String, Byte> v)
    {
        if(v == null)
        {
            return;
        }

        output.startText(tag);
        for(java.util.Map.Entry<String, Byte> __elem0: v.entrySet())
        {
            // Each value is unboxed with byteValue(), so null values are not allowed in the map.
            output.putTextByte(__elem0.getKey(), __elem0.getValue().byteValue());
        }
        output.endText();
    }

    public static void
    write(OputStream output, java.util.Map<String, Byte> v)
    {
        // For example, {x=7} writes the int 1, the string x, then the byte 7, while a null map
        // writes only 0.
        if(v == null)
        {
            output.putInt(0);
        }
        else
        {
            output.putInt(v.size());
            for(java.util.Map.Entry<String, Byte> __elem0: v.entrySet())
            {
                String __key0 = __elem0.getKey();
                byte __value0 = __elem0.getValue().byteValue();
                output.putString(__key0);
                output.putByte(__value0);
            }
        }
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(java.util.Map<String, Byte> value)
        {
            this.value = value;
        }

        public java.util.Map<String, Byte> value;
    }
}
