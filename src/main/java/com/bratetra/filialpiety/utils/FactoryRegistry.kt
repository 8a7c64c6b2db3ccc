/*
 * Holds one lazily built resolver that turns any Throwable into an error response. It wraps the
 * message in an HttpException with code -1 and can show it as a short toast first.
 */
package com.bratetra.filialpiety.utils

import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.toErrorResponse

class FactoryRegistry {
    companion object {
        private val throwableResolver: Lazy<ThrowableResolver<Any>> = lazy {
            object : ThrowableResolver<Any> {
                override fun resolve(throwable: Throwable, showToastOnError: Boolean): Any {
                    val errModel = HttpException(-1, throwable.message)
                    if (showToastOnError) {
                        ToastUtils.showShort(errModel.message ?: "")
                    }
                    return toErrorResponse<Any>(errModel)
                }
            }
        }

        fun getThrowableResolver(): ThrowableResolver<Any> {
            return throwableResolver.value
        }
    }
}
