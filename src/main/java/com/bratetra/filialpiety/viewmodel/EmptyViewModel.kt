package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.lk.base.viewmodel.BaseViewModel

class EmptyViewModel(mContext: Context) : BaseViewModel(mContext) {

    /**
     * Keeps the constructor Context reachable as a public property.
     */
    val context4 = mContext

}
