/*
 * resumeWith forwards a success as is and replaces a failure with Result.success of the resolver's
 * output, so the awaiting code never sees the exception. The context is taken from the wrapped
 * continuation.
 */
package com.bratetra.filialpiety.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * 包装挂起请求的 Continuation：请求失败时不抛异常，而是以 resolver 生成的错误响应恢复
 */
class FakeSuccessContinuationWrapper(
    private val original: Continuation<Any>,
    private val resolver: ThrowableResolver<Any>,
    private val showToastOnError: Boolean
) : Continuation<Any> {

    override val context: CoroutineContext
        get() = original.context

    override fun resumeWith(result: Result<Any>) {
        val throwable = result.exceptionOrNull()
        // intercepted() resumes through the original context's dispatcher, so the caller continues
        // on its own thread.
        original.intercepted().resumeWith(
            if (throwable == null) result else Result.success(resolver.resolve(throwable, showToastOnError))
        )
    }
}
