/*
 * Holds a network endpoint (protocol, host, port, zipSize, params) and converts it to and from two
 * stream forms: a positional binary form through read and write, and a named text form through
 * readNested and writeNested.
 */
package Common;

import java.util.Map;

public final class Endpoint {
    public String protocol = "";
    public String host = "";
    public int port = 0;
    /**
     * -1 is the default both here and in readNested when the field is absent.
     */
    public int zipSize = -1;
    public Map<String, String> params = null;

    public Endpoint() {}
    public Endpoint(String protocol, String host, int port, int zipSize, Map<String, String> params) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.zipSize = zipSize;
        this.params = params;
    }

    /**
     * Fields are read in the same fixed order that write emits them; changing one side without the
     * other shifts every later field.
     */
    public static Endpoint read(IputStream strm) throws Exception {
        Endpoint val = new Endpoint();
        val.protocol = strm.readString2();
        val.host = strm.readString2();
        val.port = strm.readInt2();
        val.zipSize = strm.readInt2();
        val.params = StrStrMap.read(strm);
        return val;
    }

    public static final class Holder {
        public Endpoint value;
        public Holder() {}
        public Holder(Endpoint v) { value = v; }
    }


    /**
     * Returns null when no block for name at index tag can be opened; fields missing inside the
     * block fall back to the no-arg constructor's defaults.
     */
    public static Endpoint readNested(IputStream strm, String name, int tag) {
        if (!strm.startText(name, tag)) {
            return null;
        }

        Endpoint result = new Endpoint();
        result.protocol = strm.readTextString("_protocol", 0, "");
        result.host = strm.readTextString("_host", 0, "");
        result.port = strm.readTextInt("_port", 0, 0);
        result.zipSize = strm.readTextInt("_zipSize", 0, -1);
        result.params = StrStrMap.readTagged(strm, "_params", 0);

        strm.endText();
        return result;
    }

    /**
     * A null value writes nothing at all, unlike write.
     */
    public static void writeNested(OputStream strm, String name, Endpoint value) {
        if (value == null) {
            return;
        }

        strm.startText(name);
        strm.putTextString("_protocol", value.protocol);
        strm.putTextString("_host", value.host);
        strm.putTextInt("_port", value.port);
        strm.putTextInt("_zipSize", value.zipSize);
        StrStrMap.writeTagged(strm, "_params", value.params);
        strm.endText();
    }

    /**
     * A null value is written as a default Endpoint, so the binary layout always has all five
     * fields.
     */
    public static void write(OputStream strm, Endpoint value) {
        if (value == null)  {
            value = new Endpoint();
        }

        strm.putString(value.protocol);
        strm.putString(value.host);
        strm.putInt(value.port);
        strm.putInt(value.zipSize);
        StrStrMap.write(strm, value.params);
    }
}
