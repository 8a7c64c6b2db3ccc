/*
 * Converts integer-to-string maps to and from a stream: the binary form is a count then key and
 * string pairs, the text form an array of blocks under one name with k and v fields.
 */
package Common;

import java.util.HashMap;
import java.util.Map;

public final class IntStrMap {
    public static final class Holder {
        public Map<Integer, String> value;
        public Holder() {}
        public Holder(Map<Integer, String> v) { value = v; }
    }

    public static Map<Integer, String> read(IputStream strm) throws Exception {
        Map<Integer, String> val = new HashMap<Integer, String>();
        int n = strm.readInt2();
        for (int i = 0; i < n; i++) {
            int k = strm.readInt2();
            String v = strm.readString2();
            // A duplicate key overwrites the earlier string, so the map can hold fewer than n
            // entries.
            val.put(k, v);
        }
        return val;
    }

    public static Map<Integer, String> readNested(IputStream strm, String name, int tag) {
        Map<Integer, String> val = new HashMap<Integer, String>();
        int n = strm.getTextCount(name);
        for (int i = 0; i < n; i++) {
            // The loop ends at the first block that fails to open, skipping any that follow.
            if (!strm.startText(name, i)) {
                break;
            }
            // A block with no k or no v is dropped, yet its endText still runs.
            Integer k = strm.readTextInt("k", 0, null);
            if (k != null) {
                String v = strm.readTextString("v", 0, null);
                if (v != null) {
                    val.put(k, v);
                }
            }
            strm.endText();
        }
        return val;
    }

    public static void writeNested(OputStream strm, String name, Map<Integer, String> value) {
        if (value == null) {
            return;
        }
        strm.openTextArray(name);
        for (Map.Entry<Integer, String> e : value.entrySet()) {
            strm.startText(name);
            strm.putTextInt("k", e.getKey());
            strm.putTextString("v", e.getValue());
            strm.endText();
        }
    }

    public static void write(OputStream strm, Map<Integer, String> value) {
        // Null is written as count 0 and reads back as an empty map.
        if (value == null) {
            strm.putInt(0);
        }
        else {
            strm.putInt(value.size());
            for (Map.Entry<Integer, String> e : value.entrySet()) {
                strm.putInt(e.getKey());
                strm.putString(e.getValue());
            }
        }
    }
}
