/*
 * Registers one shared receiver with MobPush and passes the registration id, which arrives
 * asynchronously, to whichever callback is set at that moment; with no callback set, the id is
 * dropped.
 */
package com.bratetra.filialpiety.utils

import com.mob.pushsdk.MobPush

/**
 * 推送初始化：注册 MyMobPushReceiver，并把注册 id 交给回调
 */
object MobPushHelper {

    private val receiver = MyMobPushReceiver()
    private var registrationIdCallback: ((String) -> Unit)? = null

    fun setRegistrationIdCallback(callback: (String) -> Unit) {
        registrationIdCallback = callback
    }

    fun initPush() {
        MobPush.addPushReceiver(receiver)
        MobPush.getRegistrationId { registrationId ->
            registrationIdCallback?.invoke(registrationId)
        }
    }
}
