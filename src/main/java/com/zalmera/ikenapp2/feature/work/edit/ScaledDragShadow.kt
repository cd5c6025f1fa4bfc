package com.zalmera.ikenapp2.feature.work.edit

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

/**
 * ScaledDragShadow class
 *
 * 기존 shadow 는 기존 뷰의 사이즈의 변화가 없음
 * 이 class 는 drag 뷰에 scale 을 적용해서 shadow 를 생성함 (터치 포인트는 shadow 의 중앙)
 *
 * @param view scale 적용할 뷰
 * @param scale scale
 */
class ScaledDragShadow(view: View, private val scale: Float):
    View.DragShadowBuilder(view) {
    /**
     * The shadow is the view's size times scale, truncated; for example, a 200x100 view at 0.5
     * gives a 100x50 shadow.
     */
    override fun onProvideShadowMetrics(outShadowSize: Point?, outShadowTouchPoint: Point?) {
        val width = (view.width * scale).toInt()
        val height = (view.height * scale).toInt()
        outShadowSize?.set(width, height)
        // The touch point is the shadow's centre, so the finger stays in the middle of the scaled
        // image.
        outShadowTouchPoint?.set(width / 2, height / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        // The canvas is scaled before drawing so the full-size view fits inside the smaller shadow
        // bounds.
        canvas.scale(scale, scale)
        view.draw(canvas)
    }
}
