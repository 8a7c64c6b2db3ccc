/*
 * Shows the version information page with a transparent status bar. initView sets nothing up, so
 * the page shows only what its layout contains.
 */
package com.bratetra.filialpiety.page.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.databinding.ActivityVersionInfoBinding
import com.bratetra.filialpiety.viewmodel.CheckHelperViewModel
import com.bratetra.filialpiety.viewmodel.EmptyViewModel
import com.lk.base.BaseActivity

/**
 * 描述 版本信息页面
 *
 */
class VersionInfoActivity : BaseActivity<ActivityVersionInfoBinding, EmptyViewModel>() {

    /**
     * Created lazily by viewModels on first access and scoped to this activity.
     */
    val checkHelperViewModel by viewModels<CheckHelperViewModel>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VersionInfoActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun initView() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }
}
