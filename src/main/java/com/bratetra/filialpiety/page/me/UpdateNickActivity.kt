/*
 * Edits the user's nickname. The user info passed in the intent fills the text field. On submit, a
 * non-empty trimmed name is written into that same object and saved through the view model. When
 * the save succeeds, the object is posted on EventBus and the screen closes. If the extra is
 * missing or has another type, the field stays empty and submit does nothing once the name passes
 * the empty check.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.databinding.ActivityUpdateNickBinding
import com.bratetra.filialpiety.viewmodel.UserInfoViewModel
import com.lk.base.BaseActivity
import com.lk.utils.setSafeClickListener
import com.lk.utils.showToastNow
import org.greenrobot.eventbus.EventBus

/**
 * 描述：修改用户昵称
 *
 */
class UpdateNickActivity : BaseActivity<ActivityUpdateNickBinding, UserInfoViewModel>() {



    /**
     * Read lazily from the intent. It is null when the extra is absent or is not a
     * UserInfoResponse.
     */
    val userInfoResponse by lazy {
        intent.getSerializableExtra(EXTRA_USER_INFO) as? UserInfoResponse
    }

    companion object {
        const val EXTRA_USER_INFO = "userInfoResponse"
        fun start(context: Context, response: UserInfoResponse) {
            val intent = Intent(context, UpdateNickActivity::class.java)
            intent.putExtra(EXTRA_USER_INFO, response)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        userInfoResponse?.run {
            binding.etNick.setText(nickname)
        }
        binding.titleWeight.backClickCallback = { finish() }
        binding.submitBtn.setSafeClickListener {
            val nick = binding.etNick.text.toString().trim()
            // A name of only spaces trims to empty and is rejected here, for example "  " becomes
            // "".
            if (TextUtils.isEmpty(nick)) {
                showToastNow("请先输入您想修改的名称")
                return@setSafeClickListener
            }
            userInfoResponse?.run {
                // The nickname is set on the object before the request, so both the saved object
                // and the posted object carry the trimmed name.
                this.nickname = nick
                viewModel.updateUserInfo(this) {
                    // The updated object itself is posted, so EventBus subscribers receive the new
                    // nickname.
                    EventBus.getDefault().post(this)
                    showToastNow("名称修改成功")
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }
}
