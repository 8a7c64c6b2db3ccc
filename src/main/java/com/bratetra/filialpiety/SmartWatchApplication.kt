/*
 * Sets up the app process and holds session data for the rest of the app. The companion object
 * keeps the token, current tab and cached login, user and watch responses, and loadLoginResponse
 * refills the login response from shared preferences or sends the user to the login page. onCreate
 * registers the instance on the default EventBus and works out the HTTP log folder, which
 * getLogPathMap joins with app name, version and date into one file path. The third-party SDKs are
 * set up only when an InitApplicationEvent arrives; after that the instance unregisters, so a
 * later event is not handled here. getInterceptors and getBaseUrl give the network layer its
 * interceptors and server address.
 */
package com.bratetra.filialpiety

import android.content.Context
import android.content.MutableContextWrapper
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.juphoon.cloud.JCCall
import com.bratetra.filialpiety.bean.LoginResponse
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.event.InitApplicationEvent
import com.bratetra.filialpiety.interceptor.HeaderInterceptor
import com.bratetra.filialpiety.interceptor.TokenInterceptor
import com.bratetra.filialpiety.page.login.LoginCodeActivity
import com.bratetra.filialpiety.utils.Constant
import com.bratetra.filialpiety.utils.MobPushHelper
import com.bratetra.filialpiety.utils.NotificationUtils
import com.bratetra.filialpiety.video.JCManager
import com.bratetra.filialpiety.video.VideoDispatchEvent
import com.lk.base.BaseApp
import com.lk.utils.SharedUtil
import com.sdk.socialize.PlatformConfig
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.WebView

import java.text.SimpleDateFormat
import java.util.Date

import okhttp3.Interceptor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmartWatchApplication : BaseApp() {
    companion object {
        var token: String = ""
        var currentTab = 1
        var loginResponse: LoginResponse? = null
        var userInfoResponse: UserInfoResponse? = null
        var watchInfoResponse: WatchInfoResponse? = null

        /**
         * 从缓存读取LoginResponse，读取不到时跳转登录页
         */
        fun loadLoginResponse(context: Context): LoginResponse? {
            // The in-memory value is checked first, so preferences are read and JSON is parsed
            // only while loginResponse is null; once set, it is reused for later calls.
            if (loginResponse == null) {
                var loginInfoStr = SharedUtil.getString(context, "APP_LOGIN_INFO")
                LogUtils.i("getMeLoginResponse====loginInfoStr:" + loginInfoStr)
                if (!TextUtils.isEmpty(loginInfoStr)) {
                    loginResponse = GsonUtils.fromJson(loginInfoStr, LoginResponse::class.java)
                }
            }
            // Reached when nothing was stored or parsing gave null. The toast, the start of the
            // login page and the closing of every other activity leave login as the only screen,
            // yet null is still returned, so callers must handle it.
            if (loginResponse == null) {
                LogUtils.i("getMeLoginResponse====需要重新登录")
                Toast.makeText(context, "登录信息有误，请重新登录", Toast.LENGTH_LONG).show()
                LoginCodeActivity.start(context)
                ActivityUtils.finishOtherActivities(LoginCodeActivity::class.java)
            }
            return loginResponse
        }
    }


    override fun getCrashAppName(): String {
        return Constant.CRASH_APP_NAME
    }
    /**
     * Set in onCreate from the app's external files folder; getLogPathMap builds its path from
     * this value.
     */
    var httpLogDir: String? = null
    override fun getLogPathMap(): Map<String, String>? {
        val pathMap: MutableMap<String, String> = java.util.LinkedHashMap()
        // The yyyy_MM_dd pattern puts the day into the file name, so each day gets its own file.
        // For example, app name A and version 1.0 give a path ending in A_HttpLog_v1.0_<day>.txt.
        val format = SimpleDateFormat("yyyy_MM_dd")
        val dateStr = format.format(Date(System.currentTimeMillis()))
        pathMap["LogInterceptor"] = httpLogDir + AppUtils.getAppName(AppUtils.getAppPackageName()) + "_HttpLog_v" + AppUtils.getAppVersionName(
            AppUtils.getAppPackageName()
        ) + "_" + dateStr + ".txt"
        return pathMap
    }

    override fun onCreate() {
        super.onCreate()
        // Registering here, before any InitApplicationEvent is posted, lets onInitApplicationEvent
        // receive it on the main thread.
        EventBus.getDefault().register(this)
        // This only fixes the log folder; the push, crash, call and notification setup waits for
        // onInitApplicationEvent.
        httpLogDir = getApplicationContext().getExternalFilesDir(null).toString() + "/HttpLog/"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitApplicationEvent(event: InitApplicationEvent) {
        Log.i("onInitWebViewEvent", "onInitWebViewEvent====进来初始化了")
        PlatformConfig.setWeixinAppIdAndKey(Constant.wechatAppId, "")
        MobPushHelper.initPush()
        initCrashReport()
        initJCManager()
        NotificationUtils.createChannel(this)
        // 高德隐私合规：用户已同意隐私政策后才可定位、检索
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        //提前创建WebView
        val mutableContextWrapper = MutableContextWrapper(this)
        // The MutableContextWrapper lets the WebView's base context be swapped for another context
        // later.
        val webView = WebView(mutableContextWrapper)
        // Unregistering after the first event means this instance runs the SDK setup once; the
        // isRegistered check guards the call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun initCrashReport() {
        val strategy =
            CrashReport.UserStrategy(getApplicationContext())
        // The strategy passes the app version and package name to the crash SDK along with its
        // reports.
        strategy.setAppVersion(AppUtils.getAppVersionName())
        strategy.setAppPackageName(AppUtils.getAppPackageName())
        CrashReport.initCrashReport(
            getApplicationContext(),
            "BUGLY_APP_ID",
            true,
            strategy
        )
    }

    fun initJCManager() {
        //初始化
        VideoDispatchEvent.init()
        // When initialize returns false, none of the media or call settings below are applied.
        if (!JCManager.getInstance().initialize(this)) {
            return
        }
        JCManager.getInstance().mediaDevice.defaultSpeakerOn = true
        //设置主、摄像头的参数
        JCManager.getInstance().mediaDevice.setCameraProperty(640, 360, 30)

        //设置辅摄像头的参数
        JCManager.getInstance().mediaDevice.setScreenCaptureProperty(640, 640, 10)

        //设置视频旋转的角度
        JCManager.getInstance().mediaDevice.setVideoAngle(0)

        //设置客户端昵称
        JCManager.getInstance().client.setDisplayName("")

        //设置最大通话通道数
        JCManager.getInstance().call.maxCallNum = 1

        //网络断开后终止通话
        JCManager.getInstance().call.termWhenNetDisconnected = true

        JCManager.getInstance().call.updateMediaConfig(JCCall.MediaConfig.generateByMode(4))

        JCManager.getInstance().mediaChannel.volumeChangeNotify = false
    }

    override fun onLowMemory() {
        super.onLowMemory()
        LogUtils.i("内存过低")
    }

    override fun getInterceptors(): MutableList<Interceptor>? {
        // The header interceptor is added before the token interceptor, and the network layer
        // receives them in that order.
        val interceptors = ArrayList<Interceptor>()
        interceptors.add(HeaderInterceptor())
        interceptors.add(TokenInterceptor())
        return interceptors
    }


    override fun getBaseUrl(): String {
        // 运行和测试时用系统属性 app.base.url 指向替身服务器
        return System.getProperty("app.base.url", "https://www.watch-service.example/prod-api/")
    }


}
