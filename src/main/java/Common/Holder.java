/*
 * Groups mutable one-field boxes for primitives, strings and byte arrays, so a method can hand
 * back a value by assigning the box's value field.
 */
package Common;

public final class Holder {
    public static final class Bool {
        public boolean value;
        public Bool() {}
        public Bool(boolean v) { value = v; }
    }

    public static final class Byte {
        public byte value;
        public Byte() {}
        public Byte(byte v) { value = v; }
    }

    public static final class Short {
        public short value;
        public Short() {}
        public Short(short v) { value = v; }
    }

    public static final class Int {
        public int value;
        public Int() {}
        public Int(int v) { value = v; }
    }

    public static final class Long {
        public long value;
        public Long() {}
        public Long(long v) { value = v; }
    }

    public static final class Float {
        public float value;
        public Float() {}
        public Float(float v) { value = v; }
    }

    public static final class Double {
        public double value;
        public Double() {}
        public Double(double v) { value = v; }
    }

    /**
     * This nested class shadows java.lang.String inside Holder, so its field has to name
     * java.lang.String in full.
     */
    public static final class String {
        public java.lang.String value;
        public String() {}
        public String(java.lang.String v) { value = v; }
    }

    /**
     * Boxes a byte array, the type IntStreamMap uses for its values.
     */
    public static final class Stream {
        public byte[] value;
        public Stream() {}
        public Stream(byte[] v) { value = v; }
    }
}
