/*
 * Converts List<Long> to and from streams. The binary form is an int count, then each long in list
 * order. The text form is repeated long values under one node. Unlike the set variant, duplicates
 * are kept, and the binary form keeps the list order.
 */
package Common;

import java.util.ArrayList;
import java.util.List;

public final class LongVec
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(List<Long> a_value)
        {
            value = a_value;
        }

        public List<Long> value;
    }

    public static List<Long> readList(IputStream a_stream) throws Exception
    {
        List<Long> r__ = new ArrayList<Long>();
        final int c__ = a_stream.readInt2();

        for (int i = 0; i < c__; ++i)
        {
            r__.add(a_stream.readLong2());
        }

        return (r__);
    }

    public static List<Long> readTextList(IputStream a_stream, String a_node, int a_index)
    {
        List<Long> r__ = new ArrayList<Long>();
        final int c__ = a_stream.getTextCount(a_node);

        for (int i = 0; i < c__; ++i)
        {
            // An element that fails to read is left out. If indices 0 and 2 are readable and 1 is
            // not, two elements come back and later positions shift down.
            Long o__ = a_stream.readTextLong(a_node, i, null);

            if (o__ != null)
            {
                r__.add(o__);
            }
        }

        return (r__);
    }

    public static void writeList(OputStream a_stream, List<Long> a_list)
    {
        if (a_list == null)
        {
            // Null and empty lists are written the same way, as count 0.
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_list.size());

            for (Long i__: a_list)
            {
                a_stream.putLong(i__);
            }
        }
    }

    public static void writeTextList(OputStream a_stream, String a_node, List<Long> a_list)
    {
        if (a_list == null)
        {
            return;
        }

        a_stream.openTextArray(a_node);

        for (Long i__: a_list)
        {
            a_stream.putTextLong(a_node, i__);
        }
    }
}
