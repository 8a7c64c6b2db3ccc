/*
 * Binds a watch to a user, or swaps in a new watch for an old one, by putting the uid and a
 * scanned code into a JSON body and choosing the bind or rebind call. The returned
 * WatchInfoResponse goes to the callback.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import okhttp3.RequestBody

public class ScanDevViewModel(
    val mContext: Context
) : BaseViewModel(mContext) {
    private val apiRepository by lazy { ApiRepository() }

    /**
     * 绑定设备
     */
    fun bindingWatch(
        uid: String,
        registerCode: String,//二维码 or imei
        isQrCode: Boolean,//是否扫二维码
        oldWatchId: Int, //设备id,用于更换设备传入
        callback: (WatchInfoResponse) -> Unit
    ) =
        launch {
            val params = mutableMapOf<String, Any>()
            params["uid"] = uid
            // The same string is sent under registerCode for a QR scan and under imei otherwise.
            if (isQrCode) params["registerCode"] = registerCode else params["imei"] = registerCode
            val body: RequestBody
            // An oldWatchId of zero or below means a fresh bind. For example, 0 goes to
            // bindingWatch, while 12 adds oldWatchId to the body and goes to rebindingWatch.
            val result = if (oldWatchId <= 0) {
                body = CommUtil.buildJsonBody(params)
                apiRepository.bindingWatch(body = body)
            } else {
                params["oldWatchId"] = oldWatchId
                body = CommUtil.buildJsonBody(params)
                apiRepository.rebindingWatch(body = body)
            }
            callback(result)
        }
}
