/*
 * Writes and reads Map<Long, String> in one of two forms. The binary form is an int count, then a
 * long key and a string value for each entry. The text form is an array under a node whose entries
 * hold "k" and "v". Readers produce a new HashMap, and a later duplicate key overwrites an earlier
 * one.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class LongStrMap
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(Map<Long, String> a_value)
        {
            value = a_value;
        }

        public Map<Long, String> value;
    }

    public static Map<Long, String> readMap(IputStream a_stream) throws Exception
    {
        Map<Long, String> r__ = new HashMap<Long, String>();
        final int v__ = a_stream.readInt2();

        for (int i = 0; i < v__; ++i)
        {
            // The key is read before the string because arguments are evaluated left to right,
            // matching writeMap; any read failure throws out of readMap, and the partial map is
            // lost.
            r__.put(a_stream.readLong2(), a_stream.readString2());
        }

        return (r__);
    }

    public static Map<Long, String> readTextMap(IputStream a_stream, String a_node, int a_index)
    {
        Map<Long, String> r__ = new HashMap<Long, String>();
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
                // A null from readTextString means the value was absent or failed to read, so the
                // entry is dropped; endText still closes it.
                String ov__ = a_stream.readTextString("v", 0, null);

                if (ov__ != null)
                {
                    r__.put(ok__, ov__);
                }
            }

            a_stream.endText();
        }

        return (r__);
    }

    public static void writeMap(OputStream a_stream, Map<Long, String> a_map)
    {
        if (a_map == null)
        {
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_map.size());

            for (Map.Entry<Long, String> i__: a_map.entrySet())
            {
                a_stream.putLong(i__.getKey());
                a_stream.putString(i__.getValue());
            }
        }
    }

    public static void writeTextMap(OputStream a_stream, String a_node, Map<Long, String> a_map)
    {
        if (a_map == null)
        {
            // A null map leaves the stream untouched, unlike writeMap, which writes a zero count.
            return;
        }

        a_stream.openTextArray(a_node);

        for (Map.Entry<Long, String> i__: a_map.entrySet())
        {
            a_stream.startText(a_node);
            a_stream.putTextLong("k", i__.getKey());
            a_stream.putTextString("v", i__.getValue());
            a_stream.endText();
        }
    }
}
