/*
 * Converts Set<Long> to and from streams. The binary form is an int count followed by each long.
 * The text form is repeated long values under a single node, read back by index. Reading into a
 * HashSet drops duplicates, so a binary count of 3 carrying 7, 7, 9 yields {7, 9}.
 */
package Common;

import java.util.HashSet;
import java.util.Set;

public final class LongSet
{
    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(Set<Long> a_value)
        {
            value = a_value;
        }

        public Set<Long> value;
    }

    public static Set<Long> readSet(IputStream a_stream) throws Exception
    {
        Set<Long> r__ = new HashSet<Long>();
        final int c__ = a_stream.readInt2();

        for (int i = 0; i < c__; ++i)
        {
            r__.add(a_stream.readLong2());
        }

        return (r__);
    }

    public static Set<Long> readTextSet(IputStream a_stream, String a_node, int a_index)
    {
        Set<Long> r__ = new HashSet<Long>();
        final int c__ = a_stream.getTextCount(a_node);

        for (int i = 0; i < c__; ++i)
        {
            // Elements are read directly at index i of a_node, without startText/endText; an
            // unreadable element is skipped instead of ending the loop.
            Long o__ = a_stream.readTextLong(a_node, i, null);

            if (o__ != null)
            {
                r__.add(o__);
            }
        }

        return (r__);
    }

    public static void writeSet(OputStream a_stream, Set<Long> a_set)
    {
        if (a_set == null)
        {
            // Null is written as an empty set.
            a_stream.putInt(0);
        }
        else
        {
            a_stream.putInt(a_set.size());

            for (Long i__: a_set)
            {
                a_stream.putLong(i__);
            }
        }
    }

    public static void writeTextSet(OputStream a_stream, String a_node, Set<Long> a_set)
    {
        if (a_set == null)
        {
            return;
        }

        a_stream.openTextArray(a_node);

        for (Long i__: a_set)
        {
            a_stream.putTextLong(a_node, i__);
        }
    }
}
