/*
 * Hosts the app's main screen: a ViewPager2 of tab fragments with a custom bottom tab bar, plus
 * startup work for push, IM login and launch intents. onCreate registers push callbacks, sets the
 * push alias and logs into the call client, then initView builds the pages and initData loads chat
 * details and user info. The page list and the tab highlighting both depend on
 * SmartWatchApplication.currentTab: 1 gives five pages and four extra tab views, any other value
 * gives three. ClickProxy.selectTab is the single path that moves pages and updates tab
 * highlights, with currentPosition as the state they share.
 */
package com.bratetra.filialpiety.page.main

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.juphoon.cloud.JCClient
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.adapter.FragmentPager2Adapter
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.ActivityHomeBinding
import com.bratetra.filialpiety.event.ReceiveMsgEvent
import com.bratetra.filialpiety.page.dialog.SosDialog
import com.bratetra.filialpiety.page.im.ChatActivity
import com.bratetra.filialpiety.page.me.MeFragment
import com.bratetra.filialpiety.page.videocall.VideoCallFragment
import com.bratetra.filialpiety.utils.MobPushHelper
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.video.JCManager
import com.bratetra.filialpiety.viewmodel.IMViewModel
import com.bratetra.filialpiety.viewmodel.MeViewModel
import com.lk.base.BaseActivity
import com.lk.utils.intDpToPx
import com.mob.pushsdk.MobPush
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class HomeActivity : BaseActivity<ActivityHomeBinding, MeViewModel>() {

    /**
     * Only ever passed to selectTab; it stays 0 in this class.
     */
    private var selectedTab =  0
    override fun useEventBus(): Boolean {
        return true
    }

    override fun isToolbarOverlay(): Boolean {
        return false
    }

    /**
     * Starts at 0, so the first back press always shows the toast, because the current time is far
     * past 2000 ms.
     */
    private var lastBackPressTime: Long = 0
    override fun initView() {
        super.initView()
        binding.clickProxy = ClickProxy()
        // isTestPhone is true only when currentTab is 0, the three-page layout.
        binding.isTestPhone =  SmartWatchApplication.currentTab == 0
        setupPages()
        binding.viewpage.isUserInputEnabled = false
        // Set by hand because setupPages calls selectTab(0) while currentPosition is already 0, so
        // selectTab returns early and never highlights the first tab.
        binding.tabHomeImg.isSelected = true
        binding.tabHomeTitle.isSelected = true
    }

    private val imViewModel by viewModels<IMViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the status bar is transparent before the base class sets
        // up the content.
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
        // The callback is registered before initPush, so the registration id that initPush
        // produces is stored in SmartWatchApplication.token.
        MobPushHelper.setRegistrationIdCallback { registrationId ->
            SmartWatchApplication.token = registrationId
            Log.i("MobPushHelper", "getMobRegistrationId:$registrationId")
        }
        // When no saved login exists, the alias is not set.
        SmartWatchApplication.loadLoginResponse(this)?.apply {
            MobPush.setAlias(uid)
        }
        MobPushHelper.initPush()
        // 监听是否有推送数据返回
        MobPush.startNotificationMonitor()
        loginIm()
        RequirePermissionHelper.requireNotificationPermission()
        // 处理启动intent
        handleLaunchIntent()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. Example: press at 10000 ms shows the toast and
            // records 10000; press at 11500 ms gives 1500, which is not over 2000, so every
            // activity is finished and the process exits.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // 第一次按下返回键
                Toast.makeText(applicationContext, "\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f", Toast.LENGTH_SHORT).show()
                lastBackPressTime = System.currentTimeMillis()
            } else {
                // 两秒内第二次按下返回键，退出应用程序
                ActivityUtils.finishAllActivities()
                finish()
                System.exit(0)
            }
            // Only the back key's down event is consumed here; any other key goes to the base
            // class.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    @Subscribe
    fun onReceiveMsg(event: ReceiveMsgEvent) {
        // The refresh runs 200 ms after the event, in lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(200)
            imViewModel.updateChatDetails()
        }
    }

    override fun initData() {
        super.initData()
        imViewModel.updateChatDetails()
        // The user info is fetched only when a saved login exists, and the result is kept globally
        // in SmartWatchApplication.userInfoResponse.
        SmartWatchApplication.loadLoginResponse(this)?.run {
            viewModel.getUserInfo(this.uid) {
                SmartWatchApplication.userInfoResponse = it
            }
        }
    }


    private fun loginIm() {
        // runCatching discards any failure, so a failed IM login never stops onCreate.
        kotlin.runCatching {
            val loginResponse =  SmartWatchApplication.loadLoginResponse(this)
            loginResponse?.run {
                val loginParam = JCClient.LoginParam()
                // The numeric uid is sent as the string account name.
                JCManager.getInstance().client.login(this.uid.toString(), "pwd", loginParam)
            }
        }
    }


    private fun handleLaunchIntent() {
        val param = intent?.getStringExtra("param")
        // msgType "1" and unknown types do nothing; "3" shows the SOS dialog; "4" opens a chat.
        when (intent?.getStringExtra("msgType")) {
            "1" -> {}
            "3" -> runCatching {
                // An empty or missing param skips the dialog, and a Gson parse failure is caught
                // and dropped.
                if (!TextUtils.isEmpty(param)){
                    GsonUtils.fromJson(param, WatchInfoResponse::class.java)?.let {
                        SosDialog.newInstance(it).showInTopActivity()
                    }
                }
            }.exceptionOrNull()
            "4" -> runCatching {
                // optInt gives 0 when watchId is absent; a null or malformed param throws inside
                // runCatching, so no chat opens.
                val watchId = JSONObject(param).optInt("watchId")
                val deviceName =  JSONObject(param).optString("deviceName")
                ChatActivity.start(this,watchId,deviceName)
            }
        }
    }


    private val fragments = mutableListOf<Fragment>()
    private fun setupPages() {
         // Built only once, so a second call reuses the same fragment instances. currentTab 1
         // gives indexes home 0, health 1, Yanglao 2, video call 3, me 4; any other value gives
         // home 0, health 1, me 2.
         if (fragments.isEmpty()){
             fragments.add(HomeFragment())
             fragments.add(HealthFragment())
             if(SmartWatchApplication.currentTab == 1){
                 fragments.add(YanglaoFragment())
                 fragments.add(VideoCallFragment())
             }
             fragments.add(MeFragment())
         }
        // The limit equals the page count, so every fragment stays alive once the pager creates
        // it.
        binding.viewpage.offscreenPageLimit =fragments.size
        binding.viewpage.adapter = FragmentPager2Adapter(fragments,this)
        binding.clickProxy?.selectTab(selectedTab)
    }

    private var currentPosition = 0

    /**
     * The jump is not animated, because smooth scroll is false.
     */
    private fun switchPage(oldPosition: Int, newPosition: Int) {
        if (oldPosition == newPosition) {
            return
        }
        binding.viewpage.setCurrentItem(newPosition, false)
    }

    inner class ClickProxy {


        /**
         * position must be a fragment index from setupPages. A repeat tap on the current tab
         * returns early, so nothing is redrawn.
         */
        fun selectTab(position: Int) {
            if (currentPosition == position) {
                return
            }
            switchPage(currentPosition, position)
            currentPosition = position
            binding.tabHomeImg.isSelected = position == 0
            binding.tabHomeTitle.isSelected = position == 0
            binding.tabHomeImg.requestLayout()
            val layoutParams = binding.tabHomeImg.layoutParams as ConstraintLayout.LayoutParams
            // The selected icon gets a -7 dp bottom margin and each other icon gets 0.
            layoutParams.bottomMargin =
                intDpToPx(if (binding.tabHomeImg.isSelected) -7 else 0)
            binding.tabHomeImg.layoutParams = layoutParams

            binding.tabExploreImg.isSelected = position == 1
            binding.tabExploreTitle.isSelected = position == 1
            binding.tabExploreImg.requestLayout()
            val exploreParams = binding.tabExploreImg.layoutParams as ConstraintLayout.LayoutParams
            exploreParams.bottomMargin =
                intDpToPx(if (binding.tabExploreImg.isSelected) -7 else 0)
            binding.tabExploreImg.layoutParams = exploreParams

            // These two tabs exist only in the five-page layout, so their state is left as is
            // otherwise.
            if(SmartWatchApplication.currentTab == 1){
                binding.tabDynamicImg.isSelected = position == 2
                binding.tabDynamicTitle.isSelected = position == 2
                binding.tabDynamicImg.requestLayout()
                val dynamicParams = binding.tabDynamicImg.layoutParams as ConstraintLayout.LayoutParams
                dynamicParams.bottomMargin =
                    intDpToPx(if (binding.tabDynamicImg.isSelected) -7 else 0)
                binding.tabDynamicImg.layoutParams = dynamicParams


                binding.tabMessageImg.isSelected = position == 3
                binding.tabMessageTitle.isSelected = position == 3
                binding.tabMessageImg.requestLayout()
                val messageParams = binding.tabMessageImg.layoutParams as ConstraintLayout.LayoutParams
                messageParams.bottomMargin =
                    intDpToPx(if (binding.tabMessageImg.isSelected) -7 else 0)
                binding.tabMessageImg.layoutParams = messageParams
            }

            // The me tab is index 2 with three pages and index 4 with five, matching where
            // MeFragment was added.
            binding.tabMyImg.isSelected = if(SmartWatchApplication.currentTab == 0 ) position == 2 else position == 4
            binding.tabMyTitle.isSelected = if(SmartWatchApplication.currentTab == 0 ) position == 2 else position == 4
            binding.tabMyImg.requestLayout()
            val myParams = binding.tabMyImg.layoutParams as ConstraintLayout.LayoutParams
            myParams.bottomMargin =
                intDpToPx(if (binding.tabMyImg.isSelected) -7 else 0)
            binding.tabMyImg.layoutParams = myParams
        }


    }
}
