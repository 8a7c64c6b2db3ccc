/*
 * Shows an SOS alert for one watch, passed in as a serialized WatchInfoResponse argument, with the
 * watch's position on an embedded map. onViewCreated builds MapLocateUtils before the base setup
 * runs, and initView then sets the tip, places the marker, moves the camera and asks for a
 * reverse-geocoded address, which comes back through onRegeocodeSearched. Calling the emergency
 * number, or a navigation that reports success, marks the SOS as handled through the view model,
 * and the dialog closes only when that request calls back. The map view's lifecycle calls are
 * forwarded by hand from the dialog's own callbacks.
 */
package com.bratetra.filialpiety.page.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.bean.WatchLatLngInfo
import com.bratetra.filialpiety.databinding.DialogSosBinding
import com.bratetra.filialpiety.page.map.MapLocateActivity
import com.bratetra.filialpiety.utils.MapLocateUtils
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.viewmodel.SosDialogViewModel
import com.lk.base.BaseDataBindingDialog

class SosDialog : BaseDataBindingDialog<DialogSosBinding, SosDialogViewModel>(),
    AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {

    inner class ClickProxy {

        /**
         * ACTION_CALL dials at once rather than opening the dialer, so it is wrapped in the
         * call-phone permission helper; the SOS is reported only if that block runs.
         */
        fun call120Click() {
            RequirePermissionHelper.requireCallPhonePermission {
                val intent = Intent(Intent.ACTION_CALL)
                val data = Uri.parse("tel:" + "120")
                intent.setData(data)
                startActivity(intent)
                handleSos()
            }
        }

        /**
         * Navigates to the latitude and longitude fields that showWatchOnMap set; if there is no
         * watch info, nothing happens, and handleSos runs only when the navigation callback passes
         * true.
         */
        fun gotoClick() {
            watchInfoResponse?.let {
                mapLocationUtils.startNavigation(
                    LatLng(latitude, longitude),
                    requireContext()
                ) {
                    if (it) {
                        handleSos()
                    }
                }
            }
        }
    }

    companion object {

        const val WATCH_KEY = "KEY_WATCH"

        fun newInstance(
            watchInfoResponse: WatchInfoResponse
        ): SosDialog {
            val dialog = SosDialog()
            val args = Bundle()
            args.putSerializable(WATCH_KEY, watchInfoResponse)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_sos

    override fun getViewModelClass(): Class<SosDialogViewModel> = SosDialogViewModel::class.java

    override fun getWidthFraction(): Float = 0f

    override fun getHeightFraction(): Float = 0f


    /**
     * Read once from the arguments; it is null if the bundle is missing or holds another type, and
     * every use is guarded with let or run.
     */
    val watchInfoResponse by lazy {
        arguments?.getSerializable(WATCH_KEY) as? WatchInfoResponse
    }

    lateinit var mapLocationUtils: MapLocateUtils
    private var aMap: AMap? = null
    /**
     * Both stay 0.0 until showWatchOnMap runs, and they fall back to 0.0 when the marker has no
     * LatLng.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    override fun initView() {
        binding.clickProxy = ClickProxy()
        // Takes the AMap from the map view only once, so later initView calls reuse the same
        // instance and its click listener.
        if (aMap == null) {
            aMap = binding.map.map
        }
        aMap!!.setOnMapClickListener {
            watchInfoResponse?.let { response ->
                MapLocateActivity.start(
                    requireContext(),
                    response
                )
            }
        }
        mapLocationUtils.initMap(
            binding.map.map,
            enableScrollGestures = false,
            enableMarkerInfoWindow = false
        )
        // With no watch info, the tip and marker are left unset and no address lookup starts.
        watchInfoResponse?.run {
            binding.tvSosTip.text = "您的家人（$deviceName）已发出紧急呼救！！！"
            showWatchOnMap(this)
        }
    }

    /**
     * Nothing is sent without a stored login and watch info; in that case, and when the request
     * never calls back, the dialog stays open.
     */
    private fun handleSos() {
        val loginResponse = SmartWatchApplication.loadLoginResponse(requireContext())
        if (loginResponse != null) {
            watchInfoResponse?.let {
                viewModel.handleSos(it.sosId, loginResponse.uid) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * The list always holds exactly one entry, so the camera moves to the watch at zoom 15, for
     * example, and the coordinates are saved for gotoClick.
     */
    fun showWatchOnMap(watchInfo: WatchInfoResponse) {
        val watchList = mutableListOf<WatchLatLngInfo>()
        watchList.add(
            WatchLatLngInfo(
                watchInfo.figureUrl,
                LatLng(watchInfo.latitudeDouble, watchInfo.longitudeDouble)
            )
        )
        mapLocationUtils.addWatchMarkers(aMap, watchList)
        if (watchList.size > 0) {
            aMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    watchList[0].latLng, 15f
                )
            )
            longitude = watchList[0].latLng?.longitude ?: 0.0
            latitude = watchList[0].latLng?.latitude ?: 0.0
            mapLocationUtils.searchAddress(
                watchList[0].latLng?.latitude ?: 0.0,
                watchList[0].latLng?.longitude ?: 0.0
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding.map.onDestroy()
        mapLocationUtils.destroy()
    }

    override fun onLocationChanged(location: AMapLocation) {
        mapLocationUtils.updateLocation(aMap, location)
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    /**
     * Forward geocoding results are not used by this dialog.
     */
    override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
    }

    /**
     * On a non-success code, the code is shown and logged and the address text is left as it was.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtils.showShort("获取定位地址失败，code：$rCode")
            LogUtils.i("获取定位地址失败，code：$rCode")
            return
        }
        val formatAddress = result?.regeocodeAddress?.formatAddress
        binding.tvDingwei.text = "当前位置：$formatAddress"
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is assigned before super.onViewCreated so that it is ready for anything the base
        // class runs there; reading a lateinit before assignment throws. The dialog is passed for
        // both listener parameters.
        mapLocationUtils = MapLocateUtils(
            requireContext(),
            this,
            this
        )
        super.onViewCreated(view, savedInstanceState)
        binding.map.onCreate(savedInstanceState)
    }


}
