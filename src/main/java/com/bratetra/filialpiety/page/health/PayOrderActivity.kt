/*
 * Shows one recharge product chosen on the previous screen and submits payment for it through one
 * of two view-model payment calls. The companion start method packs the home-join flag, the
 * product and the watch id into Intent extras. Lazy properties unpack them on first access, and
 * public getters expose them. initView fills the order name and price and hands a ClickProxy to
 * the layout binding. The proxy's submitPayment picks the payment path by radio button and needs
 * both a stored login response and a product before it calls the view model.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.ProductInfo
import com.bratetra.filialpiety.databinding.ActivityPayOrderBinding
import com.bratetra.filialpiety.viewmodel.PayOrderViewModel
import com.lk.base.BaseActivity

class PayOrderActivity : BaseActivity<ActivityPayOrderBinding, PayOrderViewModel>() {

    companion object {
        const val KEY_IS_HOME_JOIN = "isHomeJoin"
        const val KEY_PRODUCT_INFO = "ProductInfo"
        const val KEY_WATCH_ID = "watchId"

        /**
         * The product is read back with getSerializableExtra and an as? cast, so an extra of
         * another type arrives as null rather than crashing.
         */
        fun start(context: Context, isHomeJoin: Boolean, info: ProductInfo, watchId: Int) {
            val intent = Intent(context, PayOrderActivity::class.java)
            intent.putExtra(KEY_IS_HOME_JOIN, isHomeJoin)
            intent.putExtra(KEY_PRODUCT_INFO, info)
            intent.putExtra(KEY_WATCH_ID, watchId)
            context.startActivity(intent)
        }
    }

    override fun isToolbarOverlay(): Boolean = true

    /**
     * Lazy, so the Intent is read only on first access; a missing flag counts as true and a
     * missing watch id as 0.
     */
    private val homeJoinValue: Boolean by lazy { intent.getBooleanExtra(KEY_IS_HOME_JOIN, true) }
    /**
     * Null when the extra is absent or not a ProductInfo, in which case initView leaves the order
     * name and price views unchanged.
     */
    private val productInfoValue: ProductInfo? by lazy { intent.getSerializableExtra(KEY_PRODUCT_INFO) as? ProductInfo }
    private val watchIdValue: Int by lazy { intent.getIntExtra(KEY_WATCH_ID, 0) }

    override fun initView() {
        super.initView()
        setToolbarTitle("充值订单")
        // The layout calls submitPayment through this binding variable, so it must be set before
        // any click can reach the proxy.
        binding.clickProxy = ClickProxy()
        val info = getProductInfo()
        info?.let {
            binding.tvOrderName.text = it.productContent
            // The price is shown with toString, with no currency or decimal formatting.
            binding.tvPrice.text = it.productPrice.toString()
        }
    }

    fun getProductInfo(): ProductInfo? = productInfoValue

    fun getWatchId(): Int = watchIdValue

    fun isHomeJoin(): Boolean = homeJoinValue

    inner class ClickProxy {
        fun submitPayment() {
            // Every state other than rbZfb checked goes to wxPay, including neither button being
            // checked.
            if (binding.rbZfb.isChecked) {
                // 支付宝支付
                val data = SmartWatchApplication.loadLoginResponse(this@PayOrderActivity)
                // Without a login response or a product, nothing is sent and no message is shown.
                data?.let { response ->
                    getProductInfo()?.let { info ->
                        viewModel.aliPay(this@PayOrderActivity, isHomeJoin(), info, response.uid, getWatchId())
                    }
                }
            } else {
                // 微信支付
                val data = SmartWatchApplication.loadLoginResponse(this@PayOrderActivity)
                data?.let { response ->
                    getProductInfo()?.let { info ->
                        viewModel.wxPay(this@PayOrderActivity, isHomeJoin(), info, response.uid, getWatchId())
                    }
                }
            }
        }
    }
}
