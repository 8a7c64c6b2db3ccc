/*
 * Wraps one log string in an event typed JCLOG.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCLogEvent extends JCEvent {
    public String log;

    public JCLogEvent(String log) {

        super(EventType.JCLOG);
        this.log = log;
    }
}
