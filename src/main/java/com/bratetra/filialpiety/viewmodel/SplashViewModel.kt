/*
 * Fetches one resource value by key: the key goes into a JSON body, the repository returns a
 * resource object, and its resourceValue is handed to the callback.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class SplashViewModel(context: Context) : BaseViewModel(context) {
    private val apiRepository by lazy { ApiRepository() }

    fun getResource(key: String, callback: (String) -> Unit): Job = launch {
        val map = mutableMapOf(
            "resourceKey" to key,
        )
        val json = CommUtil.buildJsonBody(map)
        val response = apiRepository.getResource(json)
        // A null response or null value both become an empty string, so the callback never gets
        // null.
        callback.invoke(response?.resourceValue ?: "")
    }
}
