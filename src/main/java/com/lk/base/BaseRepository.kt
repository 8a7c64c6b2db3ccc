/*
 * Runs suspend network calls on Dispatchers.IO and turns responses that are not successful into a
 * thrown RequestCodeException whose ErrorRequestBean carries the response code and message.
 * request returns the whole BaseResponse, while requestT returns only its data. requestByNet
 * checks only the code of a NetBaseResponse, and requestNoBaseRsp just switches the dispatcher.
 * Subclasses can override getSuccessCode to change which code counts as success.
 */
package com.lk.base

import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.httputil.bean.BaseResponse
import com.lk.httputil.bean.NetBaseResponse
import com.lk.utils.RequestCodeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//仓库基类,存放最基本的一些方法
open class BaseRepository {
    /**
     * request, requestT and requestByNet compare response.code with this value, so overriding it
     * changes all three.
     */
    open fun getSuccessCode(): Int {
        return 200
    }

    suspend fun <T : Any> request(call: suspend () -> BaseResponse<T>): BaseResponse<T> {
        return withContext(Dispatchers.IO) {
            val response = call.invoke()
            // Both checks must pass, so a response with code 200 whose isSuccess() returns false
            // still throws.
            when (response.code == getSuccessCode() && response.isSuccess()) {
                true -> response
                else -> throw RequestCodeException().apply {
                    errorRequestBean = ErrorRequestBean(
                        response.code,
                        response.message
                    )
                }
            }
        }
    }

    suspend fun <T> requestT(call: suspend () -> BaseResponse<T>): T {
        return withContext(Dispatchers.IO) {
            val response = call.invoke()
            when (response.code == getSuccessCode() && response.isSuccess()) {
                // T has no Any bound here, so data is returned exactly as typed, and it may be
                // null.
                true -> response.data
                else -> throw RequestCodeException().apply {
                    errorRequestBean = ErrorRequestBean(
                        response.code,
                        response.message
                    )
                }
            }

        }
    }

    suspend fun <T : Any> requestByNet(call: suspend () -> NetBaseResponse<T>): NetBaseResponse<T> {
        return withContext(Dispatchers.IO) {
            val response = call.invoke()
            // A NetBaseResponse is judged by its code alone, and its msg field fills the error
            // bean.
            when (response.code == getSuccessCode()) {
                true -> response
                else -> throw RequestCodeException().apply {
                    errorRequestBean = ErrorRequestBean(
                        response.code,
                        response.msg
                    )
                }
            }
        }
    }

    suspend fun <T : Any> requestNoBaseRsp(call: suspend () -> T): T {
        return withContext(Dispatchers.IO) {
            // There is no status check here, and any exception thrown by call reaches the caller
            // unchanged.
            call.invoke()
        }
    }
}
