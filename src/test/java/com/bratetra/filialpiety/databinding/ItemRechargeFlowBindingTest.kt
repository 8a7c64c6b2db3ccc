/*
 * Binds ProductInfo beans to the recharge-flow item layout and reads back its two text views. The
 * binding is built directly from the inflated root, with no DataBindingComponent. The first bean
 * is applied synchronously. The second goes through the binding's own rebind on the main looper,
 * showing that a replaced bean updates the views.
 */
package com.bratetra.filialpiety.databinding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.ProductInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A recharge-flow item shows its product's price and gift text once the bean is bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemRechargeFlowBindingTest {
    @Test
    fun boundProductShowsPriceAndGiftAndFollowsANewBean() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.item_recharge_flow, null, false)
        // the app's DataBinderMapperImpl is not in the build yet: build the binding as the mapper does
        val binding: ItemRechargeFlowBinding = ItemRechargeFlowBindingImpl(null, root)

        // Price 12.5 is shown as Double text inside the currency signs, giving ¥12.5元.
        binding.setBean(ProductInfo().apply { productPrice = 12.5; productDescribe = "送30分钟通话" })
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings()
        assertEquals("¥12.5元", binding.tvPrice.text.toString())
        assertEquals("送30分钟通话", binding.tvGift.text.toString())

        binding.setBean(ProductInfo().apply { productPrice = 30.0 })
        // Here the rebind scheduled by setBean is left to run on the main looper instead of being
        // forced.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("¥30.0元", binding.tvPrice.text.toString())
        // A bean with no description leaves the gift text empty, and 30.0 keeps its ".0" in the
        // price.
        assertEquals("", binding.tvGift.text.toString())
    }
}
