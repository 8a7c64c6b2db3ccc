/*
 * Plays the WeChat side of the OpenSDK sign-in. install registers a package carrying the signature
 * the bundled SDK checks. request reads the auth intent the app started. answer sends a
 * SendAuth.Resp back and builds the WXEntryActivity it arrives at. install must run before the
 * app's WeChat button is tapped, and request before answer, since the answer echoes the request's
 * state. toastText reads the text of utilcode toasts from their own view.
 */
package com.bratetra.filialpiety.page.login

import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.widget.TextView
import com.bratetra.filialpiety.page.login.Flow.app
import com.bratetra.filialpiety.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The test's part of the WeChat app (a sign-in service): installed, takes the SDK's request, answers as WeChat does. */
object WeChat {
    /**
     * The package that request expects the auth intent to target, and the package answer pretends
     * to send from.
     */
    private const val PKG = "com.tencent.mm"

    /** WeChat installed, with the signing certificate the served SDK checks for. */
    fun install() {
        // The expected signature is read by reflection from the SDK's own constant, so the
        // installed package matches whatever SDK version is bundled.
        val cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = PKG; signatures = arrayOf(Signature(cert)) })
    }

    /** The sign-in request the app sent to WeChat. */
    fun request(): SendAuth.Req {
        val intent = Flow.nextIntent()
        assertEquals(PKG, intent.component?.packageName)
        // Rebuilds the request from the intent's extras, which fails the test if none are present,
        // and requires the snsapi_userinfo scope.
        return SendAuth.Req(intent.extras!!).also { assertEquals("snsapi_userinfo", it.scope) }
    }

    /** WeChat's answer to [req], sent back through the SDK's channel to the app's WXEntryActivity. */
    fun answer(req: SendAuth.Req, code: String?, errCode: Int = 0): WXEntryActivity {
        // The response carries the request's state unchanged, the given code (null for a refusal)
        // and the error code, which is 0 unless a failure is being played.
        val resp = SendAuth.Resp().also { it.code = code; it.state = req.state; it.errCode = errCode }
        val extras = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // A wrapper context reporting WeChat's package name makes the message appear to come from
        // WeChat rather than from the app itself.
        val wechat = object : ContextWrapper(app) { override fun getPackageName() = PKG }
        MMessageActV2.send(wechat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = extras
        })
        // send only starts an activity, so the started intent is taken with Flow.next.
        // WXEntryActivity is then built from that intent and run through setup, which is when it
        // reads the answer.
        return Robolectric.buildActivity(WXEntryActivity::class.java, Flow.next(WXEntryActivity::class.java)).setup().get()
    }
}

/** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
