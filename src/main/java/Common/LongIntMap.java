/*
 * Reads and writes Map<Long, Integer> through the stream classes in one of two forms. The binary
 * form is a count followed by key-then-value pairs. The text form is an array of entries with "k"
 * and "v" children. Both readers return a new HashMap in which a repeated key keeps only its last
 * value.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class LongIntMap
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(Map<Long, Integer> a_value)
        {
            value = a_value;
        }

        public Map<Long, Integer> value;
    }

    public static Map<Long, Integer> readMap(IputStream a_stream) throws Exception
    {
        Map<Long, Integer> r__ = new HashMap<Long, Integer>();
        final int v__ = a_stream.readInt2();

        for (int i = 0; i < v__; ++i)
        {
            r__.put(a_stream.readLong2(), a_stream.readInt2());
        }

        return (r__);
    }

    public static Map<Long, Integer> readTextMap(IputStream a_stream, String a_node, int a_index)
    {
        Map<Long, Integer> r__ = new HashMap<Long, Integer>();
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
                // The value is looked up only after a key was found. Both children are read at
                // index 0 because the entry itself is chosen by startText(a_node, i), not by these
                // indices.
                Integer ov__ = a_stream.readTextInt("v", 0, null);

                if (ov__ != null)
                {
                    r__.put(ok__, ov__);
                }
            }

            a_stream.endText();
        }

        return (r__);
    }

    public static void writeMap(OputStream a_stream, Map<Long, Integer> a_map)
    {
        if (a_map == null)
        {
            // Both branches write a leading int, so readMap can always read its count; a null map
            // is written the same way as an empty one.
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_map.size());

            for (Map.Entry<Long, Integer> i__: a_map.entrySet())
            {
                a_stream.putLong(i__.getKey());
                a_stream.putInt(i__.getValue());
            }
        }
    }

    public static void writeTextMap(OputStream a_stream, String a_node, Map<Long, Integer> a_map)
    {
        if (a_map == null)
        {
            return;
        }

        a_stream.openTextArray(a_node);

        // Each pair is wrapped in startText/endText, matching the per-entry bracket in
        // readTextMap; entries are written in the map's iteration order.
        for (Map.Entry<Long, Integer> i__: a_map.entrySet())
        {
            a_stream.startText(a_node);
            a_stream.putTextLong("k", i__.getKey());
            a_stream.putTextInt("v", i__.getValue());
            a_stream.endText();
        }
    }
}
