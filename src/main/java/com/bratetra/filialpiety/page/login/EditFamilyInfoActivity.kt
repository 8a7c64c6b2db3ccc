/*
 * Edits the profile of a relative linked to a watch. The form is prefilled from a
 * WatchInfoResponse passed in the intent. The user picks an age, an avatar (from the camera or the
 * album, uploaded through the view model) and a medical history (chosen in SelectMedicalActivity
 * and returned as a SelectMedicalEvent on the event bus). The form is then validated and sent as
 * an UpdateWatchInfoRequest. medicalHistory and mIvUserAvatar are the shared state: initView fills
 * them, the event and upload callbacks replace them, and submit reads them.
 */
package com.bratetra.filialpiety.page.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.UpdateWatchInfoRequest
import com.bratetra.filialpiety.bean.WatchInfoResponse
import com.bratetra.filialpiety.databinding.ActivityFamilyInfoEditBinding
import com.bratetra.filialpiety.event.SelectMedicalEvent
import com.bratetra.filialpiety.page.dialog.SelectPhotoDialog
import com.bratetra.filialpiety.page.main.HomeActivity
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.utils.PickerHelper
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.viewmodel.FamilyInfoEditViewModel
import com.lk.base.BaseActivity
import com.lk.base.BaseBusEvent
import com.lk.picture.DoubleUtils
import com.lk.picture.ImageSelectConfig
import com.lk.picture.ImageSelectUtils
import com.lk.utils.loadAvatar
import com.lk.utils.showToastNow
import com.bratetra.filialpiety.event.BackHomeEvent
import org.greenrobot.eventbus.EventBus

class EditFamilyInfoActivity :
    BaseActivity<ActivityFamilyInfoEditBinding, FamilyInfoEditViewModel>() {

    companion object {

        /**
         * start writes all three keys, and the lazy fields read them back with the same defaults
         * as start (true and 0).
         */
        const val EXTRA_IS_HOME_JOIN = "isHomeJoin"
        const val EXTRA_WATCH_ID = "watchId"

        const val EXTRA_WATCH_INFO_RESPONSE = "watchInfoResponse"

        /**
         * The picker's first index selects from this list. The chosen label itself, not the index,
         * is shown in tvAge and later submitted as the age.
         */
        val ageOptions = listOf("50岁以下","50-59岁", "60-69岁" , "70-79岁", "80岁以上")
        fun start(
            context: Context,
            isHomeJoin: Boolean = true,
            watchId: Int = 0,
            watchInfoResponse: WatchInfoResponse? = null
        ) {
            val intent = Intent(context, EditFamilyInfoActivity::class.java)
            intent.putExtra(EXTRA_IS_HOME_JOIN, isHomeJoin)
            intent.putExtra(EXTRA_WATCH_ID, watchId)
            // getSerializableExtra reads this back, so the response must be Serializable. A null
            // here leaves the extra empty.
            intent.putExtra(EXTRA_WATCH_INFO_RESPONSE, watchInfoResponse)
            context.startActivity(intent)
        }
    }


    /**
     * 是否来自首页加入跳转
     */
    private val mIsHomeJoin: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_IS_HOME_JOIN, true)
    }

    /**
     * 手表id
     */
    private val mIntWatchId: Int by lazy {
        intent.getIntExtra(EXTRA_WATCH_ID, 0)
    }

    private val mWatchInfoResponse: WatchInfoResponse? by lazy {
        // Gives null when the extra is missing or has another type. In that case prefill is
        // skipped and onSubmitClick sends nothing.
        intent.getSerializableExtra(EXTRA_WATCH_INFO_RESPONSE) as? WatchInfoResponse
    }

    override fun useEventBus() = true

    override fun isToolbarOverlay() = true

    /**
     * Comma-separated medical type codes. An empty value blocks submission.
     */
    private var medicalHistory = ""

    /**
     * URL of the uploaded avatar. An empty value blocks submission.
     */
    private var mIvUserAvatar: String = ""

    override fun initView() {
        super.initView()
        setToolbarTitle("亲人信息")
        binding.clickProxy = ClickProxy()

        mWatchInfoResponse?.apply {
            // The this@ qualifier is needed because, inside apply, the response's own
            // medicalHistory shadows the activity field.
            this@EditFamilyInfoActivity.medicalHistory  = medicalHistory ?: ""
            binding.etNick.setText(deviceName ?: "")
            binding.etContact.setText(contactName ?: "")
            binding.tvAge.text = ageArea ?: ""
            if (!TextUtils.isEmpty(sex)) {
                // "1" checks male and any other non-empty value checks female. Submit maps back to
                // "1" for male and "2" otherwise.
                if (sex == "1") binding.maleRadioButton.isChecked = true else binding.femaleRadioButton.isChecked = true

            }
            this@EditFamilyInfoActivity.mIvUserAvatar = figureUrl ?: ""
            binding.ivUserAvatar.loadAvatar(mIvUserAvatar)

            var medicalList = ""
            // Example: "2,5" splits into codes 2 and 5. Each code is matched by type against
            // CommUtil.medicalList, and the first match's title is appended with a comma, giving
            // "A,B,". A non-numeric code counts as 0, and codes with no match are skipped.
            val medicalCodes = this@EditFamilyInfoActivity.medicalHistory.split(",")
            for (medical in medicalCodes) {
                val filterList = CommUtil.medicalList.filter { type ->
                    medical.toIntOrNull()?:0 == type.type
                }
                if (filterList.isNotEmpty()) {
                    val title = filterList[0].title
                    medicalList += "$title,"
                }
            }
            if (!TextUtils.isEmpty(medicalList))
                // Removes the trailing comma added after the last title.
                medicalList = medicalList.substring(0, medicalList.length-1)
            binding.tvMedical.text = medicalList
        }
    }

    override fun onBusEvent(event: BaseBusEvent) {
        when (event) {
            is SelectMedicalEvent -> {
                // The event carries the display text and the codes together, so the label and the
                // submitted value stay in step.
                binding.tvMedical.text = event.medical
                medicalHistory = event.medicalType
            }
        }
    }

    inner class ClickProxy {

        /**
         * 选择年龄
         */
        fun showAgePicker() {
            // Colors for the picker buttons and the item text. The selected item uses the same
            // color as the submit button.
            val cancelColor = Color.parseColor("#d1d1d1")
            val submitColor = Color.parseColor("#ea5504")
            val selectedTextColor = Color.parseColor("#ea5504")
            val normalTextColor = Color.GRAY
            
            // 使用 PickerHelper 显示选择器
            PickerHelper.showOptionsPicker(
                this@EditFamilyInfoActivity,
                "年龄选择",
                16,
                2f,
                ageOptions,
                cancelColor,
                submitColor,
                selectedTextColor,
                normalTextColor,
                15
            ) { options1, option2, options3, v ->
                binding.tvAge.text = ageOptions[options1]

            }
        }

        /**
         * 选择头像
         */
        fun onAvatarClick() {
            // Ignores a rapid repeat tap so the dialog is not opened twice.
            if (DoubleUtils.isDoubleClick()) return
            SelectPhotoDialog().apply {
                selectCallback = {
                    when (it) {
                        // 1 opens the camera and 2 opens the album. Any other value does nothing.
                        1 -> {
                            RequirePermissionHelper.requireAlbumPermission {
                                ImageSelectUtils.openCamera(this@EditFamilyInfoActivity) {
                                    // Only the cropped path of the first result is used. An empty
                                    // result or a missing crop is ignored without uploading.
                                    if (it.size >= 1 && !TextUtils.isEmpty(it[0].cutPath)) {
                                        val imgPath = it[0].cutPath
                                        //上传头像
                                        this@EditFamilyInfoActivity.viewModel.uploadFile(imgPath){
                                            // The upload callback gives the new URL. A null result
                                            // is stored as empty, which then blocks submission,
                                            // while the image view still receives the raw value.
                                            mIvUserAvatar = it ?: ""
                                            this@EditFamilyInfoActivity.binding.ivUserAvatar.loadAvatar(it)
                                        }
                                    }
                                }

                            }
                        }
                        2 -> {


                            RequirePermissionHelper.requireAlbumPermission {
                                val config = ImageSelectConfig().apply {
                                    setGif(false)
                                    setLanguage(1)
                                }


                                //打开相册
                                ImageSelectUtils.openImageGalleryWithConfig(this@EditFamilyInfoActivity, config) {
                                    // Same rule as the camera branch: only the first result's
                                    // cropped path is uploaded.
                                    if (it.size >= 1 && !TextUtils.isEmpty(it[0].cutPath)) {
                                        val imgPath = it[0].cutPath
                                        //上传头像
                                        this@EditFamilyInfoActivity.viewModel.uploadFile(imgPath){
                                            // Replaces the avatar URL only after the upload
                                            // finishes, so a submit before then uses the previous
                                            // value.
                                            mIvUserAvatar = it ?: ""
                                            this@EditFamilyInfoActivity.binding.ivUserAvatar.loadAvatar(it)
                                        }
                                    }
                                }

                            }



                        }
                        else -> {}
                    }

                }
            }.showSafely(supportFragmentManager)
        }

        fun onMedicalClick() {

            // Passes the current codes to the selection screen. The result arrives later through
            // onBusEvent.
            SelectMedicalActivity.start(this@EditFamilyInfoActivity, medicalHistory)
        }

        fun onSubmitClick() {
            val nick = binding.etNick.text.toString().trim()
            val contact = binding.etContact.text.toString().trim()
            val age = binding.tvAge.text.toString().trim()
            // Checks run in this order, and the first failure shows its toast and stops. This
            // works because showToastNow returns Unit, which matches the function's return type.
            if (TextUtils.isEmpty(mIvUserAvatar)) return showToastNow("请先选择头像")
            if (!binding.maleRadioButton.isChecked && !binding.femaleRadioButton.isChecked) return showToastNow("请先选择性别")
            if (TextUtils.isEmpty(nick)) return showToastNow("请先输入昵称")
            if (TextUtils.isEmpty(contact)) return showToastNow("请先输入联系人")
            if (TextUtils.isEmpty(age)) return showToastNow("请先选择年龄")
            if (TextUtils.isEmpty(medicalHistory)) return showToastNow("请先选择病史")
            val loginResponse = SmartWatchApplication.loadLoginResponse(this@EditFamilyInfoActivity)
            // Without a saved login or a watch response, nothing is sent and no message is shown.
            if (loginResponse != null && mWatchInfoResponse != null) {
                viewModel.updateWatch(
                    UpdateWatchInfoRequest(
                        loginResponse.uid, mWatchInfoResponse!!.id,age , mIvUserAvatar,
                        if (binding.maleRadioButton.isChecked) "1" else "2",
                        medicalHistory,
                        nick, contact)
                ) {
                    // After a successful update: isEffective 0 only opens HomeActivity; a home
                    // join only posts BackHomeEvent; any other case does both. Every path then
                    // finishes this screen.
                    if (mWatchInfoResponse!!.isEffective == 0) {
                        val intent = Intent(this@EditFamilyInfoActivity, HomeActivity::class.java)
                        startActivity(intent)
                    } else if (mIsHomeJoin) {
                        //来自首页跳转，则只通知返回首页
                        EventBus.getDefault().post(BackHomeEvent())
                    } else {
                        EventBus.getDefault().post(BackHomeEvent())
                        val intent = Intent(this@EditFamilyInfoActivity, HomeActivity::class.java)
                        startActivity(intent)
                    }
                    finish()
                }
            }
        }
    }
}
