package com.bratetra.filialpiety.viewmodel

import android.content.Context
import com.lk.base.viewmodel.BaseViewModel

/**
 * @description : 家庭
 */
class JoinFamilyViewModel(val mContext: Context) : BaseViewModel(mContext)
