/*
 * Shows six device feature entries, each with an icon, a title and a subtitle, and opens the
 * matching screen when one is tapped. initView first fills devFunItems, then setupRecyclerView
 * registers one item layout on a multi-type data-binding adapter and hands the list to setItems.
 * Taps on the two map entries go through a location permission request before their screen opens;
 * the other entries start their activity at once. The title bar's back button finishes the
 * activity.
 */
package com.bratetra.filialpiety.page.dev

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.DevFunItemBean
import com.bratetra.filialpiety.databinding.ActivityDevFunBinding
import com.bratetra.filialpiety.databinding.ItemDevFunBinding
import com.bratetra.filialpiety.page.health.SleepMonitoringActivity
import com.bratetra.filialpiety.page.health.SosHelpActivity
import com.bratetra.filialpiety.page.health.TakeMedicineActivity
import com.bratetra.filialpiety.page.map.MapFenceActivity
import com.bratetra.filialpiety.page.map.MapLocateActivity
import com.bratetra.filialpiety.page.videocall.VideoCallSelectPersonActivity
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.viewmodel.FamilyDataViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.setItems
import com.lk.base.adapter.initLayoutManager
import com.lk.utils.intDpToPx
import com.lk.utils.loadResourceImage
import com.lk.utils.setSafeClickListener

/**
 * 设备功能页面
 */
class DevFunActivity : BaseActivity<ActivityDevFunBinding, FamilyDataViewModel>() {

    companion object {
        /**
         * 简单的静态启动方法，不需要额外参数
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DevFunActivity::class.java))
        }
    }

    // 功能项列表
    val devFunItems = ArrayList<DevFunItemBean>()

    /**
     * Order matters: the list must be filled before setupRecyclerView passes it to setItems.
     * initDevFunItems only appends, so running it twice would list all six entries twice.
     */
    override fun initView() {
        // 初始化功能项
        initDevFunItems()

        // 配置RecyclerView
        setupRecyclerView()

        binding.titleWeight.backClickCallback = {
            finish()
        }
    }

    /**
     * 配置RecyclerView
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // 设置布局管理器
            initLayoutManager()

            // 添加间距装饰
            addDivider(0, intDpToPx(15))

            // 禁用动画
            itemAnimator?.apply {
                // Turning off change animations stops the cross-fade when a bound item is
                // refreshed.
                if (this is SimpleItemAnimator) {
                    apply {
                        supportsChangeAnimations = false
                        changeDuration = 0
                    }
                }
            }

            // 使用多类型布局适配器
            if (adapter == null) {
                // An adapter is created only when none is set. If some other adapter type is
                // present, the as? cast below gives null and the elvis throws.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context = context,
                layoutId = R.layout.item_dev_fun,
                javaClass = DevFunItemBean::class.java
            ) { binding: ItemDevFunBinding, item:DevFunItemBean, position ->
                binding.ivIcon.loadResourceImage(item.imageResId)
                // Title and subtitle text are expected to come from the layout's data binding of
                // bean, while the icon is set by hand above.
                binding.bean = item
                // Fires only through setSafeClickListener, which wraps the click handling.
                binding.root.setSafeClickListener {
                    // An item with a null class does nothing when tapped; all six entries built
                    // here supply one.
                    item.clazzStr?.let { clazz ->

                        if(item.title == "地图定位" || item.title == "安全围栏"){
                            // The choice rests on exact title strings, so renaming "地图定位" or
                            // "安全围栏" in initDevFunItems would open that map screen without the
                            // permission request. The target activity starts only from the
                            // callback passed in here.
                            RequirePermissionHelper.requireLocationPermission {
                                val intent = Intent(this@DevFunActivity, item.clazzStr)

                                this@DevFunActivity.startActivity(intent )
                            }
                        }else{
                            // Starts the entry's activity directly, with no extras.
                            this@DevFunActivity.startActivity(  Intent(this@DevFunActivity, clazz) )

                        }

                    }
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // 设置数据
            setItems(devFunItems)
        }
    }

    /**
     * 初始化功能项列表
     */
    private fun initDevFunItems() {
        // 地图定位
        devFunItems.add(
            DevFunItemBean(
                "地图定位",
                "随时看得见，家人更安心",
                R.mipmap.ic_dev_fun_location,
                MapLocateActivity::class.java
            )
        )
        // 求助
        devFunItems.add(
            DevFunItemBean(
                "SOS求救",
                "紧急情况，即刻呼救",
                R.mipmap.ic_dev_fun_sos,
                SosHelpActivity::class.java
            )
        )

        // 安全围栏
        devFunItems.add(
            DevFunItemBean(
                "安全围栏",
                "防走失的不二之选",
                R.mipmap.ic_dev_fun_aqwl,
                MapFenceActivity::class.java
            )
        )

        // 视频通话
        devFunItems.add(
            DevFunItemBean(
                "视频通话",
                "随时随地见您想见的人",
                R.mipmap.ic_dev_fun_spth,
                VideoCallSelectPersonActivity::class.java
            )
        )

        // 吃药提醒
        devFunItems.add(
            DevFunItemBean(
                "吃药提醒",
                "吃药闹铃响，家人更省心",
                R.mipmap.ic_dev_fun_cytx,
                TakeMedicineActivity::class.java
            )
        )

        // 睡眠监测
        devFunItems.add(
            DevFunItemBean(
                "睡眠监测",
                "安心睡眠一整夜",
                R.mipmap.ic_dev_fun_smjc,
                SleepMonitoringActivity::class.java
            )
        )

    }

    /**
     * BarUtils.transparentStatusBar is called before super.onCreate, so it runs ahead of the base
     * class's own onCreate work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

}
