/*
 * Lets the user pick one watch and edit up to three daily medicine reminder times for it, then
 * submit them through TakeSettingViewModel. Two RecyclerViews share state through the mutable
 * lists `devices` (top grid) and `medicineNotices` (bottom list), and tapping a device replaces
 * `medicineNotices` with that device's reminders. When the start intent carries a
 * WatchInfoResponse, only that device is shown (edit mode); otherwise the watch list is fetched
 * for the logged-in uid (add mode). Both adapters must be set up before any setItems call.
 * ClickProxy validates the selection and times, then submits and closes the screen after a success
 * dialog.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.ActivityTakeSettingBinding
import com.bratetra.filialpiety.databinding.ItemFamilyDevBinding
import com.bratetra.filialpiety.databinding.ItemTakeSettingBinding
import com.bratetra.filialpiety.utils.PickerHelper
import com.bratetra.filialpiety.viewmodel.TakeSettingViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.setItems
import com.lk.utils.intDpToPx
import com.lk.utils.loadAvatar
import com.lk.utils.setSafeClickListener
import com.lk.utils.showToastNow
import java.text.SimpleDateFormat

class TakeSettingActivity : BaseActivity<ActivityTakeSettingBinding, TakeSettingViewModel>() {

    /**
     * Set only inside the device binder, when a bound row has isSelect true, so it stays null
     * until a selected device row has been bound.
     */
    var selectedDevice: WatchInfoResponse? = null

    /**
     * addAll puts the same bean objects here as in the device's medicineNoticeList, so a picked
     * time also changes the device's bean, while adding or removing rows changes only this list.
     */
    val medicineNotices = mutableListOf<WatchInfoResponse.MedicineNoticeBean>()

    /**
     * Null when started without the extra; this decides add versus edit mode and the success
     * message.
     */
    val watchInfoResponse: WatchInfoResponse? by lazy {
        intent.getSerializableExtra(EXTRA_WATCH_INFO_RESPONSE) as? WatchInfoResponse
    }

    companion object {
        const val EXTRA_WATCH_INFO_RESPONSE = "watchInfoResponse"

        /**
         * The extra is written only for a non-null argument, so passing null opens add mode.
         */
        fun start(context: Context, watchInfoResponse: WatchInfoResponse? = null) {
            val intent = Intent(context, TakeSettingActivity::class.java)
            watchInfoResponse?.let { intent.putExtra(EXTRA_WATCH_INFO_RESPONSE, it) }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)

        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.clickProxy = ClickProxy()
        binding.titleWeight.backClickCallback = {
            finish()
        }

        // These register the layouts for each data class and must run before the setItems calls
        // below.
        setupUserRecyclerView()
        setupRecyclerView()

        // 设置添加时间按钮点击事件
        binding.tvAddTime.setSafeClickListener {
            // Caps the list at three, e.g. with 3 rows 3 + 1 > 3 shows the toast and adds nothing.
            if (medicineNotices.size + 1 > 3) {
                showToastNow("最多可添加3个吃药提醒时间")
                return@setSafeClickListener
            }
            // A new bean shows the "选择" placeholder until a time is picked, unless its time is
            // already non-empty and not the placeholder.
            medicineNotices.add(WatchInfoResponse.MedicineNoticeBean())
            binding.recyclerView.setItems(medicineNotices)
        }

        // 检查是否是编辑模式
        watchInfoResponse?.let { watchInfo ->
            // 编辑模式：直接显示该设备的信息
            watchInfo.isSelect = true
            // The edit device is marked selected before binding, so its row binder fills
            // selectedDevice.
            devices.clear()
            devices.add(watchInfo)
            binding.rvDev.setItems(devices)

            // 显示该设备的吃药提醒信息
            medicineNotices.clear()
            // A null reminder list becomes an empty one.
            medicineNotices.addAll(watchInfo.medicineNoticeList ?: emptyList())
            binding.recyclerView.setItems(medicineNotices)

            // 修改标题
            binding.titleWeight.setTitleText("修改吃药提醒")
        } ?: run {
            // 添加模式：获取所有设备
            binding.titleWeight.setTitleText("添加吃药提醒")

            // 获取登录响应中的uid
            val loginResponse = SmartWatchApplication.loadLoginResponse(this)
            // Without a saved login response nothing is fetched and the device grid stays empty.
            loginResponse?.let {
                val uid = it.uid

                // 使用ViewModel获取手表列表
                viewModel.getWatchList(uid) { watchInfoList ->
                    // 数据加载后的处理
                    devices.clear()
                    devices.addAll(watchInfoList ?: emptyList())
                    binding.rvDev.setItems(devices)

                    // 显示已选中设备的吃药提醒
                    val selectItems = devices.filter { item -> item.isSelect }
                    // Only the first selected device's reminders are shown; if none is selected,
                    // the list stays empty and selectedDevice stays null until a tap.
                    if (selectItems.isNotEmpty()) {
                        medicineNotices.clear()
                        medicineNotices.addAll(selectItems[0].medicineNoticeList ?: emptyList())
                        binding.recyclerView.setItems(medicineNotices)
                    }
                }
            }
        }
    }

    fun setupRecyclerView() {
        binding.recyclerView.apply {
            initLayoutManager()
            addDivider(
                color = Color.parseColor("#f2f2f2"),
                size = intDpToPx(1)
            )

            // 关闭条目变化动画
            (itemAnimator as? SimpleItemAnimator)?.let {
                it.supportsChangeAnimations = false
                it.setChangeDuration(0L)
            }
            // Reuses an existing adapter; addItemType then maps MedicineNoticeBean to
            // item_take_setting.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_take_setting,
                WatchInfoResponse.MedicineNoticeBean::class.java
            ) { itemBinding: ItemTakeSettingBinding, data: WatchInfoResponse.MedicineNoticeBean, pos: Int ->
                Log.i("timetime", "time:${data.time};;;")
                // Empty times and the literal placeholder both render as the orange "选择" button;
                // any other value is shown as plain grey text.
                if (!TextUtils.isEmpty(data.time) && data.time != "选择") {
                    itemBinding.tvSelectTime.text = data.time
                    itemBinding.tvSelectTime.setBackgroundResource(0)
                    itemBinding.tvSelectTime.setTextColor(Color.parseColor("#666666"))
                } else {
                    itemBinding.tvSelectTime.text = "选择"
                    itemBinding.tvSelectTime.setBackgroundResource(R.drawable.bg_task_setting_select_time)
                    itemBinding.tvSelectTime.setTextColor(Color.parseColor("#ea5504"))
                }

                itemBinding.ivDel.setSafeClickListener {
                    // Removes by the position given at bind time from the shared list, then hands
                    // the list back to the adapter.
                    medicineNotices.removeAt(pos)
                    binding.recyclerView.setItems(medicineNotices)
                }

                // 单击条目选择时间
                itemBinding.root.setSafeClickListener {
                    // 解析当前时间
                    var hour = -1
                    // -1 for hour and minute is what reaches the picker when no time has been
                    // chosen.
                    var minute = -1
                    val currentTime = itemBinding.tvSelectTime.text
                    if (currentTime != "选择") {
                        // Parses "HH:mm" text, e.g. "08:30" gives hour 8 and minute 30; a part
                        // that is not a number becomes -1.
                        val splitTime = currentTime.split(":")
                        hour = splitTime[0].toIntOrNull() ?: -1
                        minute = splitTime[1].toIntOrNull() ?: -1
                    }

                    PickerHelper.showTimePicker(
                        this@TakeSettingActivity,
                        "设置提醒时间",
                        16,
                        2f,
                        Color.parseColor("#d1d1d1"),
                        Color.parseColor("#ea5504"),
                        Color.parseColor("#ea5504"),
                        Color.GRAY,
                        15,
                        false,
                        false,
                        false,
                        true,
                        true,
                        false,
                        1,
                        hour,
                        minute
                    ) { date, view ->
                        // 设置时间
                        val timeStr = SimpleDateFormat("HH:mm").format(date)
                        // Formats in 24-hour form (e.g. 14:05) and writes it into the bean, so
                        // submitClick sees it, while the row view is updated in place without
                        // resubmitting the list.
                        data.time = timeStr
                        itemBinding.tvSelectTime.text = timeStr
                        itemBinding.tvSelectTime.setBackgroundResource(0)
                        itemBinding.tvSelectTime.setTextColor(Color.parseColor("#666666"))
                    }
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    /**
     * The device rows; isSelect flags on these objects are the only record of which device is
     * chosen.
     */
    var devices = mutableListOf<WatchInfoResponse>()

    fun setupUserRecyclerView() {
        binding.rvDev.apply {
            initLayoutManager(3)
            addDivider(
                color = Color.TRANSPARENT,
                size = intDpToPx(5)
            )

            // 关闭条目变化动画
            (itemAnimator as? SimpleItemAnimator)?.let {
                it.supportsChangeAnimations = false
                it.setChangeDuration(0L)
            }
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_family_dev,
                WatchInfoResponse::class.java
            ) { itemBinding: ItemFamilyDevBinding, data: WatchInfoResponse, pos: Int ->
                itemBinding.tvName.text = data.deviceName

                itemBinding.ivAvatar.loadAvatar(data.figureUrl)

                // selectedDevice follows whichever selected row was bound most recently.
                if (data.isSelect) {
                    selectedDevice = data
                    itemBinding.llContent.setBackgroundResource(R.drawable.bg_border_ea5504_radius_15)
                    itemBinding.tvName.setTextColor(Color.WHITE)
                } else {
                    itemBinding.llContent.setBackgroundResource(R.drawable.bg_border_white_ea5504_radius_15)
                    itemBinding.tvName.setTextColor(Color.parseColor("#ffea5504"))
                }

                itemBinding.root.setSafeClickListener {
                    // Tapping the already selected device does nothing.
                    if (!data.isSelect) {
                        medicineNotices.clear()
                        // Swaps the reminder list to the tapped device's reminders before the
                        // selection flags change.
                        medicineNotices.addAll(data.medicineNoticeList)
                        binding.recyclerView.setItems(medicineNotices)

                        devices.forEach { item ->
                            item.isSelect = false
                        }
                        // Clears every flag, then marks this row; rebinding the grid sets
                        // selectedDevice to it.
                        devices[pos].isSelect = true
                        binding.rvDev.setItems(devices)
                    }
                }
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    /**
     * Holds actions reached through binding.clickProxy, which initView assigns.
     */
    inner class ClickProxy {
        /**
         * 提交
         */
        fun submitClick() {
            // Checks run in order: device chosen, at least one reminder, then every reminder has a
            // real time.
            if (selectedDevice == null) {
                showToastNow("请先选择需要添加提醒的设备")
                return
            }

            if (medicineNotices.isEmpty()) {
                showToastNow("请先添加吃药提醒时间")
                return
            }

            // 检查是否有未设置时间或默认时间的提醒项
            val invalidTimeItems = medicineNotices.filter { it.time == "选择" || TextUtils.isEmpty(it.time) }
            if (invalidTimeItems.isNotEmpty()) {
                showToastNow("请将吃药时间设置正确")
                return
            }

            // 提交吃药提醒
            val loginResponse = SmartWatchApplication.loadLoginResponse(this@TakeSettingActivity)
            // Without a saved login response the submit does nothing and shows no message.
            loginResponse?.let {
                // 调用ViewModel提交数据
                viewModel.updateMedicineNotice(
                    selectedDevice!!.id,
                    it.uid,
                    medicineNotices
                ) {
                    // 显示成功弹窗
                    val successDialog = com.bratetra.filialpiety.page.dialog.SuccessDialog.newInstance(
                        tip = if (watchInfoResponse == null) "添加成功！" else "修改成功!",
                        iconRes = R.drawable.ic_dialog_green_success
                    )
                    // Closing the dialog finishes this screen.
                    successDialog.onCloseListener = {
                        // 关闭当前页面
                        finish()
                    }
                    successDialog.showSafely(supportFragmentManager)
                }
            }
        }

    }
}
