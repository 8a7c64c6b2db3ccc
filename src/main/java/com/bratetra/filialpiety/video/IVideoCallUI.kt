/*
 * Contract for a call screen that reacts to call updates, hang-ups and watch refusals; register
 * makes it the one UI that VideoDispatchEvent notifies.
 */
package com.bratetra.filialpiety.video

interface IVideoCallUI {

    //来电接听
    fun updateVideoCallUI()

    //挂断
    fun onHangUp()

    fun onWatchRefuseVideo()

    fun register(){
        VideoDispatchEvent.registerVideoUI(view = this)
    }

    fun unRegister(){
        VideoDispatchEvent.unRegisterVideoUI(view = this)
    }

}
