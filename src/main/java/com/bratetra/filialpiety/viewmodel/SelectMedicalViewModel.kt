/*
 * Holds no state or methods beyond what BaseViewModel provides.
 */
package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.lk.base.viewmodel.BaseViewModel

public class SelectMedicalViewModel(
    val mContext: Context
) : BaseViewModel(mContext) {


}
