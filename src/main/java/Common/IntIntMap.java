/*
 * Converts integer-to-integer maps to and from a stream: in binary as a count followed by key and
 * value pairs, and in text as an array of blocks named name, each with k and v fields.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class IntIntMap {
    public static final class Holder {
        public Map<Integer, Integer> value;
        public Holder() {}
        public Holder(Map<Integer, Integer> v) { value = v; }
    }

    public static Map<Integer, Integer> read(IputStream strm) throws Exception {
        Map<Integer, Integer> val = new HashMap<Integer, Integer>();
        int n = strm.readInt2();
        for (int i = 0; i < n; i++) {
            int k = strm.readInt2();
            int v = strm.readInt2();
            // A repeated key replaces the earlier value, so fewer than n entries can result.
            val.put(k, v);
        }
        return val;
    }

    public static Map<Integer, Integer> readNested(IputStream strm, String name, int tag) {
        Map<Integer, Integer> val = new HashMap<Integer, Integer>();
        int n = strm.getTextCount(name);
        for (int i = 0; i < n; i++) {
            // A block that cannot be opened ends reading, and all blocks after it are ignored.
            if (!strm.startText(name, i)) {
                break;
            }
            // Blocks without a readable k or v are left out, though endText still closes each one.
            Integer k = strm.readTextInt("k", 0, null);
            if (k != null) {
                Integer v = strm.readTextInt("v", 0, null);
                if (v != null) {
                    val.put(k, v);
                }
            }
            strm.endText();
        }
        return val;
    }

    public static void writeNested(OputStream strm, String name, Map<Integer, Integer> value) {
        if (value == null) {
            return;
        }
        strm.openTextArray(name);
        // Output order follows the map's iteration order.
        for (Map.Entry<Integer, Integer> e : value.entrySet()) {
            strm.startText(name);
            strm.putTextInt("k", e.getKey());
            strm.putTextInt("v", e.getValue());
            strm.endText();
        }
    }

    public static void write(OputStream strm, Map<Integer, Integer> value) {
        // A null map becomes count 0 and reads back as empty.
        if (value == null) {
            strm.putInt(0);
        }
        else {
            strm.putInt(value.size());
            for (Map.Entry<Integer, Integer> e : value.entrySet()) {
                strm.putInt(e.getKey());
                strm.putInt(e.getValue());
            }
        }
    }
}
