/*
 * Both constructors end in the two-argument form, so _reason always equals getMessage() and
 * neither field can change after construction.
 */
package Common;

/**
 * Checked error of the native runtime: a reason and the place where it was raised. The unqualified
 * Exception of this package (NativeObject, CallException, ObjectAgent) is this class.
 */
public class Exception extends java.lang.Exception {

    public Exception(String reason) {
        // A missing location becomes the empty string, not null.
        this(reason, "");
    }

    public Exception(String reason, String location) {
        super(reason);
        _reason = reason;
        _location = location;
    }

    public final String _reason;
    public final String _location;
}
