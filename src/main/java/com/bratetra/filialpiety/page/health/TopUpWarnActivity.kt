/*
 * Shows a top-up reminder screen with a fixed list of eight feature tiles and two buttons, back
 * and recharge. start() puts the home-join flag and the watch id into the intent, and both are
 * read lazily the first time they are used. The tiles are bound through the multi-type
 * data-binding adapter. The system back key is ignored, so the screen closes only through
 * ClickProxy.onBackClick or when a BackHomeEvent arrives on the event bus, which onBusEvent
 * answers with finish().
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.TopUpItemBean
import com.bratetra.filialpiety.databinding.ActivityTopUpWarnBinding
import com.bratetra.filialpiety.databinding.ItemTopUpWarnBinding
import com.bratetra.filialpiety.event.BackHomeEvent
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity
import com.lk.base.BaseBusEvent
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.setItems
import com.lk.utils.intDpToPx
import com.lk.utils.loadCenterCropResource
import org.greenrobot.eventbus.EventBus

/**
 * 充值提醒
 * */
class TopUpWarnActivity : BaseActivity<ActivityTopUpWarnBinding, EmptyViewModel>() {
    /**
     * Keys for the intent extras that start() writes and the lazy fields read back.
     */
    companion object {
        const val KEY_IS_HOME_JOIN = "isHomeJoin"
        const val KEY_WATCH_ID = "watchId"

        /**
         * 界面数据
         * */
        val items = listOf(
            TopUpItemBean("地图定位", R.mipmap.ic_top_up_map),
            TopUpItemBean("安全围栏", R.mipmap.ic_top_up_fence),
            TopUpItemBean("SOS求救", R.mipmap.ic_top_up_sos),
            TopUpItemBean("睡眠监测", R.mipmap.ic_top_up_sleep_monitoring),
            TopUpItemBean("运动功能", R.mipmap.ic_top_up_movement),
            TopUpItemBean("吃药提醒", R.mipmap.ic_top_up_take),
            TopUpItemBean("视频通话", R.mipmap.ic_top_up_video),
            TopUpItemBean("健康监测", R.mipmap.ic_top_up_health_momitoring)
        )

        /**
         * @param isHomeJoin 是否是主页跳转来的
         * @param watchId 手表id
         * */
        fun start(context: Context, isHomeJoin: Boolean, watchId: Int) {
            // If an extra is missing, the lazy fields fall back to isHomeJoin true and watchId 0.
            val intent = Intent(context, TopUpWarnActivity::class.java)
            intent.putExtra(KEY_IS_HOME_JOIN, isHomeJoin)
            intent.putExtra(KEY_WATCH_ID, watchId)
            context.startActivity(intent)
        }
    }

    /**
     * 是否是主页跳转过来
     * */
    private val isHomeJoin by lazy { intent.getBooleanExtra(KEY_IS_HOME_JOIN, true) }
    /**
     * The id is not used on this screen; it is only passed on unchanged to RechargeFlowActivity.
     */
    private val watchId by lazy { intent.getIntExtra(KEY_WATCH_ID, 0) }

    /**
     * Opting in here is what lets onBusEvent receive the BackHomeEvent that closes this screen.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * There is no toolbar up arrow, so the back button wired to clickProxy is the only way back.
     */
    override fun isHomeAsUpEnabled(): Boolean = false

    override fun isToolbarOverlay(): Boolean = true
    override fun initView() {
        super.initView()
        setToolbarTitle("充值提醒")
        // The proxy must be set before the user can tap, because the layout's click bindings call
        // into it.
        binding.clickProxy = ClickProxy()
        setupRecyclerView()
    }

    /**
     * Only BackHomeEvent is handled; every other bus event is ignored.
     */
    override fun onBusEvent(event: BaseBusEvent) {
        when (event) {
            is BackHomeEvent -> finish()
            else -> {
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            initLayoutManager(4, false, true)
            addDivider(0, intDpToPx(15))
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
                setChangeDuration(0L)
            }
            // An existing adapter is reused, and a new one is created only when none is attached.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_top_up_warn,
                TopUpItemBean::class.java
            ) { itemBinding: ItemTopUpWarnBinding, data: TopUpItemBean, _: Int ->
                itemBinding.itemIv.loadCenterCropResource(data.imageResId)
                itemBinding.itemTvText.text = data.text
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // Always the same eight tiles from the companion list, in the order they are declared.
            setItems(items)
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            // Coming from home, the event is posted so that subscribers, this screen included,
            // close and return to the existing home page. Otherwise HomeActivity is started fresh
            // before this screen finishes.
            if (isHomeJoin) {
                EventBus.getDefault().post(BackHomeEvent())
                finish()
            } else {
                startActivity(Intent(this@TopUpWarnActivity, HomeActivity::class.java))
                finish()
            }
        }

        /**
         * 去充值点击
         * */
        fun onRechargeClick() {
            // Passes the same flag and watch id on, so the recharge flow knows where the user came
            // from.
            RechargeFlowActivity.start(this@TopUpWarnActivity, isHomeJoin, watchId)
        }
    }

    // 屏蔽系统返回键
    override fun onBackPressed() {

    }
}
