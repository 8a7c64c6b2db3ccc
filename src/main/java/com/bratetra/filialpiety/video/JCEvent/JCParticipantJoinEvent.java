/*
 * Wraps one media channel participant in an event that the constructor types
 * CONFERENCE_PARTP_JOIN.
 */
package com.bratetra.filialpiety.video.JCEvent;

import com.juphoon.cloud.JCMediaChannelParticipant;

public class JCParticipantJoinEvent extends JCEvent {

    public JCMediaChannelParticipant participant;

    public JCParticipantJoinEvent(JCMediaChannelParticipant participant) {
        super(EventType.CONFERENCE_PARTP_JOIN);
        this.participant = participant;
    }
}
