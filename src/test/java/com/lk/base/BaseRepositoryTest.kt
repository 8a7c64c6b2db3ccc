/*
 * Checks BaseRepository's error path. requestT turns a BaseResponse whose code is not a success
 * code, such as 500, into a RequestCodeException whose ErrorRequestBean carries that code and
 * message. BaseViewModel.launch delivers the same kind of error to onError together with the tag
 * it was launched with. The class runs under a plain Application, so none of the app's own
 * start-up code takes part.
 */
package com.lk.base

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.lk.base.viewmodel.BaseViewModel
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.httputil.bean.BaseResponse
import com.lk.utils.RequestCodeException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseRepositoryTest {

    @Test
    fun serverErrorCodeBecomesRequestCodeException() {
        try {
            // The lambda returns the server response directly, so no network is involved.
            runBlocking { BaseRepository().requestT<String> { BaseResponse(500, "服务器错误") } }
            fail("no exception")
        } catch (e: RequestCodeException) {
            assertEquals(ErrorRequestBean(500, "服务器错误"), e.errorRequestBean)
        }
    }

    @Test
    fun launchHandsServerErrorToOnError() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        var got: Pair<String?, ErrorRequestBean>? = null
        vm.onError = { tag, bean -> got = tag to bean }
        vm.launch("KEY") { BaseRepository().requestT<String> { BaseResponse(401, "token失效") } }
        // Polls for at most 50 turns of 20 ms, about one second, running pending main-looper work
        // on each turn so a result posted there can arrive.
        repeat(50) { if (got == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals("KEY" to ErrorRequestBean(401, "token失效"), got)
    }
}
