/*
 * Pairs an int operation id with a boolean result in an event typed ONLINE_MESSAGE_SEND_RESULT.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCOnlineMessageSendResultEvent extends JCEvent {

    public int operationId;
    public boolean result;

    public JCOnlineMessageSendResultEvent(int operationId, boolean result) {
        super(EventType.ONLINE_MESSAGE_SEND_RESULT);
        this.operationId = operationId;
        this.result = result;
    }
}
