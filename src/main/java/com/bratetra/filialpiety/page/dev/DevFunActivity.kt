package com.bratetra.filialpiety.page.dev

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.DevFunItemBean
import com.bratetra.filialpiety.databinding.ActivityFamilyDataBinding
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
import com.lk.utils.loadImage
import com.lk.utils.setSafeClickListener

/**
 * 设备功能页面
 */
class DevFunActivity : BaseActivity<ActivityFamilyDataBinding, FamilyDataViewModel>() {

    companion object {
        /**
         * 简单的静态启动方法，不需要额外参数
         */
        fun start(context: Context) {
            // No extras are passed; the item list is built inside the activity.
            context.startActivity(Intent(context, DevFunActivity::class.java))
        }
    }

    // 功能项列表
    val devFunItems = ArrayList<DevFunItemBean>()

    /**
     * Items are added before setupRecyclerView hands devFunItems to setItems. initDevFunItems only
     * appends, so a second call would list every function twice.
     */
    override fun initView() {
        // 初始化功能项
        initDevFunItems()

        // 配置RecyclerView
        setupRecyclerView()

        viewBinding.titleWeight.setBackClickCallback {
            finish()
        }
    }

    /**
     * 配置RecyclerView
     */
    private fun setupRecyclerView() {
        viewBinding.recyclerView.apply {
            // 设置布局管理器
            initLayoutManager()

            // 添加间距装饰
            addDivider(0, intDpToPx(15))

            // 禁用动画
            itemAnimator?.apply {
                // Only SimpleItemAnimator exposes supportsChangeAnimations; any other animator
                // keeps its defaults.
                if (this is SimpleItemAnimator) {
                    apply {
                        // Stops the change animation when an item is rebound, so cards do not
                        // flicker on update.
                        supportsChangeAnimations = false
                        changeDuration = 0
                    }
                }
            }

            // 使用多类型布局适配器
            if (adapter == null) {
                // An adapter that is already set is kept, and the item type is added to it either
                // way.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context = context,
                layoutId = R.layout.item_dev_fun,
                javaClass = DevFunItemBean::class.java
            ) { binding: ItemDevFunBinding, item:DevFunItemBean, position ->
                binding.ivIcon.loadImage(item.imageResId)
                binding.bean = item
                binding.root.setSafeClickListener {
                    // Items without a target class do nothing when tapped.
                    item.clazzStr?.let { clazz ->

                        if(item.title == "地图定位" || item.title == "安全围栏"){
                            // The page is started only from inside this callback.
                            RequirePermissionHelper.requireLocationPermission {
                                val intent = Intent(this@DevFunActivity, item.clazzStr)

                                this@DevFunActivity.startActivity(intent )
                            }
                        }else{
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
                title = "地图定位",
                tips = "随时看得见，家人更安心",
                imageResId = R.mipmap.ic_dev_fun_location,
                clazzStr = MapLocateActivity::class.java
            )
        )
        // 求助
        devFunItems.add(
            DevFunItemBean(
                title = "SOS求救",
                tips = "紧急情况，即刻呼救",
                imageResId = R.mipmap.ic_dev_fun_sos,
                clazzStr = SosHelpActivity::class.java
            )
        )

        // 安全围栏
        devFunItems.add(
            DevFunItemBean(
                title = "安全围栏",
                tips = "防走失的不二之选",
                imageResId = R.mipmap.ic_dev_fun_aqwl,
                clazzStr = MapFenceActivity::class.java
            )
        )

        // 视频通话
        devFunItems.add(
            DevFunItemBean(
                title = "视频通话",
                tips = "随时随地见您想见的人",
                imageResId = R.mipmap.ic_dev_fun_spth,
                clazzStr = VideoCallSelectPersonActivity::class.java
            )
        )

        // 吃药提醒
        devFunItems.add(
            DevFunItemBean(
                title = "吃药提醒",
                tips = "吃药闹铃响，家人更省心",
                imageResId = R.mipmap.ic_dev_fun_cytx,
                clazzStr = TakeMedicineActivity::class.java
            )
        )

        // 睡眠监测
        devFunItems.add(
            DevFunItemBean(
                title = "睡眠监测",
                tips = "安心睡眠一整夜",
                imageResId = R.mipmap.ic_dev_fun_smjc,
                clazzStr = SleepMonitoringActivity::class.java
            )
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

}
