/*
 * Drives the health tab, which shows the current watch's location on a map, its steps, heart rate
 * and blood pressure, a fixed grid of six service shortcuts and a list of the user's watches. Each
 * time the fragment resumes, it fetches the current watch's info and the watch list for the stored
 * login's uid. Tapping a watch switches to it through checkWatch and then repeats both fetches.
 * When no watch is bound or the info request fails, resetHealthViews hides the map and shows the
 * add-device button. The embedded MapView depends on this fragment forwarding the lifecycle calls
 * for create, resume, pause, save and destroy.
 */
package com.bratetra.filialpiety.page.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.amap.api.maps.MapView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.HealthFunctionBean
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.FragmentHealthBinding
import com.bratetra.filialpiety.databinding.ItemHealthWatchBinding
import com.bratetra.filialpiety.databinding.ItemHomeServiceBinding
import com.bratetra.filialpiety.page.dev.DevFunActivity
import com.bratetra.filialpiety.page.dev.ScanDevActivity
import com.bratetra.filialpiety.page.health.SleepMonitoringActivity
import com.bratetra.filialpiety.page.health.SosHelpActivity
import com.bratetra.filialpiety.page.health.TakeMedicineActivity
import com.bratetra.filialpiety.page.map.MapFenceActivity
import com.bratetra.filialpiety.page.map.MapLocateActivity
import com.bratetra.filialpiety.page.msg.MsgActivity
import com.bratetra.filialpiety.page.videocall.VideoCallSelectPersonActivity
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.viewmodel.HealthViewModel
import com.lk.base.BaseFragment
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onItemClick
import com.lk.base.adapter.setItems
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx
import com.lk.utils.loadAvatar
import com.lk.utils.setSafeClickListener

class HealthFragment : BaseFragment<FragmentHealthBinding, HealthViewModel>() {

    override fun initView() {
        super.initView()
        binding.titleWeight.rightClickCallback = {
            MsgActivity.start(requireContext())
        }

        binding.tvAddDev.setSafeClickListener {
            // 添加设备
            ScanDevActivity.start(this.requireContext(), true, 0)
        }

        binding.devIndicatorView.setAllListener {
            // 进入设备功能列表
            DevFunActivity.start(requireContext())
        }

        binding.familyDataLayout.setSafeClickListener {
            // 进入家庭数据列表
            FamilyDataActivity.launch(requireContext())
        }

        setupRecyclerView()
        setupWatchRecyclerView()
    }

    /**
     * Errors are routed by request tag. A failed info request falls back to the no-device state,
     * and a failed list request empties the list so earlier watches are no longer shown.
     */
    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        super.showError(tag, errorRequestBean)
        when (tag) {
            "KAY_GET_WATCH_INFO" -> {
                resetHealthViews()
            }
            "KAY_GET_WATCH_LIST" -> {
                binding.rvWatch.setItems(arrayListOf())
            }
        }
    }

    fun startMapLocation() {
        binding?.healthMap?.startLocation()
    }

    /**
     * Yields null rather than throwing when the binding or the map widget is null.
     */
    fun getMapView(): MapView? {
        return binding?.healthMap?.mapView
    }

    /**
     * Does nothing when no login response is stored. A null result in the callback is handled the
     * same way as a watch with no identity.
     */
    fun requestWatchInfo() {
        SmartWatchApplication.loadLoginResponse(requireContext())?.let { userInfo ->
            viewModel.getWatchInfo(userInfo.uid) { watchInfo ->
                if (watchInfo != null) {
                    // A record counts as no device only when both the imei and the registerCode
                    // are empty. For example, imei "" with registerCode "A1" still shows the map
                    // and the readings.
                    if (TextUtils.isEmpty(watchInfo.imei) && TextUtils.isEmpty(watchInfo.registerCode)) {
                        resetHealthViews()
                    } else {
                        binding.healthMap.visibility = View.VISIBLE
                        binding.tvAddDev.visibility = View.GONE
                        // 设置地图数据
                        binding.healthMap.setMapData(watchInfo)
                        // 设置步数
                        binding.tvStep.text = watchInfo.stepNumber.toString()
                        // 设置心率
                        binding.tvHeartRate.text = watchInfo.heartRate ?: "-"
                        // 设置血压
                        binding.tvBloodPressure.text = watchInfo.bloodPressure ?: "-"
                        // 设置标题头像和名称
                        binding.titleWeight.setTitleAvatar(watchInfo.figureUrl)
                        // The avatar and name replace the default "健康" title that resetHealthViews
                        // restores.
                        binding.titleWeight.setTitleText(watchInfo.deviceName)
                    }
                } else {
                    // 无设备数据，隐藏地图并显示添加设备按钮
                    resetHealthViews()
                }
            }
        }
    }

    /**
     * A null list is shown as an empty list, so the RecyclerView never keeps stale items from an
     * earlier call.
     */
    fun requestWatchList() {
        SmartWatchApplication.loadLoginResponse(requireContext())?.let { userInfo ->
            viewModel.getWatchList(userInfo.uid) { watchList ->
                binding.rvWatch.setItems(watchList ?: arrayListOf())
            }
        }
    }

    /**
     * Puts every health widget back to its placeholder state and hides the title avatar. It is
     * shared by the no-device case and the failed-info case.
     */
    fun resetHealthViews() {
        binding.healthMap.visibility = View.GONE
        binding.tvAddDev.visibility = View.VISIBLE
        binding.tvStep.text = "0"
        binding.tvHeartRate.text = "0"
        binding.tvBloodPressure.text = "0"
        binding.titleWeight.hideTitleIcon()
        binding.titleWeight.setTitleText("健康")
    }

    override fun initData() {
        super.initData()
        // The customer phone number is fetched once when the data is first set up, not on every
        // resume.
        viewModel.getResource("customerTel") {
            binding.tvTel.text = it
        }
    }

    fun setupRecyclerView() {
        // 初始化服务功能列表RecyclerView
        binding.homeRecyclerView.initLayoutManager(4, isNested = true)
        binding.homeRecyclerView.addDivider(0, intDpToPx(15))
        binding.homeRecyclerView.addItemType<ItemHomeServiceBinding, HealthFunctionBean>(
            R.layout.item_home_service,
            onBind = { itemBinding, data, position ->
                itemBinding.titleTv.text = data.title
                itemBinding.ivIcons.setImageResource(data.drawableRes)
            })

        // The click handler dispatches on the item's position rather than on its data, so the
        // cases must stay in the same order as localData below. Positions 0 and 1 open their map
        // screens only after the location permission callback runs. Any position above 5 does
        // nothing.
        binding.homeRecyclerView.onItemClick<Any> { view, data, position ->
            when (position) {
                0 -> {
                    RequirePermissionHelper.requireLocationPermission {
                        // 地图定位
                        startActivity(Intent(requireContext(), MapLocateActivity::class.java))
                    }
                }
                1 -> {
                    RequirePermissionHelper.requireLocationPermission {
                        // 安全围栏
                        startActivity(Intent(requireContext(), MapFenceActivity::class.java))
                    }
                }
                2 -> {
                    // SOS求救
                    SosHelpActivity.start(requireContext())
                }
                3 -> {
                    // 睡眠检测
                    SleepMonitoringActivity.start(requireContext())
                }
                4 -> {
                    // 吃药提醒
                    TakeMedicineActivity.start(requireContext())
                }
                5 -> {
                    // 视频通话
                    VideoCallSelectPersonActivity.start(requireContext())
                }
            }
        }

        // 设置本地数据
        val localData = listOf(
            HealthFunctionBean("地图定位", R.drawable.ic_location),
            HealthFunctionBean("安全围栏", R.drawable.ic_weilan),
            HealthFunctionBean("SOS求救", R.drawable.ic_sos),
            HealthFunctionBean("睡眠检测", R.drawable.ic_sleep_check),
            HealthFunctionBean("吃药提醒", R.drawable.ic_pill_reminder),
            HealthFunctionBean("视频通话", R.drawable.ic_video_call)
        )
        // The six entries are local and fixed. Their order defines which screen each tile opens in
        // the click handler above.
        binding.homeRecyclerView.setItems(localData)

        // This indicator opens the same family data screen as familyDataLayout does.
        binding.indicatorView2.setAllListener {
            FamilyDataActivity.launch(requireContext())
        }
    }

    fun setupWatchRecyclerView() {
        // 初始化穿戴手表RecyclerView
        binding.rvWatch.initLayoutManager()
        binding.rvWatch.addDivider(0, intDpToPx(10))
        binding.rvWatch.addItemType<ItemHealthWatchBinding, WatchInfoResponse>(
            R.layout.item_health_watch,
            onBind = { itemBinding, data, position ->
                itemBinding.ivAvatar.loadAvatar(data.figureUrl)
                itemBinding.root.setSafeClickListener {
                    // Tapping a watch makes it current through checkWatch, using its id and the
                    // user's uid. After that call completes, both requests are repeated so the
                    // map, readings and list reflect the new selection. The tap is ignored when no
                    // login is stored.
                    SmartWatchApplication.loadLoginResponse(requireContext())?.let { userInfo ->
                        viewModel.checkWatch(data.id, userInfo.uid) {
                            requestWatchInfo()
                            requestWatchList()
                        }
                    }
                }
            })
    }

    /**
     * Frees the map view and the location helper when the view goes away, matching the onCreate
     * call in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 释放地图资源
        binding.healthMap.mapView.onDestroy()
        binding.healthMap.mapLocationUtils.destroy()
    }

    /**
     * The map is resumed and the watch data is refetched every time the tab becomes visible again,
     * so readings refresh without a manual reload.
     */
    override fun onResume() {
        super.onResume()
        // 激活地图
        binding.healthMap.mapView.onResume()
        // 请求设备数据
        requestWatchInfo()
        // 请求设备列表
        requestWatchList()
    }

    override fun onPause() {
        super.onPause()
        // 暂停地图
        binding.healthMap.mapView.onPause()
    }

    /**
     * Lets the map store its own state in the same bundle that onViewCreated later passes back to
     * mapView.onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存地图当前的状态
        binding.healthMap.mapView.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view needs onCreate with the saved bundle before it can draw or restore its
        // earlier state.
        binding.healthMap.mapView.onCreate(savedInstanceState)
    }
}
