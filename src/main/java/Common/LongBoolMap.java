/*
 * Converts Map<Long, Boolean> to and from streams in two forms. The binary form is an int count
 * followed by key/value pairs. The text form is an array under a node whose entries each carry a
 * "k" long and a "v" bool. Readers build a HashMap, so a repeated key keeps its last value.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class LongBoolMap
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(Map<Long, Boolean> a_value)
        {
            value = a_value;
        }

        public Map<Long, Boolean> value;
    }

    public static Map<Long, Boolean> readMap(IputStream a_stream) throws Exception
    {
        Map<Long, Boolean> r__ = new HashMap<Long, Boolean>();
        final int v__ = a_stream.readInt2();

        for (int i = 0; i < v__; ++i)
        {
            // Java evaluates arguments left to right, so the key is read before the value, the
            // same order writeMap uses; pairs (5,true),(5,false) yield {5=false}.
            r__.put(a_stream.readLong2(), a_stream.readBool2());
        }

        return (r__);
    }

    public static Map<Long, Boolean> readTextMap(IputStream a_stream, String a_node, int a_index)
    {
        Map<Long, Boolean> r__ = new HashMap<Long, Boolean>();
        final int c__ = a_stream.getTextCount(a_node);

        for (int i = 0; i < c__; ++i)
        {
            if (!a_stream.startText(a_node, i))
            {
                break;
            }

            // An entry without a readable key or value is skipped, but endText still runs, so the
            // entry opened by startText is closed.
            Long ok__ = a_stream.readTextLong("k", 0, null);

            if (ok__ != null)
            {
                Boolean ov__ = a_stream.readTextBool("v", 0, null);

                if (ov__ != null)
                {
                    r__.put(ok__, ov__);
                }
            }

            a_stream.endText();
        }

        return (r__);
    }

    public static void writeMap(OputStream a_stream, Map<Long, Boolean> a_map)
    {
        if (a_map == null)
        {
            // A null map is written as count 0, so readMap returns an empty map rather than null.
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_map.size());

            for (Map.Entry<Long, Boolean> i__: a_map.entrySet())
            {
                a_stream.putLong(i__.getKey());
                a_stream.putBool(i__.getValue());
            }
        }
    }

    public static void writeTextMap(OputStream a_stream, String a_node, Map<Long, Boolean> a_map)
    {
        if (a_map == null)
        {
            return;
        }

        a_stream.openTextArray(a_node);

        for (Map.Entry<Long, Boolean> i__: a_map.entrySet())
        {
            a_stream.startText(a_node);
            a_stream.putTextLong("k", i__.getKey());
            a_stream.putTextBool("v", i__.getValue());
            a_stream.endText();
        }
    }
}
