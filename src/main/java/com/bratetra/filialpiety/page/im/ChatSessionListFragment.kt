/*
 * Shows the chat session list and loads it from IMViewModel on every onResume and on each
 * UpdateChatSessionEvent from the event bus. Each row is bound through the multi-type adapter, and
 * its read state is taken from the session's last message. Tapping a row asks for microphone
 * permission through RequirePermissionHelper and opens ChatActivity with that row's watch id and
 * device name from inside the helper's callback. The message icon opens MsgActivity.
 */
package com.bratetra.filialpiety.page.im

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.ChatSessionBean
import com.bratetra.filialpiety.databinding.FragmentChatSessionListBinding
import com.bratetra.filialpiety.databinding.ItemChatSesstionBinding
import com.bratetra.filialpiety.event.UpdateChatSessionEvent
import com.bratetra.filialpiety.onSuccess
import com.bratetra.filialpiety.page.msg.MsgActivity
import com.bratetra.filialpiety.utils.RequirePermissionHelper
import com.bratetra.filialpiety.viewmodel.IMViewModel
import com.lk.base.BaseFragment
import com.lk.base.adapter.BaseRvMultipleDataBindingAdapterV2
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onItemClick
import com.lk.base.adapter.setItems
import com.lk.base.viewmodel.BaseViewModel
import com.lk.utils.intDpToPx
import com.lk.utils.setSafeClickListener
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * 聊天会话列表
 * */
class ChatSessionListFragment : BaseFragment<FragmentChatSessionListBinding, BaseViewModel>() {

    /**
     * Scoped to this fragment, and supplies getChatSessionList for initData.
     */
    private val imViewModel by viewModels<IMViewModel>()
    override fun initView() {
        super.initView()
        setupRecyclerView()
        binding.ivMsg.setSafeClickListener {
            MsgActivity.start(requireContext())
        }
    }

    private fun setupRecyclerView() {
        binding.chatSessionRecyclerView.apply {
            initLayoutManager()
            addDivider(0, intDpToPx(15))
            (itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
                changeDuration = 0L
            }
            // An existing adapter is reused, and a new one is created only when none is attached.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_chat_sesstion,
                ChatSessionBean::class.java
            ) { binding: ItemChatSesstionBinding, data: ChatSessionBean, _: Int ->
                binding.setChatSessionBean(data)
                // A session with no last message counts as unread, because isRead falls back to
                // false.
                val lastMsg = data.lastMsg
                binding.isRead = lastMsg?.isRead ?: false
            } ?: throw RuntimeException("使用的适配器不支持多样式布局")
            // The chat opens only when requireMicPermission invokes this callback.
            onItemClick { _, data: ChatSessionBean, _ ->
                RequirePermissionHelper.requireMicPermission {
                    ChatActivity.start(
                        requireActivity(),
                        data.watchId,
                        data.deviceName
                    )
                }
            }
        }
    }

    /**
     * Without this opt-in, onReceiveMsg would never get UpdateChatSessionEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * However the event is delivered, initData launches on lifecycleScope, so the list is updated
     * through the fragment's lifecycle scope.
     */
    @Subscribe
    fun onReceiveMsg(event: UpdateChatSessionEvent) {
        initData()
    }

    /**
     * Reloading on each resume keeps the list current after returning from a chat or the message
     * screen.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initData() {
        super.initData()
        // The launch is tied to lifecycleScope, so it is cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            imViewModel.getChatSessionList().onSuccess {
                // A null list becomes empty and clears the rows; when the call does not succeed,
                // setItems is skipped and the old rows stay.
                binding.chatSessionRecyclerView.setItems(it.orEmpty())
            }
        }
    }
}
