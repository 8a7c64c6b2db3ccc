/*
 * Event carrying the index of a selected item, set only through its constructor.
 */
package com.bratetra.filialpiety.event;

import androidx.annotation.Keep;

import com.lk.base.BaseBusEvent;

/**
 * description：选中养老项
 */
@Keep
public class CheckYanglaoItemEvent extends BaseBusEvent {
    public int selectIndex;

    public CheckYanglaoItemEvent(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
