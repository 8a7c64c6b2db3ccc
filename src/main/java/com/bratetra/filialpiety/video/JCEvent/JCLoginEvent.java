/*
 * Holds a boolean result and an int reason in an event typed LOGIN; JcCallActivity.onLogin reads
 * the result.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCLoginEvent extends JCEvent {
    public boolean result;
    public int reason;

    public JCLoginEvent(boolean result, int reason) {
        super(EventType.LOGIN);
        this.result = result;
        this.reason = reason;
    }
}
