/*
 * Shows a map of a watch's position together with its battery icon, reverse-geocoded address and
 * live weather. setMapData clears the map, adds one marker at the watch, zooms there and starts an
 * address search. onRegeocodeSearched displays that address and chains into a weather search,
 * whose live result onWeatherLiveSearched displays. Marker taps repeat the address search for the
 * tapped marker, and map taps open MapLocateActivity through the location permission helper.
 * MapLocateUtils receives this view as its callback targets and reports the device's own position
 * into curMeLatitude and curMeLongitude.
 */
package com.bratetra.filialpiety.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.bean.WatchLatLngInfo
import com.bratetra.filialpiety.databinding.LayoutHealthMapBinding
import com.bratetra.filialpiety.page.map.MapLocateActivity
import com.bratetra.filialpiety.utils.MapLocateUtils
import com.bratetra.filialpiety.utils.RequirePermissionHelper

class HealthMapView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener, WeatherSearch.OnWeatherSearchListener {
    /**
     * Initialized before the init block runs, which initData relies on.
     */
    var mapLocationUtils: MapLocateUtils =
        MapLocateUtils(context, this, this)

    /**
     * Must stay above the init block, because a null initializer placed after init would overwrite
     * the map that initData assigns.
     */
    private var map: AMap? = null
    /**
     * Position of the watch or the last tapped marker, which is the position last sent to
     * searchAddress.
     */
    var curClickLongitude = 0.0
    var curClickLatitude = 0.0
    /**
     * Updated only by the location callback registered in initData.
     */
    var curMeLongitude = 0.0
    var curMeLatitude = 0.0
    lateinit var vBinding: LayoutHealthMapBinding

    init {
        vBinding = LayoutHealthMapBinding.inflate(LayoutInflater.from(context), this, true)
        initData()

    }

    fun startLocation() {
        mapLocationUtils!!.startLocation()
    }

    private fun initData() {
        if (map == null) {
            map = vBinding.map.map
        }

        // The tapped LatLng is passed along but not used by onMapClick.
        map!!.setOnMapClickListener { latLng ->
            onMapClick(this, latLng)
        }
        // Scroll gestures and marker info windows are turned off, so taps reach the click handlers
        // below instead.
        mapLocationUtils!!.initMap(vBinding.map.map, enableScrollGestures = false, enableMarkerInfoWindow = false)
        mapLocationUtils!!.setOnLocationCallback { latLng ->
            curMeLongitude = latLng.longitude
            curMeLatitude = latLng.latitude
        }

        //添加marker点击监听
        mapLocationUtils!!.setOnMarkerClickListener(aMap = vBinding.map.map) { marker -> onMarkerClick(this, marker) }
    }

    val mapView: MapView
        get() = vBinding.map

    /**
     * Each new fix is handed to MapLocateUtils together with the map.
     */
    override fun onLocationChanged(amapLocation: AMapLocation) {
        mapLocationUtils!!.updateLocation(map, amapLocation)
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, code: Int) {
        // Only CODE_AMAP_SUCCESS counts as success; any other code is shown in a toast and logged.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // formatAddress may be null and is then written to the label as is.
            val address = regeocodeResult?.regeocodeAddress
                ?.formatAddress
            // The weather lookup is chained here, so weather is refreshed only after a successful
            // address search, and its result arrives in onWeatherLiveSearched.
            mapLocationUtils!!.searchWeather(context, regeocodeResult?.regeocodeAddress?.city, this)
            vBinding.tvDingwei!!.text = address
        } else {
            ToastUtils.showShort("获取定位地址失败，code：$code")
            LogUtils.i("获取定位地址失败，code：$code")
        }
    }

    /**
     * Forward geocoding results are ignored, and only reverse geocoding is used.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult, code: Int) {}
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, code: Int) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // A missing result or missing live data is reported as a failure even when the code is
            // CODE_AMAP_SUCCESS.
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                val weatherlive = weatherLiveResult.liveResult
                // Formats a reading such as temperature 21 and weather "Sunny" as "21°C Sunny".
                vBinding.tvWeather!!.text =
                    weatherlive.temperature + "°C " + weatherlive.weather
            } else {
                ToastUtils.showShort("天气查询失败")
            }
        } else {
            ToastUtils.showShort("天气查询失败 $code")
        }
    }

    /**
     * Forecast results are ignored, and only live weather is shown.
     */
    override fun onWeatherForecastSearched(p0: LocalWeatherForecastResult?, p1: Int) {

    }


    companion object {
        /**
         * Stores the tapped marker's position and starts a reverse geocode whose result arrives in
         * onRegeocodeSearched. Returning true reports the click as handled.
         */
        private fun onMarkerClick(mapView: HealthMapView, marker: Marker): Boolean {
            mapView.curClickLatitude = marker.position.latitude
            mapView.curClickLongitude = marker.position.longitude
            mapView.mapLocationUtils.searchAddress(mapView.curClickLatitude, mapView.curClickLongitude)
            return true
        }

        private fun onMapClick(mapView: HealthMapView, lng: LatLng) {
            RequirePermissionHelper.requireLocationPermission {
                // Runs only inside the callback given to requireLocationPermission.
                MapLocateActivity.start(mapView.context)
            }
        }
    }

    fun setMapData(watchInfo: WatchInfoResponse) {
        // Clearing first removes markers from the previous call, so only the current watch marker
        // remains.
        map?.clear()
        vBinding.ivElectricity!!.setImageResource(
            watchInfo.getElectricIcon()
        )
        val list = mutableListOf<WatchLatLngInfo>()

        list.add(
            WatchLatLngInfo(
                watchInfo.figureUrl,
                LatLng(watchInfo.latitudeDouble, watchInfo.longitudeDouble)
            )
        )

        mapLocationUtils?.addWatchMarkers(map, list)
        // The list always holds the one entry added above, so this branch always runs.
        if (list.size > 0) {
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    list[0].latLng,
                    15f
                )
            )
            // A missing latLng falls back to 0.0 for both the stored click position and the
            // address search.
            curClickLongitude = list[0].latLng?.longitude ?: 0.0
            curClickLatitude = list[0].latLng?.latitude ?: 0.0
            mapLocationUtils.searchAddress(
                list[0].latLng?.latitude ?: 0.0,
                list[0].latLng?.longitude ?: 0.0
            )
        }
    }


}
