/*
 * Runs two ApiRepository calls inside the base view model's launch builder. One reports a service
 * hit with isShowLoading set to false. The other fetches the service list and passes it to a
 * callback.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.HomeServerResponse
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class YanglaoViewModel(context: Context) : BaseViewModel(context) {

    /**
     * By lazy, so the repository is built on first use and then reused for the life of this view
     * model.
     */
    private val apiRepository: ApiRepository by lazy { ApiRepository() }

    /**
     * 服务点击量增加
     * */
    fun addHit(serverId: Int) = launch(isShowLoading = false) {
        apiRepository.addHit(serverId)
    }

    /*
    * 服务列表
    * */
    fun getServerList(callBack: (List<HomeServerResponse>) -> Unit) = launch {
        val serverList = apiRepository.getServerList()
        // The callback runs only after the fetch returns. If getServerList throws, the callback is
        // never called.
        callBack(serverList)
    }

}
