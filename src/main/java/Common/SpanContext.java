/*
 * Holds three trace strings: traceId, id and parentId. The class reads and writes them, in that
 * fixed order, in a binary stream form and in a tagged text section whose fields are named after
 * the members.
 */
package Common;

public final class SpanContext
{
    public
    SpanContext()
    {
        // The no-arg constructor fills all three fields so that write and the text writer never
        // see null strings from a default instance.
        this.traceId = "";
        this.id = "";
        this.parentId = "";
    }

    public String traceId;

    public String id;

    public String parentId;

    public static SpanContext
    read(IputStream input)
        throws Exception
    {
        SpanContext v = new SpanContext();
        v.traceId = input.readString2();
        v.id = input.readString2();
        v.parentId = input.readString2();
        return v;
    }

    public static SpanContext
    readTagged(IputStream input, String tag, int index)
    {
        // Returns null when the tagged section is absent, unlike the map readers in this package,
        // which return an empty map.
        if(!input.startText(tag, index))
        {
            return null;
        }

        SpanContext v = new SpanContext();
        v.traceId = input.readTextString("traceId", 0, "");
        v.id = input.readTextString("id", 0, "");
        v.parentId = input.readTextString("parentId", 0, "");
        input.endText();

        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, SpanContext v)
    {
        if(v == null)
        {
            return;
        }

        output.startText(tag);
        output.putTextString("traceId", v.traceId);
        output.putTextString("id", v.id);
        output.putTextString("parentId", v.parentId);
        output.endText();
    }

    public static void
    write(OputStream output, SpanContext v)
    {
        // A null value is replaced by a fresh default instance, so the stream always carries
        // exactly three strings.
        if(v == null)
        {
            v = new SpanContext();
        }

        // This order must match read: traceId, then id, then parentId.
        output.putString(v.traceId);
        output.putString(v.id);
        output.putString(v.parentId);
    }

    public SpanContext(String traceId, String id, String parentId)
    {
        this.traceId = traceId;
        this.id = id;
        this.parentId = parentId;
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(SpanContext value)
        {
            this.value = value;
        }

        public SpanContext value;
    }
}
