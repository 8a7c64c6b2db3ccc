/*
 * Serializes lists of Endpoint by looping over Endpoint's own read and write methods: in binary
 * form as a count followed by the elements, and in text form as an array of blocks that share one
 * name.
 */
package Common;

import java.util.ArrayList;
import java.util.List;

public final class EndpointVec {
    public static final class Holder {
        public List<Endpoint> value;
        public Holder() {}
        public Holder(List<Endpoint> v) { value = v; }
    }

    public static List<Endpoint> read(IputStream strm) throws Exception {
        List<Endpoint> val = new ArrayList<Endpoint>();
        int n = strm.readInt2();
        for (int i = 0; i < n; i++) {
            val.add(Endpoint.read(strm));
        }
        return val;
    }

    /**
     * Each index i is passed to Endpoint.readNested as the tag; blocks that fail to open are
     * skipped, so the list can be shorter than the count.
     */
    public static List<Endpoint> readNested(IputStream strm, String name, int tag) {
        List<Endpoint> val = new ArrayList<Endpoint>();
        int n = strm.getTextCount(name);
        for (int i = 0; i < n; i++) {
            Endpoint ep = Endpoint.readNested(strm, name, i);
            if (ep != null) {
                val.add(ep);
            }
        }
        return val;
    }

    public static void writeNested(OputStream strm, String name, List<Endpoint> value) {
        if (value == null) {
            return;
        }
        strm.openTextArray(name);
        for (Endpoint e : value) {
            Endpoint.writeNested(strm, name, e);
        }
    }

    /**
     * A null list is written as count 0, so read returns an empty list rather than null.
     */
    public static void write(OputStream strm, List<Endpoint> value) {
        if (value == null) {
            strm.putInt(0);
        }
        else {
            strm.putInt(value.size());
            for (Endpoint e : value) {
                Endpoint.write(strm, e);
            }
        }
    }
}
