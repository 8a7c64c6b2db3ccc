/*
 * Converts Map<Long, byte[]> for the stream classes in two forms. The binary form is a count
 * followed by long keys, each paired with a byte array. The text form is an array under a node
 * with a "k" long and a "v" stream per entry. Results are new HashMaps that hold the arrays
 * returned by the stream readers.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class LongStreamMap
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(Map<Long, byte[]> a_value)
        {
            value = a_value;
        }

        public Map<Long, byte[]> value;
    }

    public static Map<Long, byte[]> readMap(IputStream a_stream) throws Exception
    {
        Map<Long, byte[]> r__ = new HashMap<Long, byte[]>();
        final int v__ = a_stream.readInt2();

        for (int i = 0; i < v__; ++i)
        {
            // Arguments are evaluated left to right, so each key is read before its byte array,
            // the same order writeMap uses with putLong and putBytes.
            r__.put(a_stream.readLong2(), a_stream.readStream2());
        }

        return (r__);
    }

    public static Map<Long, byte[]> readTextMap(IputStream a_stream, String a_node, int a_index)
    {
        Map<Long, byte[]> r__ = new HashMap<Long, byte[]>();
        final int c__ = a_stream.getTextCount(a_node);

        for (int i = 0; i < c__; ++i)
        {
            if (!a_stream.startText(a_node, i))
            {
                break;
            }

            Long ok__ = a_stream.readTextLong("k", 0, null);

            if (ok__ != null)
            {
                // readTextStream is used for "v" to match putTextStream in writeTextMap; a null
                // result drops the entry.
                byte[] ov__ = a_stream.readTextStream("v", 0, null);

                if (ov__ != null)
                {
                    r__.put(ok__, ov__);
                }
            }

            a_stream.endText();
        }

        return (r__);
    }

    public static void writeMap(OputStream a_stream, Map<Long, byte[]> a_map)
    {
        if (a_map == null)
        {
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_map.size());

            // Entries are written in the map's iteration order; readers rebuild a HashMap, so that
            // order carries no meaning across a round trip.
            for (Map.Entry<Long, byte[]> i__: a_map.entrySet())
            {
                a_stream.putLong(i__.getKey());
                a_stream.putBytes(i__.getValue());
            }
        }
    }

    public static void writeTextMap(OputStream a_stream, String a_node, Map<Long, byte[]> a_map)
    {
        if (a_map == null)
        {
            return;
        }

        a_stream.openTextArray(a_node);

        for (Map.Entry<Long, byte[]> i__: a_map.entrySet())
        {
            a_stream.startText(a_node);
            a_stream.putTextLong("k", i__.getKey());
            a_stream.putTextStream("v", i__.getValue());
            a_stream.endText();
        }
    }
}
