/*
 * Declares the four setup hooks that BaseActivity.initAll calls during creation.
 */
package com.bratetra.filialpiety.page.videoplay

import android.os.Bundle

interface CreateInit {
    fun initViews()
    fun initData()
    fun initObservers()
    fun handleExtras(extras: Bundle?)
}
