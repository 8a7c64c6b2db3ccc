/*
 * The same coroutine runner as the Application-based base, but it holds a plain Context and adds
 * isToastError, which lets a call fail without invoking onError. Failures are logged either way.
 * Loading is raised before the block and cleared in finally.
 */
package com.lk.base.viewmodel

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lk.httputil.interceptor.log.INetExceptionHandler
import com.lk.httputil.interceptor.log.NetExceptionHandler
import com.lk.utils.RequestCodeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

open class BaseViewModel(val context: Context) : ViewModel(), LifecycleObserver {

    var onError: ((tag: String?, errorInfo: ErrorRequestBean) -> Unit)? = null
    var loading: UnPeekLiveData<Boolean> = UnPeekLiveData()
    private val iNetExceptionHandler: INetExceptionHandler = NetExceptionHandler()

    /**
     * lifecycleScope 和 viewModelScope 的 Dispatcher 都默认主线程， 如果想让非网络请求运行在非主线程
     * 需确保不许需要操作UI的情况下才这么写 在协程代码块内部通过 withContext(Dispatchers.IO) {...}
     * withContext 会挂起当前正在运行的协程（不会阻塞线程），并切换到指定的 Dispatcher 执行代码块中的代码，执行完成后再切回来继续执行后面的代码
     * * @param isShowLoading 是否展示加载
     */
    fun launch(tag: String? = "", isShowLoading: Boolean = true, isToastError: Boolean = true, block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        if (isShowLoading) {
            loading.value = true
        }
        try {
            block()
        } catch (e: RequestCodeException) {
            //后台返回 code
            LogUtils.i("LogInterceptor", "接口返回的错误提示：${e.errorRequestBean}")
            if (isToastError) onError?.invoke(tag, e.errorRequestBean)
        } catch (e: CancellationException) {
            // Caught before the generic Exception branch, so cancellation is neither reported nor
            // converted.
            LogUtils.i("LogInterceptor", "协程被取消.....")
        } catch (e: Exception) {
            // The converted exception's message becomes the bean's message, and its code stays at
            // the default.
            if (isToastError) onError?.invoke(tag, ErrorRequestBean(message = iNetExceptionHandler.toHttpException(e).message))
            LogUtils.i("LogInterceptor", "1接收http错误请求.....e:${e}")
            LogUtils.i("LogInterceptor", "2接收http错误请求.....message:${iNetExceptionHandler.toHttpException(e).message}")
        } finally {
            loading.value = false
        }
    }

}
