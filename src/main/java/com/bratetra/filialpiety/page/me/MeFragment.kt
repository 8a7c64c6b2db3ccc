/*
 * Builds the "me" tab: a four-column grid of tools from a fixed companion list, layout click
 * handlers routed through ClickProxy, and a user header refreshed on each resume. initView
 * attaches the proxy to the binding and then fills the grid. Tapping a tool either asks
 * MeViewModel to check for an app update or starts that entry's activity. onResume reloads the
 * stored login, fetches user info for its uid, and binds the result and the avatar.
 */
package com.bratetra.filialpiety.page.me

import android.content.Intent
import android.util.Log
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.SmartWatchApplication
import com.bratetra.filialpiety.bean.MeToolsBean
import com.bratetra.filialpiety.bean.UserInfoResponse
import com.bratetra.filialpiety.databinding.FragmentMeBinding
import com.bratetra.filialpiety.databinding.ItemMeToolsBinding
import com.bratetra.filialpiety.page.health.FamilyManageActivity
import com.bratetra.filialpiety.viewmodel.MeViewModel
import com.lk.base.BaseFragment
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.setItems
import com.lk.base.adapter.initLayoutManager
import com.lk.utils.intDpToPx
import com.lk.utils.loadAvatar
import com.lk.utils.loadCenterCropResource
import com.lk.utils.setSafeClickListener

class MeFragment : BaseFragment<FragmentMeBinding, MeViewModel>() {

    companion object {

        /**
         * Five entries, each with a label, an icon resource, a target activity class and a
         * trailing 0. The list order is the grid order, and getTools returns this same list
         * instance.
         */
        private val meTools = listOf(
            MeToolsBean(
                "关于我们",
                R.mipmap.ic_me_tools_about,
                AbotActivity::class.java,
                0
            ),
            MeToolsBean(
                "联系客服",
                R.mipmap.ic_me_tools_lxkf,
                ContactServiceActivity::class.java,
                0
            ),
            MeToolsBean(
                "意见反馈",
                R.mipmap.ic_me_tools_yjfk,
                FeedbackActivity::class.java,
                0
            ),
            MeToolsBean(
                "操作指南",
                R.mipmap.ic_me_tools_czzn,
                GuideActivity::class.java,
                0
            ),
            MeToolsBean(
                "版本更新",
                R.mipmap.ic_me_tools_bbgx,
                VersionInfoActivity::class.java,
                0
            ),
        )

        fun getTools() = meTools

    }

    /**
     * 点击代理类
     * 通过 ViewBinding 在布局中调用
     */
    inner class ClickProxy {
        fun openApplyCooperation() {
            // 跳转到申请合作页面
            ApplyCooperationActivity.start(requireContext())
        }

        fun openFamilyManage() {
            // 跳转到家庭管理页面
            FamilyManageActivity.start(requireContext())
        }

        fun openPushManagement() {
            // 跳转到推送管理页面
            PushManagementActivity.start(requireContext())
        }

        fun openFamilyManageSecond() {
            // 跳转到家庭管理页面
            FamilyManageActivity.start(requireContext())
        }

        fun openUserInfo(userInfoResponse: UserInfoResponse?){
            // A null argument opens nothing.
            if(userInfoResponse!=null){
                UserInfoActivity.start(requireContext(),userInfoResponse)
            }
        }
    }

    override fun initView() {
        super.initView()
        // 设置 ViewBinding 的点击代理
        binding.clickProxy = ClickProxy()

        // 设置 RecyclerView（工具列表）
        setupRecyclerView()
    }

    /**
     * 设置 RecyclerView
     */
    fun setupRecyclerView() {
        binding.recyclerView.apply {
            // 4列网格布局
            initLayoutManager(4)
            addDivider(0, intDpToPx(15))

            // Registers one view type that maps MeToolsBean items to item_me_tools. onBind loads
            // the icon center-cropped, sets the label, and wires a click that passes the bound
            // bean to onToolClick.
            addItemType<ItemMeToolsBinding, MeToolsBean>(
                clazz = MeToolsBean::class.java,
                layoutId = R.layout.item_me_tools,
                onBind = { binding, data, position ->
                    binding.itemIv.loadCenterCropResource(data.imageResId)
                    binding.itemTvText.text = data.text

                    // 设置点击事件
                    binding.root.setSafeClickListener {
                        onToolClick(data)
                    }
                }
            )
            // The companion list is passed directly, so the grid shows all five tools in
            // declaration order.
            setItems(meTools)
        }
    }

    /**
     * 工具点击事件处理
     */
    fun onToolClick(bean: MeToolsBean) {
        // The update entry is checked first. For example, tapping "版本更新" calls checkAppUpdate
        // instead of opening VersionInfoActivity. Any other entry with a class starts it with a
        // plain Intent, and an entry whose clazzStr is null does nothing.
        when {
            // 版本更新需要检查更新
            bean.clazzStr == VersionInfoActivity::class.java -> {
                viewModel.checkAppUpdate()
            }
            // 其他页面正常跳转
            bean.clazzStr != null -> {
                val intent = Intent(activity, bean.clazzStr)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("MeFragment","MeFragment----onResume")
        // Runs on every resume, so returning from other screens re-fetches the header. With no
        // stored login, nothing is requested and the header keeps its last values.
        SmartWatchApplication.loadLoginResponse(requireContext())?.let {
            // Inside the block, it refers to the user info passed back by getUserInfo, which
            // shadows the login response's it.
            viewModel.getUserInfo(it.uid,block = {
                binding.bean = it
                binding.ivUserAvatar.loadAvatar(it.figureUrl)
            })
        }
    }

}
