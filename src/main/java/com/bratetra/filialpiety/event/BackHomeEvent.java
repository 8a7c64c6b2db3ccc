package com.bratetra.filialpiety.event;

import androidx.annotation.Keep;

import com.lk.base.BaseBusEvent;

/**
 * description：返回首页事件
 */
@Keep
public class BackHomeEvent extends BaseBusEvent {
}
