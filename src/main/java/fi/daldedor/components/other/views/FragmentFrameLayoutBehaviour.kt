/*
 * Makes a FrameLayout in a CoordinatorLayout depend on a FixedFooterButton or
 * StyledProgressButton. Whenever that button moves or resizes, the frame's height is set to the
 * button's bottom edge minus its bottom padding and shadow offset.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import fi.daldedor.components.buttons.FixedFooterButton
import fi.daldedor.components.buttons.StyledProgressButton

class FragmentFrameLayoutBehaviour : CoordinatorLayout.Behavior<FrameLayout> {

    constructor()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun View.isSupportedDependency() =
        this is FixedFooterButton || this is StyledProgressButton

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: FrameLayout,
        dependency: View
    ): Boolean {
        return dependency.isSupportedDependency()
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: FrameLayout,
        dependency: View
    ): Boolean {
        adjustChildHeight(child, dependency)
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true
    }

    private fun adjustChildHeight(child: FrameLayout, dependency: View) {
        val params = child.layoutParams

        // The dependency's bottom is in parent coordinates, so a bottom of 800, padding of 16 and
        // shadow of 8 give a height of 776.
        val positionOffset =
            when (dependency) {
                is FixedFooterButton -> (
                        dependency.bottom
                                - dependency.paddingBottom
                                - dependency.getShadowBottomOffset())
                is StyledProgressButton -> (
                        dependency.bottom
                                - dependency.paddingBottom
                                - dependency.shadowBottomOffset)
                else -> 0
            }

        params.height = positionOffset
        child.layoutParams = params
        child.requestLayout()
    }
}
