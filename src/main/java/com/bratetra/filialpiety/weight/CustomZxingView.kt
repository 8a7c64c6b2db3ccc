package com.bratetra.filialpiety.weight

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * 扫码界面的取景框（layout_zxing 中的 zxing_viewfinder_view）
 */
class CustomZxingView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs)
