/*
 * Lists the recharge products for one watch and opens the order screen for the one tapped. start
 * passes a home-join flag and a watch id, which lazy properties read back with defaults of true
 * and 0. initView sets up the list before it requests products, so the rows that getProductList
 * returns bind through the registered item type. Each row's top-up button sends its own product,
 * along with this screen's flag and watch id, to PayOrderActivity.start. The screen also opts into
 * the event bus and closes itself when a BackHomeEvent arrives, so it does not stay on the back
 * stack.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.ProductInfo
import com.bratetra.filialpiety.databinding.ActivityRechargeFlowBinding
import com.bratetra.filialpiety.databinding.ItemRechargeFlowBinding
import com.bratetra.filialpiety.event.BackHomeEvent
import com.bratetra.filialpiety.viewmodel.RechargeFlowViewModel
import com.lk.base.BaseActivity
import com.lk.base.BaseBusEvent
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.setItems
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener

/**
 * 流量充值
 */
class RechargeFlowActivity : BaseActivity<ActivityRechargeFlowBinding, RechargeFlowViewModel>() {

    companion object {
        const val KEY_IS_HOME_JOIN = "isHomeJoin"
        const val KEY_WATCH_ID = "watchId"

        fun start(context: Context, isHomeJoin: Boolean, watchId: Int) {
            val intent = Intent(context, RechargeFlowActivity::class.java)
            intent.putExtra(KEY_IS_HOME_JOIN, isHomeJoin)
            intent.putExtra(KEY_WATCH_ID, watchId)
            context.startActivity(intent)
        }
    }

    override fun useEventBus(): Boolean = true

    override fun isToolbarOverlay(): Boolean = true

    /**
     * The defaults match PayOrderActivity's, so both flag and watch id pass through the two
     * screens unchanged even when missing.
     */
    private val homeJoinValue: Boolean by lazy { intent.getBooleanExtra(KEY_IS_HOME_JOIN, true) }
    private val watchIdValue: Int by lazy { intent.getIntExtra(KEY_WATCH_ID, 0) }

    override fun initView() {
        super.initView()
        setToolbarTitle("流量充值")
        // This must run before the product request, because setItems needs the adapter and its
        // ProductInfo item type in place to render rows.
        setupRecyclerView()
        //获取充值流量商品列表
        viewModel.getProductList() { products ->
            binding.recyclerView.setItems(products ?: arrayListOf())
        }
    }

    override fun onBusEvent(event: BaseBusEvent) {
        when (event) {
            is BackHomeEvent -> {
                // Only BackHomeEvent is handled; every other bus event is ignored.
                finish()
            }
        }
    }

    fun getWatchId(): Int = watchIdValue

    fun isHomeJoin(): Boolean = homeJoinValue

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            initLayoutManager()
            // Adds a divider with a 16dp value converted to pixels for the current screen density.
            addDivider(0, intDpToPx(16))
            (itemAnimator as? SimpleItemAnimator)?.let {
                it.supportsChangeAnimations = false
                it.setChangeDuration(0L)
            }
            // An adapter is created only when none is set yet; any adapter that is not the
            // multiple-type kind makes the cast below throw.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(
                context,
                R.layout.item_recharge_flow,
                ProductInfo::class.java
            ) { itemBinding: ItemRechargeFlowBinding, data: ProductInfo, position: Int ->
                itemBinding.bean = data
                // The click handler captures this row's data, so each button opens the order for
                // its own product rather than the last one bound.
                itemBinding.btnTopUp.setSafeClickListener {
                    //点击充值，跳充值订单页面
                    PayOrderActivity.start(
                        this@RechargeFlowActivity,
                        isHomeJoin(),
                        data,
                        getWatchId()
                    )
                }
            }
        }
    }
}
