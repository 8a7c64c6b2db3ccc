/*
 * Drives the top-up screens: the warning, the plan list, the pay order and the success screen,
 * with ApiServer answering orders. WeChat counts as installed only where a test installs the
 * com.tencent.mm package in the shadow package manager; otherwise paying ends in a toast.
 * PayHelper.resultListener is a static that shows an order was handed to WeChat, so it is cleared
 * before each test. The paid path sends a PayResp through the WeChat SDK's message channel. It
 * then builds each activity the app starts, in turn.
 */
package com.bratetra.filialpiety.page.health

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import com.bratetra.filialpiety.bean.ProductInfo
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.server.ApiServer
import com.bratetra.filialpiety.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.welnonia.lib.pay.PayHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Top-up warning, recharge plans, pay order, success; the pay app is absent or silent unless the test answers. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @Before fun start() { Health.start(); PayHelper.resultListener = null }
    @After fun stop() = ApiServer.stop()

    /**
     * A one-month plan passed straight to PayOrderActivity; its productContent is what the order
     * screen shows as the order name.
     */
    private val month = ProductInfo().apply { id = 1; productPrice = 30.0; productContent = "30天定位与通话服务" }

    /**
     * Watch 1 is the bound watch; the order for watch 2 in a later test is refused by the server.
     */
    private fun payOrder() = Health.open(PayOrderActivity::class.java) { PayOrderActivity.start(it, false, month, 1) }

    /**
     * Finds the one view under the root with this text; single() fails the test if the label is
     * missing or repeated.
     */
    private fun View.withText(text: String): View =
        ArrayList<View>().also { rootView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    @Test
    fun warningLeadsToThePlansOrBackHome() {
        val warn = Health.open(TopUpWarnActivity::class.java) { TopUpWarnActivity.start(it, false, 1) }
        warn.binding.topUpBtn.performClick()
        val plans = Health.next(RechargeFlowActivity::class.java)
        // The warning hands its watch id and flag on; the defaults 0 and true make a missing extra
        // fail.
        assertEquals(1, plans.getIntExtra("watchId", 0))
        assertFalse(plans.getBooleanExtra("isHomeJoin", true))
        // Back on the same warning screen, the second button goes home and closes the warning.
        warn.binding.tvNoTopUp.performClick()
        Health.next(HomeActivity::class.java)
        assertTrue(warn.isFinishing)
    }

    @Test
    fun plansAreListedAndOneOpensItsOrder() {
        val a = Health.open(RechargeFlowActivity::class.java) { RechargeFlowActivity.start(it, true, 1) }
        // Two plans come from ApiServer; the adapter count changes only after the reply is handled
        // on the main looper.
        Health.waitFor("the plans") { a.binding.recyclerView.adapter?.itemCount == 2 }
        // The count can be right before the rows are bound, so the holder at position 1 is awaited
        // separately before its button is tapped.
        Health.waitFor("the plan rows") { a.binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        a.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(com.bratetra.filialpiety.R.id.btn_top_up).performClick()
        val order = Health.next(PayOrderActivity::class.java)
        // Position 1 is the second plan, so the order carries that plan's ProductInfo.
        assertEquals("年度套餐", (order.getSerializableExtra("ProductInfo") as ProductInfo).productDescribe)
    }

    @Test
    fun payOrderAnswersUnpaidByDefault() {
        val a = payOrder()
        assertEquals("30天定位与通话服务", a.binding.tvOrderName.text.toString())
        // With no com.tencent.mm package installed, paying stops at the not-installed toast and no
        // screen is started.
        a.binding.root.withText("立即支付").performClick()
        Health.waitFor("the failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("充值失败:微信未安装", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(Health.app).nextStartedActivity)
        assertFalse(a.isFinishing)
    }

    @Test
    fun anOrderTheServerRefusesNeverReachesThePayApp() {
        // WeChat is installed here, so only the server's refusal can stop the order.
        shadowOf(Health.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val a = Health.open(PayOrderActivity::class.java) { PayOrderActivity.start(it, false, month, 2) } // watch 2 is not bound
        a.binding.root.withText("立即支付").performClick()
        Health.waitFor("the refusal toast") { ShadowToast.getTextOfLatestToast() != null }
        // In the paid test the listener is set once the order goes to WeChat; here it stays null.
        assertNull(PayHelper.resultListener)
        assertNull(shadowOf(Health.app).nextStartedActivity)
    }

    @Test
    fun aPaidAnswerOpensSuccessAndSuccessGoesHome() {
        shadowOf(Health.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val a = payOrder()
        a.binding.root.withText("立即支付").performClick()
        Health.waitFor("the order handed to WeChat") { PayHelper.resultListener != null }
        shadowOf(Health.app).clearNextStartedActivities() // the request to WeChat; it stays silent

        // WeChat answers the payment: the SDK's channel sends the PayResp to <package>.wxapi.WXPayEntryActivity
        val resp = PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK; prepayId = "wx1" }
        // Robolectric records this send as a started activity whose intent carries the bundle, so
        // it is taken next as the WXPayEntryActivity intent.
        MMessageActV2.send(Health.app, MMessageActV2.Args().apply {
            targetPkgName = Health.app.packageName
            targetClassName = Health.app.packageName + ".wxapi.WXPayEntryActivity"
            token = "com.tencent.mm.openapi.token"
            content = "weixin://sendresp?appid=stand-in"
            // The bundle holds the PayResp fields with errCode ERR_OK, plus the token under the
            // key the channel uses.
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        // Only create() is run; the entry activity then starts TopUpSuccessActivity, which is
        // taken as the next intent.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, Health.next(WXPayEntryActivity::class.java)).create()
        val success = Robolectric.buildActivity(TopUpSuccessActivity::class.java,
            Health.next(TopUpSuccessActivity::class.java)).setup().get()
        // The order screen closes once the paid answer arrives.
        assertTrue(a.isFinishing)

        // The success screen's home button opens HomeActivity and finishes itself.
        success.binding.root.withText("返回首页").performClick()
        Health.next(HomeActivity::class.java)
        assertTrue(success.isFinishing)
    }
}
