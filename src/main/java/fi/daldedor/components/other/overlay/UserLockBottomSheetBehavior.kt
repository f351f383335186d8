/*
 * A BottomSheetBehavior whose touch and nested-scroll handling can be switched off at runtime.
 * While interactionEnabled is false, every override returns false or skips the super call. The
 * sheet then neither intercepts touches nor reacts to drags, flings or nested scrolls. The
 * constructors mirror the superclass ones, and the two-argument form is used when the behavior is
 * inflated from layout attributes.
 */
package fi.daldedor.components.other.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class UserLockBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    /**
     * Starts true, so the sheet acts like a plain BottomSheetBehavior until disableUserInteraction
     * is called.
     */
    private var interactionEnabled: Boolean = true

    constructor() : super()

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    )

    /**
     * Returning false leaves the touch to the sheet's child views.
     */
    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if (interactionEnabled)
            super.onInterceptTouchEvent(parent, child, event)
        else
            false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if (interactionEnabled)
            super.onTouchEvent(parent, child, event)
        else
            false
    }

    /**
     * Returning false tells the coordinator the sheet did not consume the fling.
     */
    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V, target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return if (interactionEnabled)
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        else
            false
    }

    /**
     * Skipping super leaves consumed untouched, so the scrolling child keeps the whole dx and dy.
     */
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (interactionEnabled)
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    /**
     * Returning false means the behavior takes no part in the rest of this nested scroll.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return if (interactionEnabled)
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        else
            false
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        if (interactionEnabled)
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    fun disableUserInteraction() {
        interactionEnabled = false
    }

    fun enableUserInteraction() {
        interactionEnabled = true
    }
}
