/*
 * Carries a call item and its ChangeParam under whatever event type the caller passes, which goes
 * both to the superclass and into the public type field.
 */
package com.bratetra.filialpiety.video.JCEvent;

import com.juphoon.cloud.JCCallItem;

public class JCOnCallItemEvent extends JCEvent {

    public JCCallItem item;
    public EventType type;
    public JCCallItem.ChangeParam changeParam;

    public JCOnCallItemEvent(JCCallItem item, JCCallItem.ChangeParam changeParam, EventType type) {
        super(type);
        this.item = item;
        this.type = type;
        this.changeParam = changeParam;
    }
}
