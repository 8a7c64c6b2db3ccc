/*
 * Serializes Map<Long, Byte> in two layouts. The binary layout is an int count, then each long key
 * followed by its byte. The text layout is one array entry per pair under a_node, with children
 * "k" and "v". Both readers return a new HashMap and never null.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class LongByteMap
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(Map<Long, Byte> a_value)
        {
            value = a_value;
        }

        public Map<Long, Byte> value;
    }

    public static Map<Long, Byte> readMap(IputStream a_stream) throws Exception
    {
        Map<Long, Byte> r__ = new HashMap<Long, Byte>();
        final int v__ = a_stream.readInt2();

        for (int i = 0; i < v__; ++i)
        {
            // A count of 0 or below skips the loop and returns an empty map; an exception from any
            // read propagates, and the partial map is discarded.
            r__.put(a_stream.readLong2(), a_stream.readByte2());
        }

        return (r__);
    }

    public static Map<Long, Byte> readTextMap(IputStream a_stream, String a_node, int a_index)
    {
        Map<Long, Byte> r__ = new HashMap<Long, Byte>();
        final int c__ = a_stream.getTextCount(a_node);

        for (int i = 0; i < c__; ++i)
        {
            // A false from startText ends the whole read early and keeps the pairs gathered so
            // far; with count 3 and entry 1 failing, only entry 0 can be in the result.
            if (!a_stream.startText(a_node, i))
            {
                break;
            }

            Long ok__ = a_stream.readTextLong("k", 0, null);

            if (ok__ != null)
            {
                Byte ov__ = a_stream.readTextByte("v", 0, null);

                if (ov__ != null)
                {
                    r__.put(ok__, ov__);
                }
            }

            a_stream.endText();
        }

        return (r__);
    }

    public static void writeMap(OputStream a_stream, Map<Long, Byte> a_map)
    {
        if (a_map == null)
        {
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_map.size());

            for (Map.Entry<Long, Byte> i__: a_map.entrySet())
            {
                a_stream.putLong(i__.getKey());
                a_stream.putByte(i__.getValue());
            }
        }
    }

    public static void writeTextMap(OputStream a_stream, String a_node, Map<Long, Byte> a_map)
    {
        // Null writes nothing here, whereas writeMap writes a zero count for null.
        if (a_map == null)
        {
            return;
        }

        a_stream.openTextArray(a_node);

        for (Map.Entry<Long, Byte> i__: a_map.entrySet())
        {
            a_stream.startText(a_node);
            a_stream.putTextLong("k", i__.getKey());
            a_stream.putTextByte("v", i__.getValue());
            a_stream.endText();
        }
    }
}
