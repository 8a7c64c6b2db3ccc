/*
 * Turns a failed suspend request's throwable into a T, given a showToastOnError flag.
 */
package com.bratetra.filialpiety.utils

/**
 * 错误转换接口，用于统一处理 Retrofit 挂起请求的异常
 */
interface ThrowableResolver<T> {
    fun resolve(throwable: Throwable, showToastOnError: Boolean): T
}
