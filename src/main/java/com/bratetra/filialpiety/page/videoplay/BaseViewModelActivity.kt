/*
 * Adds a view model from ViewModelProvider, chosen by the subclass's second type argument. initAll
 * sets mViewModel before calling the base initAll, so every CreateInit hook can use it.
 */
package com.bratetra.filialpiety.page.videoplay

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<T : ViewDataBinding, VM : ViewModel> :
    BaseActivity<T>() {

    lateinit var mViewModel: VM


    override fun initAll() {
        mViewModel = ViewModelProvider(this)[getViewModelClass()]
        super.initAll()
    }

    // The view model class is the second type argument of the subclass
    fun getViewModelClass(): Class<VM> {
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return type as Class<VM>
    }
}
