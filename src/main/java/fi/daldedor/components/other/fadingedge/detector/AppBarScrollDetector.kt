package fi.daldedor.components.other.fadingedge.detector

import com.google.android.material.appbar.AppBarLayout
import unnamed.WeakRefFactory

/**
 * [ScrollEventSource] that listens the events from an [AppBarLayout]
 * Produces event depending on the scrollOffset of the [AppBarLayout]
 */
internal class AppBarScrollDetector(view: AppBarLayout) : AbstractScrollDetector() {

  private var onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener(::updateEdge)

  private var weakView by WeakRefFactory.wrap(view)

  override fun start() {
    weakView?.let {
      it.addOnOffsetChangedListener(onOffsetChangedListener)
      // Emits the current state at once, so subscribers need not wait for the first offset change.
      updateEdge(it, it.scrollOffset)
    }
  }

  override fun stop() {
    weakView?.removeOnOffsetChangedListener(onOffsetChangedListener)
  }

  private fun updateEdge(layout: AppBarLayout?, scrollOffSet: Int) {
    val range = layout?.totalScrollRange // null when no layout is given

    // The offset is negated, e.g. offset -120 with range 120 gives END. A null range never
    // matches, so that case falls to MIDDLE.
    val eventToEmit = when {
      (-scrollOffSet == 0)    -> ScrollEvent.START
      (-scrollOffSet == range)  -> ScrollEvent.END
      else                      -> ScrollEvent.MIDDLE
    }

    emitVertical(eventToEmit)
  }

  /**
   * Equals top.
   */
  private val AppBarLayout.scrollOffset: Int
    get() = bottom - height
}
