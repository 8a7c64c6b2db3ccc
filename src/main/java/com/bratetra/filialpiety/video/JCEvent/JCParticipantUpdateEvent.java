/*
 * Carries a media channel participant together with its ChangeParam object in an event that the
 * constructor types CONFERENCE_PARTP_UPDATE.
 */
package com.bratetra.filialpiety.video.JCEvent;

import com.juphoon.cloud.JCMediaChannelParticipant;

public class JCParticipantUpdateEvent extends JCEvent {

    public JCMediaChannelParticipant participant;
    public JCMediaChannelParticipant.ChangeParam changeParam;

    public JCParticipantUpdateEvent(JCMediaChannelParticipant participant, JCMediaChannelParticipant.ChangeParam changeParam) {
        super(EventType.CONFERENCE_PARTP_UPDATE);
        this.participant = participant;
        this.changeParam = changeParam;
    }
}
