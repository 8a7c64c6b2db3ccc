/*
 * Converts integer sets to and from a stream: in binary as a count then the values, and in text as
 * repeated values under one name, read back by index.
 */
package Common;

import java.util.HashSet;
import java.util.Set;

public final class IntSet {
    public static final class Holder {
        public Set<Integer> value;
        public Holder() {}
        public Holder(Set<Integer> v) { value = v; }
    }

    public static Set<Integer> read(IputStream strm) throws Exception {
        Set<Integer> val = new HashSet<Integer>();
        int n = strm.readInt2();
        for (int i = 0; i < n; i++) {
            // Repeated values collapse, so the set can end up smaller than n.
            val.add(strm.readInt2());
        }
        return val;
    }

    public static Set<Integer> readNested(IputStream strm, String name, int tag) {
        Set<Integer> val = new HashSet<Integer>();
        int n = strm.getTextCount(name);
        for (int i = 0; i < n; i++) {
            // Unlike the map readers, a missing index is skipped and reading goes on instead of
            // stopping.
            Integer x = strm.readTextInt(name, i, null);
            if (x != null) {
                val.add(x);
            }
        }
        return val;
    }

    public static void writeNested(OputStream strm, String name, Set<Integer> value) {
        if (value == null) {
            return;
        }
        strm.openTextArray(name);
        for (Integer i : value) {
            strm.putTextInt(name, i);
        }
    }

    public static void write(OputStream strm, Set<Integer> value) {
        // A null set is written as count 0.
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
