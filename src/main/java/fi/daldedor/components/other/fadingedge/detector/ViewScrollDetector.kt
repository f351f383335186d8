/*
 * Reports a view's edge position by listening to the scroll-changed callback of its root view's
 * ViewTreeObserver, which fires for scrolls anywhere in that tree, and re-checking both axes each
 * time. When weakView yields null, callbacks and start and stop do nothing.
 */
package fi.daldedor.components.other.fadingedge.detector

import android.view.View
import android.view.ViewTreeObserver
import unnamed.WeakRefFactory

/**
 * [ScrollEventSource] that listens the events from an ViewTreeObserver
 * Produces [ScrollEvent] depending on the position of the [View]
 *
 */
internal class ViewScrollDetector(
  view: View
) : AbstractScrollDetector() {

  private var weakView by WeakRefFactory.wrap(view)

  private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener  =
      ViewTreeObserver.OnScrollChangedListener {
        weakView?.let {
          updateEdges(it)
        }
      }

  /**
   * Registers first, then emits the current state so a new subscriber gets an initial event on
   * both axes.
   */
  override fun start() {
    weakView?.let {
      it.rootView?.viewTreeObserver
          ?.addOnScrollChangedListener(scrollChangedListener)
      updateEdges(it)
    }
  }

  override fun stop() {
    weakView?.let {
      it.rootView?.viewTreeObserver
          ?.removeOnScrollChangedListener(scrollChangedListener)
    }
  }
}
