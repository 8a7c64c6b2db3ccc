/*
 * Loads SOS alerts for a uid and watch, then fills in a readable address for each one. getSosList
 * posts the JSON body, and checkSosAddress reverse-geocodes each alert's coordinates on the IO
 * dispatcher before the callback receives the list.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.SosBean
import com.bratetra.filialpiety.utils.CommUtil
import com.lk.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class SosViewModel(context: Context) : BaseViewModel(context) {
    private val apiRepository by lazy { ApiRepository() }

    /**
     * Alerts are geocoded one after another and updated in place, and the same list is returned.
     */
    suspend fun checkSosAddress(sosList: List<SosBean>) = withContext(Dispatchers.IO) {
        sosList.forEach { sos ->
            val address = CommUtil.reverseGeocode(
                context,
                LatLonPoint(
                    sos.getLatitudeDouble(),
                    sos.getLongitudeDouble()
                )
            )?.formatAddress ?: ""
            sos.address = address
        }
        sosList
    }

    fun getSosList(uid: String, watchId: Int, callback: (List<SosBean>?) -> Unit): Job = launch {
        val map = mapOf(
            "uid" to uid,
            "watchId" to watchId
        )
        val json = CommUtil.buildJsonBody(map)
        val response = apiRepository.getSosList(json)
        // A null response is passed on unchanged, so geocoding only runs on a real list.
        val res = if (response == null) {
            response
        } else {
            checkSosAddress(response)
        }
        callback.invoke(res)
    }
}
