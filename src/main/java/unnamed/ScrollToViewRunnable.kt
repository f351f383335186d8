/*
 * Scrolls a NestedScrollView vertically to the child view's bottom coordinate, either smoothly or
 * at once; when the scroll view is null, run does nothing.
 */
package unnamed

import android.view.View

import androidx.core.widget.NestedScrollView

class ScrollToViewRunnable(
  private val scrollView: NestedScrollView?,
  private val isSmoothScroll: Boolean,
  private val childView: View,
) : Runnable {

  override fun run() {
    if (isSmoothScroll) {
      scrollView?.smoothScrollTo(0, childView.bottom)
    } else {
      scrollView?.scrollTo(0, childView.bottom)
    }
  }
}
