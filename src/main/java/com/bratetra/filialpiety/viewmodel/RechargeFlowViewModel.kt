/*
 * Fetches the product list through a lazily created ApiRepository inside the base class's launch
 * block and passes the returned list to the caller's callback.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.bratetra.filialpiety.api.ApiRepository
import com.bratetra.filialpiety.bean.ProductInfo
import com.lk.base.viewmodel.BaseViewModel

public class RechargeFlowViewModel(
    context: Context
) : BaseViewModel(context) {
    private val apiRepository by lazy { ApiRepository() }

    /**
     * 套餐列表查询
     */
    fun getProductList(callback: (List<ProductInfo>) -> Unit) = launch {
        val productList = apiRepository.getProductList()
        callback(productList)
    }
}
