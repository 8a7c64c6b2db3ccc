/*
 * Pairs a user id string with a content string in an event typed ONLINE_MESSAGE_RECEIVE.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCOnlineMessageReceiveEvent extends JCEvent {

    public String userId;
    public String content;

    public JCOnlineMessageReceiveEvent(String userId, String content) {
        super(EventType.ONLINE_MESSAGE_RECEIVE);
        this.userId = userId;
        this.content = content;
    }
}
