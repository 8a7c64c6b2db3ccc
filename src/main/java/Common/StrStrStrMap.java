/*
 * Converts a Map<String, Map<String, String>> to and from two stream forms, delegating each inner
 * map to StrStrMap. In the binary form the outer count is followed, for each key, by a complete
 * StrStrMap encoding. In the tagged text form the outer section contains one nested section per
 * key. Reading and writing must nest in the same order, because each inner map is consumed
 * completely before the next outer key.
 */
package Common;

public final class StrStrStrMap
{
    public static java.util.Map<String, java.util.Map<String, String>>
    read(IputStream input)
        throws Exception
    {
        java.util.Map<String, java.util.Map<String, String>> v = new java.util.HashMap<String, java.util.Map<String, String>>();
        // This is the count of outer keys. Each inner map carries its own count inside StrStrMap's
        // format.
        int __len0 = input.readInt2();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            String __key0;
            java.util.Map<String, String> __value0;
            __key0 = input.readString2();
            // This call reads the inner count and all of its pairs before the loop moves on to the
            // next outer key.
            __value0 = StrStrMap.read(input);
            v.put(__key0, __value0);
        }
        return v;
    }

    public static java.util.Map<String, java.util.Map<String, String>>
    readTagged(IputStream input, String tag, int index)
    {
        java.util.Map<String, java.util.Map<String, String>> v = new java.util.HashMap<String, java.util.Map<String, String>>();
        // A missing outer section gives an empty map.
        if(!input.startText(tag, index))
        {
            return v;
        }
        String[] elements0 = input.listText();
        for(String __e0: elements0)
        {
            java.util.Map<String, String> __value0;
            // Each name listed under the outer section is opened again as an inner section by
            // StrStrMap.readTagged at index 0. Its own startText and endText calls nest inside the
            // outer pair.
            __value0 = StrStrMap.readTagged(input, __e0, 0);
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
    writeTagged(OputStream output, String tag, java.util.Map<String, java.util.Map<String, String>> v)
    {
        if(v == null)
        {
            return;
        }

        output.startText(tag);
        for(java.util.Map.Entry<String, java.util.Map<String, String>> __elem0: v.entrySet())
        {
            java.util.Map<String, String> __value0 = __elem0.getValue();
            // Each inner map is written as a nested section named by its outer key. A null inner
            // map is skipped by StrStrMap.writeTagged, so that key does not appear in the text.
            StrStrMap.writeTagged(output, __elem0.getKey(), __value0);
        }
        output.endText();
    }

    public static void
    write(OputStream output, java.util.Map<String, java.util.Map<String, String>> v)
    {
        // For example, {x={a=b}} writes the int 1, the string x, the int 1, then a and b. A null
        // inner map writes the int 0 after its key.
        if(v == null)
        {
            output.putInt(0);
        }
        else
        {
            output.putInt(v.size());
            for(java.util.Map.Entry<String, java.util.Map<String, String>> __elem0: v.entrySet())
            {
                String __key0 = __elem0.getKey();
                java.util.Map<String, String> __value0 = __elem0.getValue();
                output.putString(__key0);
                StrStrMap.write(output, __value0);
            }
        }
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(java.util.Map<String, java.util.Map<String, String>> value)
        {
            this.value = value;
        }

        public java.util.Map<String, java.util.Map<String, String>> value;
    }
}
