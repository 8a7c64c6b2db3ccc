package com.welnonia.seaphone.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 功能简介:微信的支付
 */
@Keep
data class PayWxInfo(
    val out_trade_no: String = "",
    val appid: String = "",
    val sign: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val noncestr: String = "",
    val timestamp: String = "",
    @SerializedName("package")
    val packageValue: String = ""
) : Serializable
