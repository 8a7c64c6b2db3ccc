/*
 * Holds an identity string and a list of category strings. The class converts them to and from a
 * binary stream form and a tagged text form, and it delegates the list to StrVec in both forms.
 */
package Common;

public final class ServerId
{
    public
    ServerId()
    {
        // Only identity gets a default here; categories stays null until it is assigned.
        this.identity = "";
    }

    public String identity;

    public java.util.List<String> categories;

    public static ServerId
    read(IputStream input)
        throws Exception
    {
        ServerId v = new ServerId();
        // The fields must be read in the same order that write emits them: identity first, then
        // the categories count and its elements.
        v.identity = input.readString2();
        v.categories = StrVec.read(input);
        return v;
    }

    public static ServerId
    readTagged(IputStream input, String tag, int index)
    {
        if(!input.startText(tag, index))
        {
            return null;
        }

        ServerId v = new ServerId();
        // A field missing from the section falls back to the default passed in; the list falls
        // back to whatever StrVec.readTagged returns.
        v.identity = input.readTextString("_identity", 0, "");
        v.categories = StrVec.readTagged(input, "_categorys", 0);
        input.endText();

        return v;
    }

    public static void
    writeTagged(OputStream output, String tag, ServerId v)
    {
        if(v == null)
        {
            return;
        }

        output.startText(tag);
        output.putTextString("_identity", v.identity);
        StrVec.writeTagged(output, "_categorys", v.categories);
        output.endText();
    }

    public static void
    write(OputStream output, ServerId v)
    {
        // A null value is written as a default instance. Its categories are null, so StrVec.write
        // emits a count of 0, and reading it back gives an empty list rather than null.
        if(v == null)
        {
            v = new ServerId();
        }

        output.putString(v.identity);
        StrVec.write(output, v.categories);
    }

    public ServerId(String identity, java.util.List<String> categories)
    {
        this.identity = identity;
        this.categories = categories;
    }

    public static final class Holder
    {
        public Holder()
        {
        }

        public Holder(ServerId value)
        {
            this.value = value;
        }

        public ServerId value;
    }
}
