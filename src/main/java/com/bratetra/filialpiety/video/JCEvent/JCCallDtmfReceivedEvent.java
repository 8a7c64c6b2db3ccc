/*
 * Wraps a call item and an int value in an event whose type the constructor fixes as
 * CALL_DTMF_RECEIVED.
 */
package com.bratetra.filialpiety.video.JCEvent;

import com.juphoon.cloud.JCCallItem;

public class JCCallDtmfReceivedEvent extends JCEvent {

    public JCCallItem callItem;
    public int value;

    public JCCallDtmfReceivedEvent(JCCallItem item, int value) {
        super(EventType.CALL_DTMF_RECEIVED);
        this.callItem = item;
        this.value = value;
    }
}
