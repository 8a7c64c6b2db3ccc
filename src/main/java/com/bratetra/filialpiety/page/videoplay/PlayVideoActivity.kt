/*
 * Plays one video from a URL passed in the intent, using a GSYVideoPlayer view under a black
 * status bar. initData styles the bar, then initVideoPlayer configures the player, wires the
 * fullscreen and back buttons, registers a lifecycle observer and starts playback. Two flags link
 * the callbacks: isPrepared is set once the player reports it is prepared and gates configuration
 * handling and release. isPaused follows the pause and resume events. Rotation happens only on
 * request through orientationUtils, since automatic rotation is switched off.
 */
package com.bratetra.filialpiety.page.videoplay

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gyf.immersionbar.ImmersionBar
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.databinding.ActiivtyPlayVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class PlayVideoActivity : BaseActivity<ActiivtyPlayVideoBinding>() {

    companion object {
        const val EXTRA_URL = "url_key"
        const val EXTRA_TITLE = "title_key"


        fun start(context: Context, url: String, title: String) {
            val starter = Intent(context, PlayVideoActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Set true in onPrepared. Until then, rotation changes are ignored and onDestroy skips
     * releasing the player.
     */
    private var isPrepared = false
    private var isPaused = false
    /**
     * Lazy so it is built on first use, after onCreate has assigned mBinding.
     */
    val orientationUtils by lazy { OrientationUtils(this@PlayVideoActivity, mBinding.videoPlayer) }


    override fun initViews() {

    }

    override fun initData() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColorInt(Color.BLACK)
        immersionBar.statusBarDarkFont(false)
        immersionBar.autoDarkModeEnable(true)
        immersionBar.init()

        initVideoPlayer()
    }

    override fun initObservers() {
    }

    override fun handleExtras(extras: Bundle?) {
    }

    /**
     * If the player is in window fullscreen, backFromWindowFull leaves it and the press ends there
     * without finishing the activity.
     */
    override fun onBackPressed() {
        //先返回正常状态
        orientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * 旋转屏幕后
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPrepared && !isPaused) {
            // The two true arguments ask the player to hide the action bar and status bar,
            // matching the fullscreen button.
            mBinding.videoPlayer.onConfigurationChanged(
                this, newConfig, orientationUtils, true, true
            )
        }
    }

    /**
     * 初始化视频
     */
    fun initVideoPlayer() {
        val url = intent?.getStringExtra(EXTRA_URL) ?: ""
        val title = intent?.getStringExtra(EXTRA_TITLE) ?: ""
        // The back view is looked up inside the player layout, so that layout must contain a view
        // with this id.
        mBinding.videoPlayer.findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }
        // Touch gestures and automatic rotation are off. setAutoFullWithSize lets fullscreen
        // choose its orientation from the video size, and setCacheWithPlay caches the stream while
        // it plays.
        GSYVideoOptionBuilder().setShrinkImageRes(R.drawable.ic_exit_full_screen)
            .setEnlargeImageRes(R.drawable.ic_full_screen).setIsTouchWiget(false)
            .setRotateViewAuto(false).setLockLand(false).setAutoFullWithSize(true)
            .setShowFullAnimation(false).setNeedLockFull(true).setUrl(url).setCacheWithPlay(true)
            .setVideoTitle(title).setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                }

                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPrepared = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0])
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1])
                    // Leaving fullscreen also returns the screen to portrait.
                    orientationUtils.backToProtVideo()
                }
            }).setLockClickListener { view, lock ->

            }.build(mBinding.videoPlayer)

        mBinding.videoPlayer.getFullscreenButton().setOnClickListener {
            //直接横屏
            orientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mBinding.videoPlayer.startWindowFullscreen(
                this@PlayVideoActivity,
                true,
                true
            )
        }

        // Pauses and resumes the player with the activity. On destroy it releases the player only
        // if it was prepared, while the orientation listener is released in every case.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                mBinding.videoPlayer.currentPlayer.onVideoResume(false)
                this@PlayVideoActivity.onResume()
                isPaused = false
            }

            override fun onPause(owner: LifecycleOwner) {
                mBinding.videoPlayer.currentPlayer.onVideoPause()
                this@PlayVideoActivity.onPause()
                isPaused = true
            }

            override fun onDestroy(owner: LifecycleOwner) {
                if (isPrepared) {
                    mBinding.videoPlayer.currentPlayer.release()
                }
                orientationUtils.releaseListener()
            }
        })
        //关闭自动旋转
        orientationUtils.isEnable = false
        //是否跟随系统旋转设置
        orientationUtils.setRotateWithSystem(false)
        mBinding.videoPlayer.setRotateViewAuto(false)
        mBinding.videoPlayer.setIsTouchWiget(false)
        mBinding.videoPlayer.setIsTouchWigetFull(false)
        // Playback starts only after options, callbacks and the observer are in place, so
        // onPrepared and lifecycle events find them ready.
        mBinding.videoPlayer.startPlayLogic()
    }
}
