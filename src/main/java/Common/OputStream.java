/*
 * Builds serialized output in a native buffer, either as binary values written one after another
 * or as labeled text fields grouped by startText and endText, with openTextArray for arrays. The
 * TYPE constants choose the kind of stream at creation through setup1, and type2 reports it back.
 * save2 returns the contents as bytes and saveText2 returns them as a string. Other constructors
 * adopt a native buffer built from existing bytes, or an existing handle. Every write goes to a
 * static native method along with getHandle(), and writers and readers such as those in ObjectId
 * use matching field orders.
 */
package Common;

public final class OputStream extends NativeObject
{
    /**
     * Passed as the type argument to setup1; the no-argument constructor passes 0, which equals
     * TYPE_BINARY.
     */
    public static final int TYPE_BINARY = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_ARRAY = 2;

    /**
     * Uses the two-argument super constructor with setup1's handle and 0. The byte-array and
     * handle constructors instead use the one-argument form, which can throw.
     */
    public OputStream()
    {
        super(setup1(0), 0);
    }

    public void putDouble(double value)
    {
        writeDouble(getHandle(), value);
    }

    public void putFloat(float value)
    {
        writeFloat(getHandle(), value);
    }

    public void putInt(int value)
    {
        writeInt(getHandle(), value);
    }

    public void putLong(long value)
    {
        writeLong(getHandle(), value);
    }

    public void putString(String value)
    {
        writeString(getHandle(), value);
    }

    public void putShort(short value)
    {
        writeShort(getHandle(), value);
    }

    public void putBool(boolean value)
    {
        writeBool(getHandle(), value);
    }

    /**
     * The whole array goes to the native writeStream call.
     */
    public void putBytes(byte[] values)
    {
        writeStream(getHandle(), values);
    }

    @Override
    public void dispose(long manager)
    {
        release(manager);
    }

    public byte[] save2()
    {
        return save(getHandle());
    }

    public String saveText2()
    {
        return saveText(getHandle());
    }

    public void openTextArray(String label)
    {
        textArray(getHandle(), label);
    }

    public void endText()
    {
        textEnd(getHandle());
    }

    /**
     * Opens a labeled section; ObjectId.writeObjectIdText writes all of its fields between this
     * call and endText.
     */
    public void startText(String label)
    {
        textStart(getHandle(), label);
    }

    public void putTextByte(String label, byte value)
    {
        textWriteByte(getHandle(), label, value);
    }

    public void putTextDouble(String label, double value)
    {
        textWriteDouble(getHandle(), label, value);
    }

    public void putTextFloat(String label, float value)
    {
        textWriteFloat(getHandle(), label, value);
    }

    public void putTextInt(String label, int value)
    {
        textWriteInt(getHandle(), label, value);
    }

    public void putTextLong(String label, long value)
    {
        textWriteLong(getHandle(), label, value);
    }

    public void putTextString(String label, String value)
    {
        textWriteString(getHandle(), label, value);
    }

    public void putTextShort(String label, short value)
    {
        textWriteShort(getHandle(), label, value);
    }

    public void putTextBool(String label, boolean value)
    {
        textWriteBool(getHandle(), label, value);
    }

    public void putTextStream(String label, byte[] value)
    {
        textWriteStream(getHandle(), label, value);
    }

    public void putTextData(String label, byte[] value)
    {
        textWriteData(getHandle(), label, value);
    }

    /**
     * Reports the type given at creation through the native type call.
     */
    public int type2()
    {
        return type(getHandle());
    }

    public void putByte(byte value)
    {
        writeByte(getHandle(), value);
    }

    /**
     * Takes a TYPE constant, such as TYPE_TEXT for a text stream, and hands it to setup1
     * unchanged.
     */
    public OputStream(int type)
    {
        super(setup1(type), 0);
    }

    /**
     * Builds the native buffer from existing bytes with setup2; the one-argument super constructor
     * declares Exception.
     */
    public OputStream(byte[] data)
        throws Exception
    {
        super(setup2(data));
    }

    public OputStream(long p)
        throws Exception
    {
        super(p);
    }

    /**
    * Holder for out OputStream
    */
    public static final class Holder
    {
        /**
         * Set by a callee to return a stream through a parameter.
         */
        public OputStream value;

        public Holder()
        {
        }

        public Holder(OputStream value)
        {
            this.value = value;
        }
    }

    private static native void release(long manager);

    private static native void writeBool(long manager, boolean data);

    private static native void writeByte(long manager, byte data);

    private static native void writeDouble(long manager, double data);

    private static native void writeFloat(long manager, float data);

    private static native void writeInt(long manager, int data);

    private static native void writeLong(long manager, long data);

    private static native void writeShort(long manager, short data);

    private static native void writeStream(long manager, byte[] data);

    private static native void writeString(long manager, String data);

    private static native byte[] save(long manager);

    private static native String saveText(long manager);

    private static native long setup1(int type);

    private static native long setup2(byte[] data);

    private static native void textArray(long manager, String label);

    private static native void textEnd(long manager);

    private static native void textStart(long manager, String label);

    private static native void textWriteBool(long manager, String label, boolean value);

    private static native void textWriteByte(long manager, String label, byte value);

    private static native void textWriteDouble(long manager, String label, double value);

    private static native void textWriteFloat(long manager, String label, float value);

    private static native void textWriteInt(long manager, String label, int value);

    private static native void textWriteLong(long manager, String label, long value);

    private static native void textWriteShort(long manager, String label, short value);

    private static native void textWriteString(long manager, String label, String value);

    private static native void textWriteStream(long manager, String label, byte[] value);

    private static native void textWriteData(long manager, String label, byte[] value);

    private static native int type(long manager);
}
