package com.welnonia.lib.pay

/**
 * 功能简介:支付类型
 */
enum class PayType(val type: Int) {
    /**
     * 微信支付
     */
    WX(1),
    /**
     * 支付宝支付
     */
    ALI(2);
}
