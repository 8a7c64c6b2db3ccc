package com.lk.base;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * EventBus事件基类
 */
@Keep
public class BaseBusEvent implements Serializable {

}
