/*
 * Holds only the constructor context, exposed as context2.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.lk.base.viewmodel.BaseViewModel

class BindDevViewModel(mContext: Context) : BaseViewModel(mContext) {

    val context2 = mContext

}
