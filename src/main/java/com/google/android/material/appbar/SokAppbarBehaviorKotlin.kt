package com.google.android.material.appbar

import android.animation.ValueAnimator
import android.view.View

/**
 * The app bar behaviour of the SOK map screens: the list's app bar over the map, whose title bar
 * stays in view, and whose dragging can be switched off.
 */
class SokAppbarBehaviorKotlin : AppBarLayout.Behavior() {

    var titleView: View? = null
        private set

    private var dragEnabled = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = dragEnabled
        })
    }

    fun setTitleView(view: View) {
        titleView = view
    }

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    /** Moves the app bar to the given top offset, animated or at once. */
    fun moveTo(offset: Int, animate: Boolean) {
        if (!animate) {
            topAndBottomOffset = offset
            return
        }
        ValueAnimator.ofInt(topAndBottomOffset, offset).apply {
            addUpdateListener { topAndBottomOffset = it.animatedValue as Int }
            start()
        }
    }
}
