package com.bratetra.filialpiety.video.JCEvent;

import com.juphoon.cloud.JCMediaChannelParticipant;

/**
 * A participant was updated. changeParam describes what changed for that participant.
 */
public class JCParticipantUpdateEvent extends JCEvent {

    public JCMediaChannelParticipant participant;
    public JCMediaChannelParticipant.ChangeParam changeParam;

    public JCParticipantUpdateEvent(JCMediaChannelParticipant per, JCMediaChannelParticipant.ChangeParam changeParam) {
        super(EventType.CONFERENCE_PARTP_UPDATE);
        this.participant = per;
        this.changeParam = changeParam;
    }
}
