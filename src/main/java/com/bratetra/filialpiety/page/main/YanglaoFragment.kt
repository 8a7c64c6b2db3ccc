/*
 * Shows elder-care services as a category list beside a two-column grid of the selected category's
 * entries. The categories are fetched once through the view model and kept in serverList, and both
 * lists are rebound from that cache afterwards. Category clicks, bus events and refreshContent all
 * share selectedIndex and previousIndex, so only the two affected category rows are redrawn.
 * Tapping an entry opens a disclaimer dialog, and its callback records a hit and then opens a link
 * or a mini program. initView configures both lists before the first refreshContent call binds
 * data.
 */
package com.bratetra.filialpiety.page.main

import android.widget.TextView
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.Children
import com.bratetra.filialpiety.bean.HomeServerResponse
import com.bratetra.filialpiety.databinding.FragmentYanglaoBinding
import com.bratetra.filialpiety.databinding.ItemYanglaoClassBinding
import com.bratetra.filialpiety.databinding.ItemYanglaoContentBinding
import com.bratetra.filialpiety.event.CheckYanglaoItemEvent
import com.bratetra.filialpiety.page.dialog.DisclaimerDialog
import com.bratetra.filialpiety.page.me.ApplyCooperationActivity
import com.bratetra.filialpiety.page.msg.MsgActivity
import com.bratetra.filialpiety.utils.CommUtil
import com.bratetra.filialpiety.viewmodel.YanglaoViewModel
import com.lk.base.BaseBusEvent
import com.lk.base.BaseFragment
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.refreshItem
import com.lk.base.adapter.setItems
import com.lk.base.adapter.setEmptyLayout
import com.lk.base.adapter.initLayoutManager
import com.lk.base.adapter.onItemClick
import com.lk.picture.DoubleUtils
import com.lk.utils.dpToPx
import com.lk.utils.loadImage
import com.lk.utils.setSafeClickListener

/**
 * 功能:
 * 养老
 */
class YanglaoFragment : BaseFragment<FragmentYanglaoBinding, YanglaoViewModel>() {

    override fun initView() {
        super.initView()
        setupClassRecyclerView()
        setupContentRecyclerView()
        refreshContent()

        binding.titleWeight.rightClickCallback = {
            MsgActivity.start(requireContext())
        }
    }

    /**
     * selectedIndex is the highlighted category, and previousIndex keeps the last one so that its
     * row can be redrawn without the highlight.
     */
    private var selectedIndex = 0
    var previousIndex = 0
    var serverList: MutableList<HomeServerResponse> = mutableListOf()

    /**
     * 绑定服务列表数据到两个RecyclerView
     */
    private fun bindServerList(list: List<HomeServerResponse>?) {
        binding.classRecyclerView.setItems(list ?: mutableListOf<HomeServerResponse>())
        // If selectedIndex is past the end of the list (for example index 3 with only 2
        // categories), the grid keeps its old items rather than failing.
        if (list != null && list.size > selectedIndex) {
            binding.contentRecyclerView.setItems(list[selectedIndex]?.children ?: mutableListOf<Children>())
        }
    }

    /**
     * 刷新内容列表
     * 如果列表为空，则请求网络数据；否则直接使用本地数据
     */
    fun refreshContent() {
        // An empty cache triggers a fetch. A null result leaves the cache empty, so the next call
        // fetches again, while the category list is bound empty.
        if (serverList.isEmpty()) {
            viewModel.getServerList { list ->
                if (list != null) {
                    serverList.clear()
                    serverList.addAll(list)
                }
                bindServerList(list)
            }
        } else {
            // With data cached, only the old and new highlight rows repaint. For example, a bus
            // event moving the selection from 0 to 2 refreshes rows 0 and 2.
            binding.classRecyclerView.refreshItem(previousIndex)
            binding.classRecyclerView.refreshItem(selectedIndex)
            if (serverList.size > selectedIndex) {
                binding.contentRecyclerView.setItems(serverList[selectedIndex]?.children ?: mutableListOf<Children>())
            }
        }
    }

    /**
     * 配置服务分类RecyclerView
     */
    fun setupClassRecyclerView() {
        binding.classRecyclerView.apply {
            initLayoutManager()
            addDivider(0, dpToPx(5, requireContext()))

            addItemType(R.layout.item_yanglao_class, HomeServerResponse::class.java) { binding: ItemYanglaoClassBinding, model, position ->
                binding.text.text = model.serverName ?: ""
                // The highlight is read from selectedIndex at bind time, so calling refreshItem on
                // a position is what updates it.
                binding.selected = selectedIndex == position
            }
            onItemClick { _, model: HomeServerResponse, position ->
                if (position != selectedIndex) {
                    previousIndex = selectedIndex
                    selectedIndex = position

                    binding.classRecyclerView.refreshItem(previousIndex)
                    binding.classRecyclerView.refreshItem(selectedIndex)
                    binding.contentRecyclerView.setItems(model.children ?: mutableListOf<Children>())
                }
            }
        }
    }

    /**
     * 配置服务内容RecyclerView（网格布局）
     */
    fun setupContentRecyclerView() {
        binding.contentRecyclerView.apply {
            initLayoutManager(2)
            addDivider(0, dpToPx(12, requireContext()))

            // The empty layout appears when the selected category has no children, and its button
            // opens the cooperation application screen.
            setEmptyLayout(binding.contentRecyclerView, R.layout.layout_yanglao_content_empty) {
                val btnEmpty = it.findViewById<TextView>(R.id.btn_empty)
                btnEmpty.setSafeClickListener {
                    ApplyCooperationActivity.start(requireContext())
                }
            }

            addItemType(R.layout.item_yanglao_content, Children::class.java) { binding: ItemYanglaoContentBinding, item, _ ->
                binding.text.text = item.serverName ?: ""
                binding.imgIv.loadImage(item.icon ?: "")
            }
            onItemClick { _, item: Children, _ ->
                if (!DoubleUtils.isDoubleClick()) {
                    DisclaimerDialog.newInstance {
                        //统计请求
                        viewModel.addHit(item.id)
                        //跳转
                        when(item.targetType) {
                            // Only targetType 1 and 2 lead anywhere. For any other value the hit
                            // is still recorded, but nothing opens.
                            1 -> CommUtil.openUrl(requireContext(), item.targetUrl)
                            2 -> CommUtil.openMiniProgram(requireContext(), item.originalId)
                        }
                    }.showInTopActivity()
                }
            }
        }
    }

    /**
     * 处理事件总线消息
     * @param event 总线事件，包含切换养老项目的消息
     */
    override fun onBusEvent(event: BaseBusEvent) {
        // The index from the event is used as given. If the data has not arrived yet,
        // refreshContent fetches it and binds using the new index.
        if (event is CheckYanglaoItemEvent) {
            previousIndex = selectedIndex
            selectedIndex = event.selectIndex
            refreshContent()
        }
    }

    override fun useEventBus() = true
}
