/*
 * Moves Map<Long, Long> between Java and the stream classes. writeMap and readMap use a
 * count-prefixed sequence of long pairs. writeTextMap and readTextMap use an array under a node
 * where every entry has a "k" and a "v" long. Readers fill a HashMap, so duplicate keys collapse
 * to the last one read.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class LongLongMap
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(Map<Long, Long> a_value)
        {
            value = a_value;
        }

        public Map<Long, Long> value;
    }

    public static Map<Long, Long> readMap(IputStream a_stream) throws Exception
    {
        Map<Long, Long> r__ = new HashMap<Long, Long>();
        final int v__ = a_stream.readInt2();

        for (int i = 0; i < v__; ++i)
        {
            // Both readLong2 calls read the key first because Java evaluates arguments left to
            // right; swapping them would swap keys and values.
            r__.put(a_stream.readLong2(), a_stream.readLong2());
        }

        return (r__);
    }

    public static Map<Long, Long> readTextMap(IputStream a_stream, String a_node, int a_index)
    {
        Map<Long, Long> r__ = new HashMap<Long, Long>();
        final int c__ = a_stream.getTextCount(a_node);

        for (int i = 0; i < c__; ++i)
        {
            // A false from startText stops the loop rather than skipping the entry, so later
            // entries are never read.
            if (!a_stream.startText(a_node, i))
            {
                break;
            }

            Long ok__ = a_stream.readTextLong("k", 0, null);

            if (ok__ != null)
            {
                Long ov__ = a_stream.readTextLong("v", 0, null);

                if (ov__ != null)
                {
                    r__.put(ok__, ov__);
                }
            }

            a_stream.endText();
        }

        return (r__);
    }

    public static void writeMap(OputStream a_stream, Map<Long, Long> a_map)
    {
        if (a_map == null)
        {
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_map.size());

            for (Map.Entry<Long, Long> i__: a_map.entrySet())
            {
                a_stream.putLong(i__.getKey());
                a_stream.putLong(i__.getValue());
            }
        }
    }

    public static void writeTextMap(OputStream a_stream, String a_node, Map<Long, Long> a_map)
    {
        if (a_map == null)
        {
            // Returning before openTextArray means a null map leaves no node at all.
            return;
        }

        a_stream.openTextArray(a_node);

        for (Map.Entry<Long, Long> i__: a_map.entrySet())
        {
            a_stream.startText(a_node);
            a_stream.putTextLong("k", i__.getKey());
            a_stream.putTextLong("v", i__.getValue());
            a_stream.endText();
        }
    }
}
