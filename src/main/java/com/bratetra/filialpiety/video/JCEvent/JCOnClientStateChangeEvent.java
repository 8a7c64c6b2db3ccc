/*
 * Records a client state transition as a new and a previous int state in an event typed
 * CLIENT_STATE_CHANGE.
 */
package com.bratetra.filialpiety.video.JCEvent;

public class JCOnClientStateChangeEvent extends JCEvent {

    public int state;
    public int oldState;

    public JCOnClientStateChangeEvent(int state, int oldState) {
        super(EventType.CLIENT_STATE_CHANGE);
        this.state = state;
        this.oldState = oldState;
    }
}
