/*
 * Converts a Map<String, byte[]> to and from two stream forms. In the binary form a count is
 * followed by key and byte array pairs. In the tagged text form each key names a stream field
 * inside one section. Arrays are stored in the map as they are returned by the input stream.
 */
package Common;

public final class StrStreamMap
{
    public static java.util.Map<String, byte[]>
    read(IputStream input)
        throws Exception
    {
        java.util.Map<String, byte[]> v = new java.util.HashMap<String, byte[]>();
        // The count drives the loop. A repeated key keeps the array read last.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __key0;
            byte[] __value0;
            __key0 = input.readString2();
            // Values are read with readStream2. The matching write uses putBytes.
            __value0 = input.readStream2();
            v.put(__key0, __value0);
        }
        return v;
    }

    public static java.util.Map<String, byte[]>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.Map<String, byte[]> v = new java.util.HashMap<String, byte[]>();
        // When the section is absent, the result is an empty map.
        if(!input.startText(tag, index))
        {
            return v;
        }
        String[] elements0 = input.listText();
        for(String __e0: elements0)
        {
            byte[] __value0;
            // Each listed name is read as a stream field at index 0, and a name that yields null
            // is left out.
            __value0 = input.readTextStream(__e0, 0, null);
            if(__value0 == null)
            {
                continue;
            }
            v.put(__e0, __value0);
        }
        input.endText();
        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, java.util.Map<String, byte[]> v)
    {
        if(v == null)
        {
            return;
        }

        output.startText(tag);
        for(java.util.Map.Entry<String, byte[]> __elem0: v.entrySet())
        {
            output.putTextStream(__elem0.getKey(), __elem0.getValue());
        }
        output.endText();
    }

    public static void
    write(OputStream output, java.util.Map<String, byte[]> v)
    {
        // A null map writes count 0. Otherwise each entry writes its key string, followed by its
        // array through putBytes.
        if(v == null)
        {
            output.putInt(0);
        }
        else
        {
            output.putInt(v.size());
            for(java.util.Map.Entry<String, byte[]> __elem0: v.entrySet())
            {
                String __key0 = __elem0.getKey();
                byte[] __value0 = __elem0.getValue();
                output.putString(__key0);
                output.putBytes(__value0);
            }
        }
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(java.util.Map<String, byte[]> value)
        {
            this.value = value;
        }

        public java.util.Map<String, byte[]> value;
    }
}
