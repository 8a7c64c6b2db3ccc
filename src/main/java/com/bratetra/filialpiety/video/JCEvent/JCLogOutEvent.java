/*
 * Wraps one int reason in an event typed LOGOUT.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCLogOutEvent extends JCEvent {
    public int reason;

    public JCLogOutEvent(int reason) {
        super(EventType.LOGOUT);
        this.reason = reason;
    }

}
