/*
 * Holds an int reason and a channel id string in an event typed CONFERENCE_LEAVE.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCLeaveEvent extends JCEvent {

    public String channelId;
    public int reason;

    public JCLeaveEvent(int reason, String channelId) {
        super(EventType.CONFERENCE_LEAVE);
        this.channelId = channelId;
        this.reason = reason;
    }
}
