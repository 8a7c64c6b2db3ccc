/*
 * Holds an object identifier made of a server id, two strings and an endpoint list, with binary
 * and labeled-text encoders and decoders. Both forms handle the fields in the order serverId,
 * adapterId, cloudId, endpoints, and a reader has to keep that order to match its writer. Holder
 * carries a value out of a call.
 */
package Common;

import java.util.List;

public final class ObjectId
{
    public final static class Holder
    {
        public Holder()
        {
        }

        public Holder(ObjectId value)
        {
            this.value = value;
        }

        public ObjectId value;
    }

    public ServerId serverId;
    public String adapterId;
    public String cloudId;
    public List<Endpoint> endpoints;

    /**
     * The strings default to empty, while serverId and endpoints stay null.
     */
    public ObjectId()
    {
        this.serverId = null;
        this.adapterId = "";
        this.cloudId = "";
        this.endpoints = null;
    }

    public ObjectId(ServerId serverId, String adapterId, String cloudId, List<Endpoint> endpoints)
    {
        this.serverId = serverId;
        this.adapterId = adapterId;
        this.cloudId = cloudId;
        this.endpoints = endpoints;
    }

    public static ObjectId readObjectId(IputStream is)
        throws Exception
    {
        ObjectId _r = new ObjectId();
        _r.serverId = ServerId.read(is);
        _r.adapterId = is.readString2();
        _r.cloudId = is.readString2();
        _r.endpoints = EndpointVec.read(is);
        return _r;
    }

    /**
     * Returns null when the labeled section does not start, and missing strings fall back to "".
     * endText follows the field reads to close the section.
     */
    public static ObjectId readObjectIdText(IputStream _in, String label, int tag)
    {
        if(!_in.startText(label, tag))
        {
            return null;
        }

        ObjectId _r = new ObjectId();
        _r.serverId = ServerId.readTagged(_in, "_serverId", 0);
        _r.adapterId = _in.readTextString("_adapterId", 0, "");
        _r.cloudId = _in.readTextString("_cloudId", 0, "");
        _r.endpoints = EndpointVec.readNested(_in, "_endpoints", 0);
        _in.endText();

        return _r;
    }

    /**
     * A null value writes nothing at all, not even the label.
     */
    public static void writeObjectIdText(OputStream _out, String label, ObjectId _v)
    {
        if(_v == null)
        {
            return;
        }

        _out.startText(label);
        ServerId.writeTagged(_out, "_serverId", _v.serverId);
        _out.putTextString("_adapterId", _v.adapterId);
        _out.putTextString("_cloudId", _v.cloudId);
        EndpointVec.writeNested(_out, "_endpoints", _v.endpoints);
        _out.endText();
    }

    /**
     * A null value is written as a default ObjectId, so the binary fields are always emitted; this
     * differs from the text writer, which skips null.
     */
    public static void writeObjectId(OputStream os, ObjectId v)
    {
        if(v == null)
        {
            v = new ObjectId();
        }
        ServerId.write(os, v.serverId);
        os.putString(v.adapterId);
        os.putString(v.cloudId);
        EndpointVec.write(os, v.endpoints);
    }
}
