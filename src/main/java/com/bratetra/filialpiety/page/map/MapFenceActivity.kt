/*
 * Shows a watch's position and its safe-zone circles on an AMap map, and lets the user add, edit,
 * toggle or delete those zones. requestWatchInfo fetches the watch for the logged-in uid.
 * showWatchInfo then builds a WatchRequest that holds the fence list, draws the open fences and
 * fills the list view. Each edit changes that list in place and sends the whole request through
 * viewModel.fenceAction; on success the data is reloaded, which also hides the edit panel and
 * resets state. selectedBean decides the mode: null means a new fence is being added, non-null
 * means an existing one is being edited or deleted.
 */
package com.bratetra.filialpiety.page.map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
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
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.bean.WatchLatLngInfo
import com.bratetra.filialpiety.bean.WatchRequest
import com.bratetra.filialpiety.databinding.ActivityMapFenceBinding
import com.bratetra.filialpiety.databinding.ItemFenceListBinding
import com.bratetra.filialpiety.utils.FenceHelper
import com.bratetra.filialpiety.utils.MapLocateUtils
import com.bratetra.filialpiety.viewmodel.MapLocateViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.setItems
import com.lk.base.adapter.initLayoutManager
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener
import com.lk.utils.showToast

/**
 * 电子围栏管理页面
 * 用于显示和编辑手表的电子围栏，可以设置新围栏或查看已有围栏。
 */
class MapFenceActivity :
    BaseActivity<ActivityMapFenceBinding, MapLocateViewModel>(),
    AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener,
    AMap.OnMapClickListener {

    /**
     * The activity is passed as all three arguments; it implements AMapLocationListener and
     * GeocodeSearch.OnGeocodeSearchListener, whose callbacks below handle location and
     * reverse-geocode results.
     */
    var locateUtils: MapLocateUtils = MapLocateUtils(this, this, this)
    /**
     * Every redraw calls clearAll first, so only the circles of the latest step are on the map.
     */
    var fenceHelper = FenceHelper()

    // 用于更新 UI 和地图操作
    private var map: AMap? = null
    /**
     * Upper bound for increaseRange and the progress bar's max, so the bar shows range / 10000
     * (500 m fills 5%).
     */
    private val maxRange = 10000 // 最大围栏半径 (米)
    /**
     * Changed only in 100 m steps by the buttons, or copied from a fence picked in the list;
     * resetFenceState sets it back to 500.
     */
    private var range = 500 // 默认围栏半径 (米)
    /**
     * 0.0 together with selectedLatitude 0.0 means no center has been picked; onSubmitClick
     * refuses to save in that case.
     */
    var selectedLongitude: Double = 0.0 // 用户选定的围栏中心经度
    var selectedLatitude: Double = 0.0 // 用户选定的围栏中心纬度
    var currentLongitude: Double = 0.0 // 当前定位经度
    var currentLatitude: Double = 0.0 // 当前定位纬度

    /**
     * Null when adding a new fence; set when a list row is tapped, which makes the clean button
     * delete and submit update that fence in place.
     */
    private var selectedBean: WatchInfoResponse.WatchSafeLocationBean? = null // 当前选中的已有围栏
    /**
     * Built in showWatchInfo and null until the first watch info arrives, so the submit, delete
     * and toggle actions do nothing before then.
     */
    private var request: WatchRequest? = null // 存储手表围栏信息

    /**
     * Read with a safe cast, so a missing extra or one of another type gives null.
     */
    private val watchInfo by lazy { intent.getSerializableExtra(KEY_WATCH_INFO) as? WatchInfoResponse }

    companion object {
        const val TAG = "MapFenceActivity"
        const val KEY_WATCH_INFO = "WatchInfoResponse"

        /**
         * 启动电子围栏管理页面
         * @param context 上下文
         * @param watchInfo 可选的手表信息
         */
        fun start(context: Context, watchInfo: WatchInfoResponse? = null) {
            val intent = Intent(context, MapFenceActivity::class.java)
                .apply {
                    // The extra is added only when watchInfo is non-null.
                    watchInfo?.let {
                        putExtra(KEY_WATCH_INFO, it)
                    }
                }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        binding.titleWeight.backClickCallback = { finish() } // 返回按钮点击
        // Max and value share meters as their unit, so the bar stays in step with tvRangeValue.
        binding.progress.max = maxRange // 设置进度条最大值
        binding.progress.progress = range // 设置进度条初始值

        // 拦截进度条的触摸事件，半径只通过加减按钮调整
        binding.progress.setOnTouchListener { v, event -> consumeTouch(v, event) }
        binding.ivAddRange.setOnClickListener { increaseRange(it) } // 增加围栏半径
        binding.ivDelRange.setOnClickListener { decreaseRange(it) } // 减少围栏半径
        binding.addFenceBtn.setSafeClickListener { onAddFenceClick(it) } // 添加新围栏
        binding.tvClean.setSafeClickListener { onCleanClick(it) } // 清除/取消当前围栏编辑
        binding.submitBtn.setSafeClickListener { onSubmitClick(it) } // 提交新增/修改围栏

        setupRecyclerView() // 初始化围栏列表
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        // Transparent status bar is set before super.onCreate; the map view gets the saved bundle
        // afterwards, as AMap's MapView needs its lifecycle calls forwarded (also in onResume,
        // onPause, onDestroy and onSaveInstanceState).
        super.onCreate(savedInstanceState)
        binding.map.onCreate(savedInstanceState) // 初始化地图
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
        locateUtils.destroy()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun initData() {
        super.initData()
        // The AMap instance is cached once; later drawing code uses either this field or
        // binding.map.map.
        if (map == null) map = binding.map.map
        locateUtils.initMap(binding.map.map) // 初始化地图
        locateUtils.attachMap(map, this)

        // 监听定位结果，记录当前位置
        locateUtils.setOnLocationCallback { location ->
            currentLongitude = location.longitude
            currentLatitude = location.latitude
        }
        // 监听地图标记点击
        locateUtils.setOnMarkerClickListener(binding.map.map) { marker ->
            handleMarkerClick(marker)
        }

        // Runs last so the map is already attached when showWatchInfo draws markers and circles.
        requestWatchInfo() // 请求手表信息
    }

    /**
     * 逆地理编码搜索回调，用于将经纬度转换为地址
     * @param regeocodeResult 逆地理编码结果
     * @param code 结果码
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, code: Int) {
        // On failure the panel is left as it was; on success it is shown and the name field is
        // filled with the formatted address, which the user may edit before submitting.
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            ToastUtils.showShort("地图选点失败，code：$code")
            LogUtils.i("地图选点失败，code：$code")
        } else {
            val address = regeocodeResult?.regeocodeAddress?.formatAddress
            binding.clAddFence.visibility = View.VISIBLE
            binding.tvRegionName.setText(address) // 显示地址信息
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {
        // 地理编码（地址转经纬度）结果回调，此处未使用
    }

    override fun onLocationChanged(amapLocation: AMapLocation) {
        // Location handling is delegated to MapLocateUtils together with the cached map.
        locateUtils.updateLocation(map, amapLocation) // 处理定位结果
    }

    /**
     * Sets a new center; if a fence is being edited, selectedBean is kept, so submitting moves
     * that fence here. Clearing all circles hides the other fences until the next reload.
     * searchAddress leads to onRegeocodeSearched, which overwrites the name field.
     */
    override fun onMapClick(point: LatLng) {
        selectedLongitude = point.longitude
        selectedLatitude = point.latitude
        if (selectedBean == null) {
            binding.tvClean.text = "取消"
        } else {
            binding.tvClean.text = "删除"
        }
        fenceHelper.clearAll()
        val latLng = LatLng(selectedLatitude, selectedLongitude)
        fenceHelper.addFenceCircle(latLng, binding.map.map, range)
        locateUtils.searchAddress(selectedLatitude, selectedLongitude)
    }

    /**
     * 处理地图标记点击事件
     * @param marker 被点击的标记
     * @return 是否已处理事件
     */
    private fun handleMarkerClick(marker: Marker): Boolean {
        selectedLongitude = marker.position.longitude
        selectedLatitude = marker.position.latitude

        if (selectedBean == null) {
            binding.tvClean.text = "取消"
        } else {
            binding.tvClean.text = "删除"
        }

        fenceHelper.clearAll()
        val latLng = LatLng(selectedLatitude, selectedLongitude)
        fenceHelper.addFenceCircle(latLng, binding.map.map, range)
        locateUtils.searchAddress(selectedLatitude, selectedLongitude)
        return true
    }

    /**
     * 处理手表信息，包括更新地图上的手表位置、围栏和列表
     * @param watchInfo 手表信息响应体
     */
    fun showWatchInfo(watchInfo: WatchInfoResponse) {
        // The request keeps the fence list that later edits change before it is sent to
        // fenceAction.
        request = WatchRequest(watchInfo.id, watchInfo.uid, watchInfo.watchSafeLocationList)

        val list = mutableListOf<WatchLatLngInfo>()
        list.add(
            WatchLatLngInfo(
                watchInfo.figureUrl,
                LatLng(watchInfo.getLatitudeDouble(), watchInfo.getLongitudeDouble())
            )
        )
        // The list holds exactly one entry, the watch itself, so the camera always moves to the
        // watch at zoom 15.
        locateUtils.addWatchMarkers(map, list)
        if (list.isNotEmpty()) {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(list[0].latLng, 15f))
        }

        // Only fences with isOpen == 1 get a circle, drawn with their own safeLocationSize radius;
        // the list below still shows every fence, closed ones included.
        fenceHelper.clearAll() // 清除所有已有的电子围栏
        watchInfo.watchSafeLocationList?.let { locations ->
            // 在地图上绘制所有已激活的围栏
            locations.forEach {
                // 只有激活的围栏才在地图上显示
                if (it.isOpen == 1) {
                    Log.i("addStillnessCircle", "addStillnessCircle====:")
                    val latLng = LatLng(it.getLatitudeDouble(), it.getLongitudeDouble())
                    fenceHelper.addFenceCircle(latLng, binding.map.map, it.safeLocationSize)
                }
            }
        }

        binding.recyclerView.setItems(watchInfo.watchSafeLocationList ?: mutableListOf())
    }

    /**
     * 隐藏围栏编辑面板并重置围栏状态
     */
    private fun hideAddFence() {
        binding.clAddFence.visibility = View.GONE
        // Runs after every successful reload, so the panel closes after each save, delete or
        // toggle.
        resetFenceState()
    }

    /**
     * 重置围栏状态，通常在添加新围栏或取消编辑后调用
     */
    private fun resetFenceState() {
        // With 0.0/0.0 as the center, submit is blocked until a point is picked again; the label
        // shows the default, e.g. "500m".
        selectedBean = null
        range = 500
        selectedLongitude = 0.0
        selectedLatitude = 0.0
        binding.progress.progress = range
        binding.tvRegionName.setText("")

        binding.tvClean.text = "取消"
        binding.tvRangeValue.text = range.toString() + "m"
    }

    /**
     * 请求手表围栏信息
     */
    private fun requestWatchInfo() {
        // Nothing is requested without a stored login, and a null watchInfo leaves the screen
        // unchanged.
        SmartWatchApplication.loadLoginResponse(this)?.let {
            viewModel.getWatchInfo(it.uid) { watchInfo ->
                watchInfo?.let {
                    hideAddFence()
                    showWatchInfo(it)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // 设置布局管理器
            initLayoutManager()

            // 添加分割线
            addDivider(Color.parseColor("#E7E7E7"), intDpToPx(1))

            // 关闭条目变更动画
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
                changeDuration = 0L
            }

            // 设置适配器
            if (adapter == null) {
                // The adapter is created only once; any other adapter type that is not the
                // multi-type one ends in the RuntimeException below.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }

            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.apply {
                // 注册 ViewHolder
                addItemType<ItemFenceListBinding, WatchInfoResponse.WatchSafeLocationBean>(
                    context,
                    R.layout.item_fence_list,
                    WatchInfoResponse.WatchSafeLocationBean::class.java
                ) { itemBinding, data, position ->
                    itemBinding.tvRegionTitle.text = data.name // 围栏名称
                    itemBinding.tvJuli.text = "${data.safeLocationSize}米-安全区域" // 围栏半径信息

                    // Tapping the distance text loads this fence into the editor and draws only
                    // its circle.
                    itemBinding.tvJuli.setSafeClickListener {
                        // 点击某个围栏项时，将其信息加载到编辑区域
                        selectedBean = data
                        binding.tvRegionName.setText(data.name)
                        range = data.safeLocationSize
                        selectedLongitude = data.getLongitudeDouble()
                        selectedLatitude = data.getLatitudeDouble()
                        binding.progress.progress = range
                        binding.clAddFence.visibility = View.VISIBLE
                        binding.tvRangeValue.text = "${range}m"
                        binding.tvClean.text = "删除"

                        fenceHelper.clearAll()
                        val latLng = LatLng(selectedLatitude, selectedLongitude)
                        fenceHelper.addFenceCircle(latLng, binding.map.map, range)
                    }

                    // 围栏开关
                    itemBinding.sb.setOnCheckedChangeListener { buttonView, isChecked ->
                        request?.let { bean ->
                            bean.watchSafeLocationList?.forEach {
                                // 找到对应的围栏并更新其 isOpen 状态
                                if (it.id == data.id) {
                                    it.safeLocationLongitude = "${data.safeLocationLongitude}"
                                    it.safeLocationLatitude = "${data.safeLocationLatitude}"
                                    it.safeLocationSize = data.safeLocationSize
                                    it.isOpen = if (isChecked) 1 else 0
                                }
                            }

                            // 发送围栏更新请求到服务器
                            viewModel.fenceAction(bean) {
                                showToast("围栏修改成功")
                                requestWatchInfo() // 重新请求并刷新UI
                            }
                        }
                    }
                    // The switch's initial state comes from isOpen == 1; this call comes after the
                    // listener is set.
                    itemBinding.sb.setCheckedNoEvent(data.isOpen == 1)
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    /**
     * 显示错误信息
     * 特殊处理 "fenceAction" 错误，回滚用户添加的围栏数据。
     */
    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        // Only a failed fenceAction while adding (selectedBean null) removes entries whose id is 0
        // from the pending request, so a retry does not send them twice.
        super.showError(tag, errorRequestBean)
        // 针对 "fenceAction" 进行额外处理
        if ("fenceAction" == tag) {
            request?.let { bean ->
                if (selectedBean == null) {
                    bean.watchSafeLocationList.removeIf { it.id == 0 }
                }
            }
        }
    }

    /**
     * 消费进度条的所有触摸事件
     */
    private fun consumeTouch(v: View?, event: MotionEvent): Boolean {
        // Returning true swallows every touch, so the bar only displays the radius.
        return true
    }

    /**
     * 增加围栏半径
     */
    private fun increaseRange(v: View) {
        // The step is applied only if it stays within maxRange: a fence loaded at 9950 m would go
        // to 10050, so nothing changes. The circle is redrawn at the selected center, which may
        // still be 0,0.
        if (range + 100 <= maxRange) {
            range += 100
            binding.progress.progress = range
            binding.tvRangeValue.text = "${range}m"
            fenceHelper.clearAll() // 移除旧的围栏图层

            val latLng = LatLng(selectedLatitude, selectedLongitude)
            fenceHelper.addFenceCircle(latLng, binding.map.map, range) // 绘制新的围栏半径
        }
    }

    /**
     * 减少围栏半径
     */
    private fun decreaseRange(v: View) {
        // Allows going down to 0 (e.g. 100 → 0), which onSubmitClick then rejects; a loaded 50 m
        // fence would drop to -50, so it stays at 50.
        if (range - 100 >= 0) {
            range -= 100
            binding.progress.progress = range
            binding.tvRangeValue.text = "${range}m"
            fenceHelper.clearAll() // 移除旧的围栏图层

            val latLng = LatLng(selectedLatitude, selectedLongitude)
            fenceHelper.addFenceCircle(latLng, binding.map.map, range) // 绘制新的围栏半径
        }
    }

    /**
     * “添加围栏”按钮点击事件
     */
    private fun onAddFenceClick(v: View) {
        // Clearing selectedBean puts submit into add mode; the center must then be picked on the
        // map.
        resetFenceState() // 重置围栏状态
        binding.clAddFence.visibility = View.VISIBLE // 显示添加围栏编辑面板
    }

    /**
     * “取消/删除”按钮点击事件
     */
    private fun onCleanClick(v: View) {
        // Without a selected fence this only reloads, which drops the preview circle and hides the
        // panel. Otherwise the fence is removed from the local list before the request is sent.
        if (selectedBean == null) {
            requestWatchInfo() // 取消添加/编辑，重新加载数据
        } else {
            request?.let {
                it.watchSafeLocationList.removeIf { item -> item.id == selectedBean!!.id } // 从本地列表中移除
                viewModel.fenceAction(it) {
                    showToast("围栏删除成功")
                    requestWatchInfo() // 重新加载数据以刷新UI
                }
            }
        }
    }

    /**
     * “提交”按钮点击事件
     */
    private fun onSubmitClick(v: View) {
        // 验证输入
        val regionName = binding.tvRegionName.text.toString().trim()
        // The checks run in order: name, radius, then center, and stop at the first one that
        // fails.
        if (TextUtils.isEmpty(regionName)) {
            showToast("请先输入围栏的名字")
            return
        }
        if (range <= 0) {
            showToast("请先选择围栏的范围")
            return
        }
        // Treats exactly 0,0 as "not picked", the value set by resetFenceState.
        if (selectedLongitude == 0.0 && selectedLatitude == 0.0) {
            showToast("请先在地图上点击选择围栏的位置")
            return
        }

        // The edit is applied to the request's list in place; with a null request, submit does
        // nothing.
        request?.let { currentRequest ->
            if (selectedBean != null) {
                // 编辑现有围栏
                currentRequest.watchSafeLocationList?.forEach { item ->
                    if (item.id == selectedBean!!.id) {
                        item.safeLocationLongitude = "${selectedLongitude}"
                        item.safeLocationLatitude = "${selectedLatitude}"
                        item.safeLocationSize = range
                        item.name = regionName
                    }
                }
            } else {
                // 添加新围栏
                if (currentRequest.watchSafeLocationList == null) {
                    currentRequest.watchSafeLocationList = mutableListOf()
                }
                // The new entry gets the typed name, the latitude and longitude as strings, and
                // the current range.
                currentRequest.watchSafeLocationList.add(
                    WatchInfoResponse.WatchSafeLocationBean(
                        1,
                        regionName,
                        "${selectedLatitude}",
                        "${selectedLongitude}",
                        range)
                )
            }

            // 发送围栏操作请求
            viewModel.fenceAction(currentRequest) {
                // Reloading refreshes the map and list and resets the editor through hideAddFence.
                showToast("围栏保存成功")
                requestWatchInfo() // 重新加载数据以刷新UI
            }
        }
    }
}
