/*
 * Holds a boolean result and an int reason in an event typed CONFERENCE_STOP.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCConfStopEvent extends JCEvent {

    public boolean result;
    public int reason;

    public JCConfStopEvent(boolean result, int reason) {
        super(EventType.CONFERENCE_STOP);
        this.result = result;
        this.reason = reason;
    }
}
