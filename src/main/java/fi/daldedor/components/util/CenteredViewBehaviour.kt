/*
 * CoordinatorLayout asks layoutDependsOn about each sibling of the child. For any AppBarLayout it
 * then calls onDependentViewChanged whenever that sibling is laid out or moves, and that call
 * writes the sibling's bottom edge into the child's top margin.
 */
package fi.daldedor.components.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Keeps the child below an AppBarLayout by setting its top margin to the app bar's bottom.
 */
class CenteredViewBehaviour : CoordinatorLayout.Behavior<View> {
  constructor() : super()
  /**
   * The parent inflates behaviours named in layout XML through this two-argument constructor.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  private fun applyTopMargin(view: View, topMargin: Int) {
    val layoutParams =
        view.layoutParams as? CoordinatorLayout.LayoutParams ?: return
    layoutParams.topMargin = topMargin
    // Reassigning the params makes the view request a new layout.
    view.layoutParams = layoutParams
  }

  private fun isDependencyAppBarLayout(dependency: View) = dependency is AppBarLayout

  override fun layoutDependsOn(parent: CoordinatorLayout,
                               child: View,
                               dependency: View): Boolean {
    return isDependencyAppBarLayout(dependency)
  }

  override fun onDependentViewChanged(parent: CoordinatorLayout,
                                      child: View,
                                      dependency: View): Boolean {
    applyTopMargin(child, dependency.bottom)
    return true
  }
}
