/*
 * Builds two-state ColorStateLists and applies them to a RoundButton to switch it between an
 * enabled look and a disabled look. applyEnabledStyle builds each list through buildColorStateList
 * with equal pressed and normal colors.
 */
package com.bratetra.filialpiety.utils

import android.content.res.ColorStateList
import android.graphics.Color

import com.lk.weight.RoundButton

object ButtonHelper {


    /**
     * 构建按钮颜色变化的 ColorStateList
     */
    fun buildColorStateList(
        pressedBg: Int,
        normalBg: Int,
    ): ColorStateList {
        // Entries are matched in order and the empty state set matches every state, so it must
        // stay after the pressed entry or the pressed color would never be chosen.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            ),
            intArrayOf(pressedBg,normalBg)
        )
    }

    /**
     * 统一设置可点击/禁用样式
     */
    fun applyEnabledStyle(isClickable: Boolean, btn: RoundButton) {
        btn.isClickable = isClickable
        // Setting isEnabled as well as isClickable makes a disabled button ignore clicks. Each
        // branch passes the same color twice, so pressing shows no color change.
        btn.isEnabled = isClickable

        if (isClickable) {
            btn.setUiBackground(
                buildColorStateList(
                    pressedBg = Color.parseColor("#EA5504"),
                    normalBg = Color.parseColor("#EA5504")
                )
            )
        } else {
            btn.setUiBackground(
                buildColorStateList(
                    pressedBg = Color.parseColor("#B9B9B9"),
                    normalBg = Color.parseColor("#B9B9B9")
                )
            )
        }
    }






}
