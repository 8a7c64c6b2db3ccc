/*
 * Builds any ViewModel through its public constructor that takes exactly one Context.
 */
package com.lk.base.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory(val context:Context): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class without that constructor makes getConstructor throw NoSuchMethodException.
        return modelClass.getConstructor(Context::class.java).newInstance(context)
    }
}
