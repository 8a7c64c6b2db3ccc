/*
 * Shows the splash layout, logs any push payload in the launch intent, and after 1.5 seconds
 * checks the stored privacy-consent flag. Once consent exists, either stored or just given in the
 * dialog, the view model fetches the "chatSwitch" resource. Both its success callback and its
 * onError lead to launchPage. launchPage posts an InitApplicationEvent and, when login info is
 * saved, restores it into SmartWatchApplication and opens HomeActivity with the push extras;
 * otherwise it opens the login screen, and the splash always finishes.
 */
package com.bratetra.filialpiety.page.splash

import android.content.Intent
import android.content.MutableContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.LoginResponse
import com.bratetra.filialpiety.event.InitApplicationEvent
import com.bratetra.filialpiety.page.dialog.PrivacyTipsDialog
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.viewmodel.SplashViewModel
import com.lk.utils.SharedUtil
import com.lk.utils.StringUtil
import com.mob.pushsdk.MobPushUtils
import org.greenrobot.eventbus.EventBus

class SplashActivity : AppCompatActivity() {
    var viewModel: SplashViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        if (intent != null) {
            logPushData(intent)
        }

        setContentView(R.layout.activity_splash)

        viewModel = SplashViewModel(this).apply {
            // Routing fetch failures to launchPage means startup moves on even when the resource
            // request fails.
            onError = { _, _ -> launchPage() }
        }

        CommUtil.getImeiIfAgreePrivacy()
        // Creates a throwaway WebView on a mutable context wrapper
        WebView(MutableContextWrapper(this))

        // The check runs on the main thread 1500 ms after onCreate, so the consent dialog or
        // navigation follows the splash layout being shown.
        Handler(Looper.getMainLooper()).postDelayed({
            checkPrivacyAndProceed()
        }, 1500)
    }

    private fun checkPrivacyAndProceed() {
        val isAgree = SharedUtil.getBoolean(this, "IS_AGREE_PRIVACY", false)
        if (isAgree) {
            loadConfigAndLaunch()
        } else {
            // Accepting calls SharedUtil.clear before storing the consent flag. The decline
            // callback is empty, so nothing is launched from it.
            PrivacyTipsDialog.newInstance({
                SharedUtil.clear(this)
                SharedUtil.putBoolean(this, "IS_AGREE_PRIVACY", true)
                loadConfigAndLaunch()
            }, {}).showInTopActivity()
        }
    }

    fun loadConfigAndLaunch() {
        // The fetched value is ignored; only the callback firing matters here.
        viewModel?.getResource("chatSwitch") { _ ->
            launchPage()
        }
    }

    fun launchPage() {
        EventBus.getDefault().post(InitApplicationEvent())
        val loginInfo = SharedUtil.getString(this, "APP_LOGIN_INFO")
        // Whitespace-only login info, such as "  ", passes this check but fails the blank check.
        // It still opens HomeActivity without setting loginResponse.
        if (!TextUtils.isEmpty(loginInfo)) {
            if (!StringUtil.isBlank(loginInfo)) {
                val loginResponse = GsonUtils.fromJson(loginInfo, LoginResponse::class.java)
                SmartWatchApplication.loginResponse = loginResponse
            }
            val intent = Intent(this, HomeActivity::class.java)
            val pushData = MobPushUtils.parseMainPluginPushIntent(getIntent())
            // The whole parsed push array is forwarded as one JSON string, apart from the
            // per-entry extras below.
            intent.putExtra("pushData", pushData.toString())
            // Forward the first push entry that carries a message type
            for (i in 0 until pushData.length()) {
                // For [{"param":"x"},{"msgType":"a","param":"b"}], the first entry gives "" and is
                // skipped, and the second forwards msgType "a" and param "b".
                val msgType = pushData.optJSONObject(i)?.optString("msgType")
                if (msgType.isNullOrEmpty()) continue
                val param = pushData.optJSONObject(i)?.optString("param")
                intent.putExtra("msgType", msgType)
                intent.putExtra("param", param)
                break
            }
            startActivity(intent)
        } else {
            LoginCodeActivity.start(this)
        }
        // Both branches finish the splash, so Back does not return to it.
        finish()
    }

    fun logPushData(intent: Intent) {
        Log.d("sam.lee", "--------------pushData---------------------")
        val pushData = MobPushUtils.parseMainPluginPushIntent(intent)

        for (i in 0 until pushData.length()) {
            val msgType = pushData.optJSONObject(i)?.optString("msgType")
            // Only non-object entries give null here; an object without msgType gives "" and its
            // param is still logged.
            if (msgType != null) {
                val param = pushData.optJSONObject(i)?.optString("param")
                Log.d("sam.lee", param.toString())
            }
        }
        Log.d("sam.lee", "--------------pushData---------------------")
    }
}
