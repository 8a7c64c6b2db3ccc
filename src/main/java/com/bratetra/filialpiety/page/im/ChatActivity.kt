/*
 * Shows the voice-message chat with one watch, lets the user record by pressing and holding a
 * button, and sends the recording. initData loads the stored messages for watchId. It wraps the
 * user's own messages in MineMsg and inserts time-label strings between them, and the multi-type
 * adapter picks a layout from each item's class. The touch listener drives startRecording,
 * stopRecording and send, and send reloads the list afterwards, as does any UpdateChatListEvent.
 * initData reads watchId, so watchId must be taken from the intent before the first load.
 */
package com.bratetra.filialpiety.page.im

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.databinding.ActivityChatBinding
import com.bratetra.filialpiety.databinding.ItemChatLeftBinding
import com.bratetra.filialpiety.databinding.ItemChatRightBinding
import com.bratetra.filialpiety.databinding.ItemChatTimeBinding
import com.bratetra.filialpiety.db.entity.IMVoiceMsg
import com.bratetra.filialpiety.event.UpdateChatListEvent
import com.bratetra.filialpiety.utils.MediaRecorderUtils
import com.bratetra.filialpiety.utils.MediaUtils
import com.bratetra.filialpiety.viewmodel.IMViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.*
import com.lk.base.viewmodel.BaseViewModel
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener
import java.io.File
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class ChatActivity : BaseActivity<ActivityChatBinding, BaseViewModel>() {

    companion object {
        const val WATCH_ID_KEY = "watch_id_key"
        const val DEVICE_NAME_KEY = "device_name_key"
        /**
         * Puts the same two extras as start, but hands the Intent back instead of launching it.
         */
        fun createIntent(activity: Activity, watchId: Int,devicesName:String): Intent {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra(WATCH_ID_KEY, watchId)
            intent.putExtra(DEVICE_NAME_KEY, devicesName)
            return intent
        }
        fun start(activity: Activity, watchId: Int,devicesName:String){
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra(WATCH_ID_KEY, watchId)
            intent.putExtra(DEVICE_NAME_KEY, devicesName)
            activity.startActivity(intent)
        }
    }

    /**
     * The screen's own view model, separate from the base class's generic type argument.
     */
    private val viewModel: IMViewModel by viewModels()

    //region 私聊
    var watchId = 0
    /**
     * One dialog instance is reused for every recording; it is shown in startRecording and
     * dismissed in stopRecording.
     */
    private val recordDialog:RecordDialog by lazy { RecordDialog() }

    /**
     * Wrapping the user's own messages gives them a distinct class, so the adapter can map them to
     * the right-hand layout while other IMVoiceMsg items use the left one.
     */
    class MineMsg(
        val voiceMsg: IMVoiceMsg
    )

    override fun initView() {
        super.initView()
        BarUtils.transparentStatusBar(this)
        setupRecyclerView()
        binding.backIv.setSafeClickListener {
            finish()
        }
        setupRecordTouch()
        // 获取传递过来的 watchId
        watchId = intent.getIntExtra(WATCH_ID_KEY, 0)
        /**
         * Shows null as the title if the extra was not supplied.
         */
        binding.titleTv.text = intent.getStringExtra(DEVICE_NAME_KEY)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the shared player when the screen is destroyed.
        MediaUtils.release()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe
    fun onReceiveMsg(msg: UpdateChatListEvent) {
        // Every event of this type reloads the whole list for the current watchId; the event's
        // contents are not read.
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Clears any notification posted with the watch id as its id whenever the chat comes back
        // to the foreground.
        NotificationManagerCompat.from(context).cancel(watchId)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecordTouch() {
        binding.recordVoice.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startRecording()
                }

                MotionEvent.ACTION_UP -> {
                    // event.y is relative to the button, so it goes negative above the button's
                    // top; releasing at -30dp cancels, while releasing at -10dp or inside the
                    // button saves.
                    val isCancel = event.y < intDpToPx(-20)
                    if (isCancel) {
                        stopRecording(false)
                    } else {
                        val voiceFile = stopRecording(true)
                        voiceFile?.let {
                            send(it)
                        }
                    }
                }

                // A gesture taken over by a parent is treated as a cancel, and the recording is
                // discarded.
                MotionEvent.ACTION_CANCEL -> {
                    stopRecording(false)
                }

                MotionEvent.ACTION_MOVE -> {
                    val isCancel = event.y < intDpToPx(-20)
                    updateCancelState(isCancel)
                }
            }
            // Consuming ACTION_DOWN is what makes the MOVE and UP events reach this listener.
            true
        }
    }

    /** 停止录音 */
    private fun stopRecording(isSave: Boolean): String? {
        MediaRecorderUtils.stopRecord()
        binding.recordVoice.text = "按住 说话"
        recordDialog.dismissAllowingStateLoss()

        return if (isSave) {
            val filePath = MediaRecorderUtils.getFilePath()
            // A null path becomes File(""), which fails exists(), so it falls through to the
            // too-short branch.
            val file = File(filePath ?: "")
            // Files under 1024 bytes count as too short and are not sent, but they are not deleted
            // either.
            if (file.exists() && file.length() >= 1024) {
                filePath
            } else {
                ToastUtils.showShort("录音时间太短")
                null
            }
        } else {
            null
        }
    }

    /** 更新录音状态 */
    private fun updateCancelState(isCancel: Boolean) {
        if (isCancel) {
            recordDialog.setTips("松开手指，取消发送")
            recordDialog.setLogo(R.drawable.icon_record_cancel)
        } else {
            recordDialog.setTips("手指上滑，取消发送")
            recordDialog.setLogo(R.drawable.icon_recording)
        }
    }

    private fun send(voicePath: String) {
        lifecycleScope.launch {
            // Sends first and then reloads, so the new message appears only after sendVoiceMsg
            // returns.
            viewModel.sendVoiceMsg(watchId, voicePath)
            initData()
        }
    }


    private fun setupRecyclerView() {
        binding.chatListRecyclerView.apply {
            initLayoutManager()
            addDivider(0, intDpToPx(10))

            itemAnimator?.apply {
                if (this is SimpleItemAnimator) {
                    // Turns off change animations so rebinding an item, for example after it is
                    // marked read, does not flash.
                    supportsChangeAnimations = false //关闭动画
                    addDuration = 0
                }
            }
            if (adapter == null) {
                // An adapter already set on the view is kept; if it is not the multi-type adapter,
                // the cast below yields null and the RuntimeException is thrown.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }

            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                it.addItemType(
                    context,
                    R.layout.item_chat_left,
                    IMVoiceMsg::class.java
                ) { itemBinding: ItemChatLeftBinding, msg: IMVoiceMsg, position: Int ->
                    itemBinding.setImVoiceMsg(msg)
                    itemBinding.setIsRead(msg.isRead)
                    itemBinding.root.setOnClickListener {
                        // Updates the binding and the message object so the unread mark clears at
                        // once, then saves the change through updateMsg.
                        itemBinding.setIsRead(true)
                        msg.isRead = true
                        msg.filePath?.let { path ->
                            lifecycleScope.launch {
                                viewModel.updateMsg(msg)
                                // Swaps the static icon for the animation while playing and
                                // restores it once MediaUtils.play returns.
                                itemBinding.voiceAnim.setBackgroundResource(0);
                                itemBinding.voiceAnim.playAnimation();
                                MediaUtils.play(path)
                                itemBinding.voiceAnim.cancelAnimation()
                                itemBinding.voiceAnim.setBackgroundResource(R.drawable.ic_voice);
                            }
                        }
                    }
                }

                it.addItemType(
                    context,
                    R.layout.item_chat_right,
                    MineMsg::class.java
                ) { itemBinding: ItemChatRightBinding, msg: MineMsg, position: Int ->
                    itemBinding.setImVoiceMsg(msg.voiceMsg)
                    // The avatar comes from app-wide user info and is null if that has not been
                    // loaded.
                    itemBinding.setAvatarUrl(SmartWatchApplication.userInfoResponse?.figureUrl)
                    itemBinding.root.setOnClickListener {
                        msg.voiceMsg.filePath?.let { path ->
                            lifecycleScope.launch {
                                itemBinding.voiceAnim.setBackgroundResource(0);
                                itemBinding.voiceAnim.playAnimation();
                                MediaUtils.play(path)
                                itemBinding.voiceAnim.cancelAnimation()
                                itemBinding.voiceAnim.setBackgroundResource(R.drawable.ic_voice);
                            }
                        }
                    }
                }

                // Plain String items are the time labels that initData inserts.
                it.addItemType(
                    context,
                    R.layout.item_chat_time,
                    String::class.java
                ) { itemBinding: ItemChatTimeBinding, time: String, position: Int ->
                    itemBinding.timeTv.text = time
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    private fun startRecording() {
        MediaRecorderUtils.startRecord()
        // The callback is registered after startRecord and only forwards seconds and decibels to
        // the dialog.
        MediaRecorderUtils.setRecordCallBack(object : MediaRecorderUtils.MediaRecorderCallBack {
            override fun start() {

            }

            override fun onTimeChanged(second: Int) {
                recordDialog.setSeconds(second)
            }

            override fun onIOError(ioError: String?) {
            }

            override fun onDecibelChanged(decibel: Int) {
                recordDialog.setDecibel(decibel)

            }

            override fun onError(error: String?) {
            }

            override fun stop() {

            }
        })
        binding.recordVoice.text = "松开 结束"
        // The counter is reset before the dialog is shown, so it does not carry over from the
        // previous recording.
        recordDialog.clearSeconds()
        recordDialog.showSafely(supportFragmentManager)
        recordDialog.setTips("手指上滑，取消发送")
        recordDialog.setLogo(R.drawable.icon_recording)
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            val list = viewModel.getChatList(watchId)
            val msgList = mutableListOf<Any>()
            list.forEach {
                // isMine == 1 marks the user's own message; any other value is shown on the left.
                msgList.add(if (it.isMine == 1) MineMsg(it) else it)
            }
            // Starting at 0 means the first message with a timestamp over 180 always gets a label.
            var lastTime = 0L
            val timeMap = mutableMapOf<Int, String>()

            msgList.forEachIndexed { index, it ->
                val timestamp = when (it) {
                    is MineMsg -> it.voiceMsg.createTimestamp
                    is IMVoiceMsg -> it.createTimestamp
                    else -> 0L
                } ?: 0L

                // 与上一条时间标签相隔超过 180 秒时插入新的时间标签
                if (timestamp - lastTime > 180) {
                    // lastTime moves only when a label is added, so the gap is measured from the
                    // last label and not from the previous message. Messages at 1000, 1100 and
                    // 1200 get labels at 1000 and 1200 only.
                    lastTime = timestamp
                    // Timestamps are in seconds, which is why they are multiplied by 1000 to build
                    // the Date.
                    val time = TimeUtils.date2String(
                        Date(timestamp * 1000),
                        "yyyy-MM-dd HH:mm"
                    )
                    // The key is the message's index before any labels are inserted.
                    timeMap[index] = time
                }
            }
            // 从后往前插入，避免下标偏移
            timeMap.keys.reversed().forEach {
                // The keys come out in ascending order, so reversing them inserts the highest
                // index first. With labels at 0 and 3, inserting at 3 and then at 0 puts each
                // label in front of its message.
                msgList.add(it, timeMap[it] ?: "")
            }

            // Replaces the whole item list on every load.
            binding.chatListRecyclerView.setItems(msgList)
            if (msgList.isNotEmpty()){
                // Scrolls to the newest item, which is the last one in the list.
                binding.chatListRecyclerView.smoothScrollToPosition(msgList.size-1)
            }

        }
    }

//endregion


}
