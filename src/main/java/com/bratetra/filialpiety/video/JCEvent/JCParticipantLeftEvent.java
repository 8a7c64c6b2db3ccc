/*
 * Wraps one media channel participant in an event that the constructor types
 * CONFERENCE_PARTP_LEAVE.
 */
package com.bratetra.filialpiety.video.JCEvent;

import com.juphoon.cloud.JCMediaChannelParticipant;

public class JCParticipantLeftEvent extends JCEvent {

    public JCMediaChannelParticipant participant;

    public JCParticipantLeftEvent(JCMediaChannelParticipant participant) {
        super(EventType.CONFERENCE_PARTP_LEAVE);
        this.participant = participant;
    }
}
