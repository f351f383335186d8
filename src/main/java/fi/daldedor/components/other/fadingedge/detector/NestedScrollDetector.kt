package fi.daldedor.components.other.fadingedge.detector

import androidx.core.widget.NestedScrollView
import unnamed.WeakRefFactory

/**
 *  * [ScrollEventSource] that listens the events from an [NestedScrollView]
 *  * Produces [ScrollEvent] depending on the position of the [View]
 */
internal class NestedScrollDetector(view: NestedScrollView) : AbstractScrollDetector() {

  private var weakView by WeakRefFactory.wrap(view)

  private val scrollChangeListener =
      NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY -> weakView?.let {
        // Per-axis deltas let onScrolled skip the axis that did not move.
        onScrolled(it, scrollX - oldScrollX, scrollY - oldScrollY)
      } }

  override fun start() {
    weakView?.let {
      it.setOnScrollChangeListener(scrollChangeListener)
      updateEdges(it)
    }
  }

  override fun stop() {
    // A no-op listener takes the place of this one, since the view holds a single scroll listener.
    weakView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> })
  }
}
