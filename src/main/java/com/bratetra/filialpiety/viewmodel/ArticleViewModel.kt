/*
 * Fetches the article list from an ApiRepository inside the base view model's launch and hands the
 * list to the caller's callback; the repository is built on first use.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.ArticleResponse
import com.lk.base.viewmodel.BaseViewModel

class ArticleViewModel(
    context: Context
) : BaseViewModel(context) {

    private val apiRepository: ApiRepository by lazy {
        ApiRepository()
    }

    fun requestArticleList(callback: (List<ArticleResponse>) -> Unit) = launch {

        val data = apiRepository.getArticleList()
        callback(data)

    }


}
