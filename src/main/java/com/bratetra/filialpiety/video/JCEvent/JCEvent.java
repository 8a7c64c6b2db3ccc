/*
 * Holds an EventType that is fixed at construction; this type is the only state the base keeps,
 * and it lets subscribers tell apart events of the same class.
 */
package com.bratetra.filialpiety.video.JCEvent;

/**
 * Base of the video-call events posted on EventBus; the type tells them apart.
 */
public class JCEvent {

    /**
     * JCManager posts CALL_ADD, CALL_UPDATE and CALL_REMOVE with call items.
     */
    public enum EventType {
        LOGIN,
        LOGOUT,
        CLIENT_STATE_CHANGE,
        CALL_ADD,
        CALL_UPDATE,
        CALL_REMOVE,
        CALL_DTMF_RECEIVED,
        CONFERENCE_JOIN,
        CONFERENCE_LEAVE,
        CONFERENCE_STOP,
        CONFERENCE_PARTP_JOIN,
        CONFERENCE_PARTP_LEAVE,
        CONFERENCE_PARTP_UPDATE,
        ONLINE_MESSAGE_SEND_RESULT,
        ONLINE_MESSAGE_RECEIVE,
        JCLOG
    }

    private final EventType mEventType;

    public JCEvent(EventType eventType) {
        this.mEventType = eventType;
    }

    public EventType getEventType() {
        return mEventType;
    }
}
