/*
 * Connects a map to a location client and to the geocode, weather, marker and navigation calls
 * around it. The class acts as the map's LocationSource: initMap registers it, the map then calls
 * activate, and activate starts the client. The client delivers fixes to locationListener, and
 * updateLocation passes a fix on to the map's listener and to locationCallback. destroy stops
 * updates and releases the client.
 */
package com.bratetra.filialpiety.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.bean.WatchLatLngInfo

/**
 * 高德地图的定位、标记、逆地理编码、天气与导航
 * 定位结果交给 locationListener，逆地理编码结果交给 geocodeListener
 */
class MapLocateUtils(
    private val context: Context,
    private val locationListener: AMapLocationListener,
    private val geocodeListener: GeocodeSearch.OnGeocodeSearchListener
) : LocationSource {

    private var locationClient: AMapLocationClient? = null
    /**
     * Set by the map through activate and cleared in deactivate, and while it is null, fixes reach
     * only locationCallback.
     */
    private var onLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    private var locationCallback: ((LatLng) -> Unit)? = null
    /**
     * Built on the first searchAddress call, with geocodeListener attached once.
     */
    private val geocodeSearch by lazy {
        GeocodeSearch(context).apply { setOnGeocodeSearchListener(geocodeListener) }
    }

    /**
     * 初始化地图：显示我的位置（定位由 activate 开始）
     */
    fun initMap(aMap: AMap, enableScrollGestures: Boolean = true, enableMarkerInfoWindow: Boolean = true) {
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isScrollGesturesEnabled = enableScrollGestures
        if (!enableMarkerInfoWindow) {
            // Passing null removes any info-window click handler.
            aMap.setOnInfoWindowClickListener(null)
        }
        aMap.myLocationStyle = MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
        // The source is set before my-location is enabled, so the map already has it when it calls
        // activate.
        aMap.setLocationSource(this)
        aMap.isMyLocationEnabled = true
    }

    fun attachMap(aMap: AMap?, listener: AMap.OnMapClickListener) {
        aMap?.setOnMapClickListener(listener)
    }

    fun setOnLocationCallback(callback: (LatLng) -> Unit) {
        locationCallback = callback
    }

    fun setOnMarkerClickListener(aMap: AMap, listener: (Marker) -> Boolean) {
        aMap.setOnMarkerClickListener { marker -> listener(marker) }
    }

    /**
     * 开始定位，结果回调到 locationListener
     */
    fun startLocation() {
        // One client is created and reused, and later calls restart it with the same listener and
        // options.
        if (locationClient == null) {
            locationClient = AMapLocationClient(context.applicationContext).apply {
                setLocationListener(locationListener)
                setLocationOption(AMapLocationClientOption().apply {
                    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                })
            }
        }
        locationClient?.startLocation()
    }

    /**
     * 处理定位结果：显示我的位置并回调经纬度
     */
    fun updateLocation(aMap: AMap?, location: AMapLocation?) {
        // A null fix is ignored and a non-zero errorCode is only logged, so neither the map nor
        // the callback sees it.
        if (location == null) return
        if (location.errorCode != 0) {
            LogUtils.e("定位失败，code：${location.errorCode} ${location.errorInfo}")
            return
        }
        onLocationChangedListener?.onLocationChanged(location)
        locationCallback?.invoke(LatLng(location.latitude, location.longitude))
    }

    /**
     * 逆地理编码，结果回调到 geocodeListener
     */
    fun searchAddress(latitude: Double, longitude: Double) {
        // 200f is the search radius in metres around the point, and the answer arrives
        // asynchronously at geocodeListener.
        val query = RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(query)
    }

    /**
     * 查询城市的实时天气
     */
    fun searchWeather(context: Context, city: String?, listener: WeatherSearch.OnWeatherSearchListener) {
        // Builds a new search object per call, using the passed context rather than the stored
        // one.
        val weatherSearch = WeatherSearch(context)
        weatherSearch.query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        weatherSearch.setOnWeatherSearchListener(listener)
        weatherSearch.searchWeatherAsyn()
    }

    /**
     * 在地图上添加手表位置标记
     */
    fun addWatchMarkers(aMap: AMap?, list: List<WatchLatLngInfo>) {
        // Entries without a latLng are skipped, and a null map adds nothing.
        list.forEach { info ->
            info.latLng?.let { aMap?.addMarker(MarkerOptions().position(it)) }
        }
    }

    /**
     * 打开高德地图导航到目标位置，callback 告知是否已打开
     */
    fun startNavigation(latLng: LatLng, context: Context, callback: ((Boolean) -> Unit)? = null) {
        // Latitude and longitude go into the URI as decimals, so 31.2 and 121.5 give
        // dlat=31.2&dlon=121.5, and setPackage limits the intent to the navigation app.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("amapuri://route/plan/?dlat=${latLng.latitude}&dlon=${latLng.longitude}&dev=0&t=0")
        ).setPackage("com.autonavi.minimap")
        // resolveActivity returns null when no installed app handles the intent, and then a toast
        // is shown and the callback receives false.
        val started = intent.resolveActivity(context.packageManager) != null
        if (started) {
            context.startActivity(intent)
        } else {
            ToastUtils.showShort("请先安装高德地图")
        }
        callback?.invoke(started)
    }

    fun destroy() {
        // deactivate first stops updates and drops the map listener, and nulling the client makes
        // the next startLocation build a fresh one.
        deactivate()
        locationClient?.onDestroy()
        locationClient = null
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        onLocationChangedListener = listener
        startLocation()
    }

    override fun deactivate() {
        onLocationChangedListener = null
        // stopLocation keeps the client, so a later activate restarts it without rebuilding.
        locationClient?.stopLocation()
    }
}
