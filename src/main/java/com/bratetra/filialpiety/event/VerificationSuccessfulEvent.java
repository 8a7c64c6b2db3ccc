package com.bratetra.filialpiety.event;

import androidx.annotation.Keep;

import com.lk.base.BaseBusEvent;

/**
 * description：验证成功事件
 */
@Keep
public class VerificationSuccessfulEvent extends BaseBusEvent {
}
