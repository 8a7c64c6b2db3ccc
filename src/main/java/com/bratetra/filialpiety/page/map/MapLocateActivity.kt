/*
 * Shows one watch's position on an AMap map view and starts navigation to it. The watch info
 * either comes as a serializable intent extra or, when that is absent, is fetched through the view
 * model with the logged-in user's uid. In both cases showWatchLocation draws the marker, moves the
 * camera and starts a reverse-geocode, whose answer arrives in onRegeocodeSearched. MapLocateUtils
 * gets this activity as its location and geocode listener, so its callbacks come back here. The
 * map view gets onCreate, onResume, onPause, onSaveInstanceState and onDestroy forwarded from the
 * activity.
 */
package com.bratetra.filialpiety.page.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.bean.WatchLatLngInfo
import com.bratetra.filialpiety.databinding.ActivityMapLocateBinding
import com.bratetra.filialpiety.utils.MapLocateUtils
import com.bratetra.filialpiety.viewmodel.MapLocateViewModel
import com.lk.base.BaseActivity
import com.lk.utils.setSafeClickListener

class MapLocateActivity : BaseActivity<ActivityMapLocateBinding, MapLocateViewModel>(),
    AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    var aMap: AMap? = null
    /**
     * Target coordinates stay 0.0 until a watch location is shown or a marker is tapped, and
     * startNavigation uses whatever they hold.
     */
    var targetLongitude: Double = 0.0
    var targetLatitude: Double = 0.0
    /**
     * Updated only by the location callback registered in initData.
     */
    var currentLongitude: Double = 0.0
    var currentLatitude: Double = 0.0

    companion object {
        const val TAG: String = "MapLocateActivity"
        const val EXTRA_WATCH_INFO = "WatchInfoResponse"

        /**
         * The extra is added only for a non-null watchInfo; without it, requestData fetches the
         * user's own watch and shows the fence entry.
         */
        fun start(context: Context, watchInfo: WatchInfoResponse? = null) {
            val intent = Intent(context, MapLocateActivity::class.java)
            watchInfo?.let { intent.putExtra(EXTRA_WATCH_INFO, it) }
            context.startActivity(intent)
        }
    }


    /**
     * Runs at startup and again from the title bar's right button, so it must be safe to repeat.
     * With an intent extra it shows that watch without a request; otherwise nothing happens if no
     * login response is stored.
     */
    private fun requestData() {
        val watchInfoResponse = watchInfoResponse
        if (watchInfoResponse != null) {
            binding.llFence.visibility = View.GONE
            binding.titleWeight.hideRightViews()
            showWatchLocation(watchInfoResponse)
        } else {
            binding.llFence.visibility = View.VISIBLE
            SmartWatchApplication.loadLoginResponse(this)?.let { userInfo ->
                viewModel.getWatchInfo(userInfo.uid) {
                    it?.let { showWatchLocation(it) }
                }
            }
        }
    }

    fun showWatchLocation(watchInfo: WatchInfoResponse) {
        // Clearing first keeps repeated refreshes from stacking old markers.
        aMap?.clear()
        val markers = listOf(
            WatchLatLngInfo(
                watchInfo.figureUrl,
                LatLng(watchInfo.getLatitudeDouble(), watchInfo.getLongitudeDouble())
            )
        )
        locateUtils.addWatchMarkers(aMap, markers)
        if (markers.isNotEmpty()) {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(markers[0].latLng, 15f))
            // latLng is nullable, so a missing position falls back to 0.0, the same value the
            // fields start with.
            targetLongitude = markers[0].latLng?.longitude ?: 0.0
            targetLatitude = markers[0].latLng?.latitude ?: 0.0
            locateUtils.searchAddress(
                markers[0].latLng?.latitude ?: 0.0,
                markers[0].latLng?.longitude ?: 0.0
            )
        }
    }

    override fun initView() {
        super.initView()
        binding.titleWeight.backClickCallback = {
            finish()
        }
        binding.titleWeight.rightClickCallback = { requestData() }
        binding.llFence.setSafeClickListener(::openFenceActivity)
        binding.tvStartNavigation.setSafeClickListener(::startNavigation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        // The map view needs the saved state passed to its own onCreate to restore itself.
        binding.map.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
        locateUtils.destroy()
    }

    /**
     * Gets this activity three times, which also serves as the AMapLocationListener and
     * OnGeocodeSearchListener.
     */
    var locateUtils = MapLocateUtils(this, this, this)

    /**
     * Read once from the intent; as? gives null when the extra is missing or is another type.
     */
    val watchInfoResponse by lazy {
        intent.getSerializableExtra(EXTRA_WATCH_INFO) as? WatchInfoResponse
    }

    override fun onLocationChanged(amapLocation: AMapLocation) {
        locateUtils.updateLocation(aMap, amapLocation)
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {
        // Any code other than CODE_AMAP_SUCCESS only reports the failure and keeps
        // the previous address text.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtils.showShort("获取定位地址失败，code：${resultCode}")
            LogUtils.i("获取定位地址失败，code：${resultCode}")
            return
        }
        // A null formatAddress leaves the TextView empty.
        val addressName = regeocodeResult?.regeocodeAddress?.formatAddress
        binding.tvCurAddress.text = addressName
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult, resultCode: Int) {

    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }


    override fun initData() {
        super.initData()

        // aMap is assigned only once; the calls below read binding.map.map directly.
        if (aMap == null) {
            aMap = binding.map.map
        }
        locateUtils.initMap(binding.map.map)
        locateUtils.setOnLocationCallback { latLng ->
            currentLongitude = latLng.longitude
            currentLatitude = latLng.latitude
        }
        locateUtils.setOnMarkerClickListener(binding.map.map, ::onMarkerClick)

        // 请求手表信息
        requestData()
    }



    //选中位置坐标
    private fun onMarkerClick(marker: Marker): Boolean {
        // A tapped marker becomes the navigation target, and its address replaces the shown one.
        // Returning true marks the click as consumed.
        targetLongitude = marker.position.longitude
        targetLatitude = marker.position.latitude
        locateUtils.searchAddress(targetLatitude, targetLongitude)
        return true
    }


    private fun openFenceActivity(view: View) {
       MapFenceActivity.start(this)
    }

    private fun startNavigation(view: View) {
        // handleSos runs only when both a login and the intent extra exist. Watch info fetched by
        // requestData is never stored in watchInfoResponse, so that path skips it, and navigation
        // starts either way.
        SmartWatchApplication.loadLoginResponse(this)?.let { userInfo ->
            this.watchInfoResponse?.let { itemWatchInfo ->
                viewModel.handleSos(itemWatchInfo.sosId, userInfo.uid)
            }
        }
        locateUtils.startNavigation(LatLng(targetLatitude, targetLongitude), this)
    }
}
