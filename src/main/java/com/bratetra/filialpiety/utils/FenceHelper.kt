/*
 * Draws orange circles on an AMap, either as static fence circles kept in circles or as animated
 * wave groups. Each group holds three circles whose radii are driven by a looping animator. The
 * group's animator is stored at the same index in animators. clearAll removes both kinds and
 * cancels every animator.
 */
package com.bratetra.filialpiety.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng

class FenceHelper {
    // 所有圈（圈逻辑）
    val circles = mutableListOf<Circle>()

    // 每轮的可被动画驱动的圈组
    val circleGroups = mutableListOf<List<Circle>>()

    // 对应的动画对象
    val animators = mutableListOf<ValueAnimator>()

    /**
     * Overrides the initial radii on every frame: radius equals the animated value plus 50 plus 50
     * per index, so a value of 20 gives 70, 120 and 170 for the three circles.
     */
    private fun updateRadii(circleList: List<Circle>, animation: ValueAnimator) {
        val baseRadius = (animation.animatedValue as Int)
        circleList.forEachIndexed { index, circle ->
            circle.radius = baseRadius + 50 + index * 50.toDouble()
        }
    }

    fun createCircle(
        latlng: LatLng?,
        radius: Double,
        aMap: AMap,
        alpha: String
    ): Circle {
        val option = CircleOptions()
        option.strokeWidth(0F)
        // alpha is two hex digits placed before RRGGBB to form #AARRGGBB, so "3B" gives a mostly
        // transparent fill.
        option.fillColor(Color.parseColor("#" + alpha + "EA5504"))
        option.center(latlng)
        option.radius(radius)

        return aMap.addCircle(option)
    }

    fun addFenceCircle(
        latLng: LatLng?,
        aMap: AMap,
        radius: Int
    ) {
        val fillCircle =
            createCircle(latLng, radius.toDouble(), aMap, "3B")
        fillCircle.radius = radius.toDouble()
        circles.add(fillCircle)
    }

    @SuppressLint("SuspiciousIndentation")
    fun addWaveFence(
        latLng: LatLng?,
        aMap: AMap,
        radius: Int
    ) {
        val emitList = mutableListOf<Circle>()

        val r = radius.toDouble()
        val size = r / 3
        // 中圈
        val middleCircle = createCircle(latLng, size,aMap, "E6")
            emitList.add(middleCircle)

        // 外圈
        val stepSize = (size * 2) / 0.toDouble()
        val outerCircle = createCircle(latLng, stepSize,aMap, "80")
            emitList.add(outerCircle)

        // 整体外圈
        val wholeCircle = createCircle(latLng, r,aMap, "1A")
        emitList.add(wholeCircle)

        // On each update the lambda receives the animator, and updateRadii reads its animatedValue
        // as an Int.
        val animator = AnimatorUtil.startLoopAnimator(0, 50) {
            updateRadii(emitList, it)
        }

        circleGroups.add(emitList)
        animators.add(animator)
    }

    fun clearAll() {
        clearGroups()
        clearCircles()
    }

    fun clearCircles() {
        circles.forEach { it.remove() }
        circles.clear()
    }

    /**
     * Cancelling the animators stops updates to circles that have already been removed from the
     * map.
     */
    fun clearGroups() {
        // 每一组再删除
        circleGroups.forEach { group ->
            group.forEach { it.remove() }
        }

        // 动画停止
        animators.forEach { it.cancel() }

        circleGroups.clear()
        animators.clear()
    }
}
