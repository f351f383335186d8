/*
 * Scrolls a NestedScrollView so that a child view comes into view, by posting a
 * ScrollToViewRunnable to the scroll view. A child that is already laid out is handled at once.
 * Otherwise a one-shot listener waits for the child's next layout pass. Options, passed in
 * directly or built through Builder, choose smooth scrolling and whether a fully visible child is
 * skipped. setScrollView must be called first, because without a scroll view nothing is posted.
 */
package unnamed

import android.view.View
import androidx.core.widget.NestedScrollView

class ScrollToViewHelper(
    private val options: Options = Options()
) {

    class Builder {

        /**
         * Starts from the default Options, and each setter swaps in a modified copy. Only smooth
         * scrolling can be changed this way, so onlyScrollIfViewNotDisplayed stays true.
         */
        private var options = Options()

        fun setUseSmoothScroll(isEnabled: Boolean): Builder {
            options = options.copy(
                useSmoothScroll = isEnabled
            )
            return this
        }

        fun build(): ScrollToViewHelper {
            return ScrollToViewHelper(options)
        }
    }

    data class Options(
        val useSmoothScroll: Boolean = false,
        val onlyScrollIfViewNotDisplayed: Boolean = true
    )

    private var scrollView: NestedScrollView? = null

    fun scrollIntoView(childView: View) {
        // A pending layout means the child's current bounds may change, so the check is deferred
        // until layout completes.
        if (childView.isLaidOut && !childView.isLayoutRequested) {
            // With the default options, a child for which isFullyVisible returns true is not
            // scrolled to. Turning onlyScrollIfViewNotDisplayed off scrolls every time.
            if (!options.onlyScrollIfViewNotDisplayed ||
                !childView.isFullyVisible()
            ) {
                postScrollAction(
                    createScrollAction(options.useSmoothScroll, childView)
                )
            }
        } else {
            childView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed before anything else so the listener acts only once, even if the
                    // child is laid out again later.
                    view.removeOnLayoutChangeListener(this)
                    if (!options.onlyScrollIfViewNotDisplayed ||
                        !view.isFullyVisible()
                    ) {
                        postScrollAction(
                            createScrollAction(options.useSmoothScroll, view)
                        )
                    }
                }
            })
        }
    }

    /**
     * Captures the scroll view as it is when the action is created, which may be null.
     */
    private fun createScrollAction(
        isSmoothScroll: Boolean,
        childView: View
    ): ScrollToViewRunnable {
        return ScrollToViewRunnable(
            scrollView,
            isSmoothScroll,
            childView
        )
    }

    /**
     * Does nothing while no scroll view is set. Posting runs the scroll later on the scroll view's
     * UI thread rather than during the current call.
     */
    private fun postScrollAction(action: ScrollToViewRunnable) {
        scrollView?.post(action)
    }

    fun setScrollView(scrollView: NestedScrollView) {
        this.scrollView = scrollView
    }

}
