/*
 * Exception that carries a CallError and a message string, _what, built either from a plain
 * message and location or from an existing error.
 */
package Common;

public final class CallException extends Exception {

    public CallException(String msg) throws Exception {
        super(msg);
        _error = new CallError();
        _error.setLegacyReason(msg);
        _what = msg;
    }

    public CallException(String msg, String where) throws Exception {
        super(msg, where);
        _error = new CallError();
        _error.setLegacyReason(msg);
        _error.setLegacyLocation(where);
        // For msg "timeout" and where "send", _what becomes "timeout:send".
        _what = msg + ":" + where;
    }

    /**
     * A legacy error renders as reason:location, and any other error uses getLogInfo(2).
     */
    public CallException(CallError error) {
        super("");
        _error = error;
        if (_error.isLegacy()) {
            _what = _error.getLegacyReason() + ":" + _error.getLegacyLocation();
        } else {
            _what = _error.getLogInfo(2);
        }
    }

    public final CallError _error;
    public final String _what;
}
