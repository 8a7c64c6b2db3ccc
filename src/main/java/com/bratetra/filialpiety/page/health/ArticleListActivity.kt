/*
 * Lists articles in a pull-to-refresh RecyclerView built with the lk adapter helpers. initView
 * wires the back button, configures the list, then asks ArticleViewModel for the first page.
 * Pull-to-refresh calls the same requestData, whose callback stops the refresh indicator and
 * replaces the items. On failure showError also stops the indicator. Tapping a row opens
 * ArticleDetailsActivity with that row's article.
 */
package com.bratetra.filialpiety.page.health

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.bratetra.filialpiety.R
import com.bratetra.filialpiety.bean.ArticleResponse
import com.bratetra.filialpiety.databinding.ActivityArticleListBinding
import com.bratetra.filialpiety.databinding.ItemArticleBinding
import com.bratetra.filialpiety.viewmodel.ArticleViewModel
import com.lk.base.BaseActivity
import com.lk.base.adapter.addItemType
import com.lk.base.adapter.setupRefresh
import com.lk.base.adapter.addDivider
import com.lk.base.adapter.setItems
import com.lk.base.adapter.onRefresh
import com.lk.base.adapter.initLayoutManager
import com.lk.base.viewmodel.ErrorRequestBean
import com.lk.utils.intDpToPx
import com.lk.utils.loadRoundedImage
import com.lk.utils.setSafeClickListener

class ArticleListActivity : BaseActivity<ActivityArticleListBinding, ArticleViewModel>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ArticleListActivity::class.java))
        }
    }

    override fun initView() {
        binding.titleWeight.backClickCallback = { finish() }
        setupRecyclerView()
        // The item type is registered in setupRecyclerView before any data arrives, so this order
        // must be kept.
        requestData()
    }

    override fun showError(tag: String?, errorRequestBean: ErrorRequestBean?) {
        super.showError(tag, errorRequestBean)
        // Without this the refresh spinner would keep turning after a failed request, because the
        // success callback never runs.
        binding.inRv.refreshLayout.finishRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        super.onCreate(savedInstanceState)
    }

    private fun requestData() {
        viewModel.requestArticleList {
            binding.inRv.refreshLayout.finishRefresh()
            // A null list is passed as an empty list.
            binding.inRv.recyclerView.setItems(it ?: arrayListOf())
        }
    }

    private fun setupRecyclerView() {
        binding.inRv.recyclerView.apply {
            initLayoutManager()
            setupRefresh()
            onRefresh { requestData() }
            addDivider(0, intDpToPx(20))

            // The lambda's binding is the row's ItemArticleBinding and shadows the activity's
            // binding; the third parameter is unused.
            addItemType<ItemArticleBinding, ArticleResponse>(R.layout.item_article) { binding, data, _ ->
                binding.bean = data
                binding.ivArticle.loadRoundedImage(data.artImage ?: "", 10f)
                binding.root.setSafeClickListener {
                    // Inside apply, this is the RecyclerView, so the activity has to be named
                    // explicitly as the Context.
                    ArticleDetailsActivity.start(this@ArticleListActivity, data)
                }
            }
        }
    }

}
