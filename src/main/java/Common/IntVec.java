/*
 * Converts integer lists to and from a stream, keeping element order: in binary as a count then
 * the values, and in text as repeated values under one name, indexed from 0.
 */
package Common;

import java.util.ArrayList;
import java.util.List;

public final class IntVec {
    public static final class Holder {
        public List<Integer> value;
        public Holder() {}
        public Holder(List<Integer> v) { value = v; }
    }

    public static List<Integer> read(IputStream strm) throws Exception {
        List<Integer> val = new ArrayList<Integer>();
        int n = strm.readInt2();
        for (int i = 0; i < n; i++) {
            // Duplicates are kept, so for a non-negative n the list has n elements unless a read
            // throws.
            val.add(strm.readInt2());
        }
        return val;
    }

    public static List<Integer> readNested(IputStream strm, String name, int tag) {
        List<Integer> val = new ArrayList<Integer>();
        int n = strm.getTextCount(name);
        for (int i = 0; i < n; i++) {
            // Indexes with no readable integer are skipped, so later values move down one
            // position.
            Integer x = strm.readTextInt(name, i, null);
            if (x != null) {
                val.add(x);
            }
        }
        return val;
    }

    public static void writeNested(OputStream strm, String name, List<Integer> value) {
        if (value == null) {
            return;
        }
        strm.openTextArray(name);
        for (Integer i : value) {
            strm.putTextInt(name, i);
        }
    }

    public static void write(OputStream strm, List<Integer> value) {
        // A null list is written as count 0 and reads back as empty.
        if (value == null) {
            strm.putInt(0);
        }
        else {
            strm.putInt(value.size());
            for (Integer i : value) {
                strm.putInt(i);
            }
        }
    }
}
