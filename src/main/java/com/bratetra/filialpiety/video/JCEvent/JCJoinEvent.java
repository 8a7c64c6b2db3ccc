/*
 * Holds a boolean result, an int reason and a channel id string in an event that its constructor
 * types CONFERENCE_JOIN.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCJoinEvent extends JCEvent {
    public boolean result;
    public int reason;
    public String channelId;

    public JCJoinEvent(boolean result, int reason, String channelId) {
        super(EventType.CONFERENCE_JOIN);
        this.result = result;
        this.reason = reason;
        this.channelId = channelId;
    }
}
