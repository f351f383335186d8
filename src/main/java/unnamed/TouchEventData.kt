/*
 * Bundles an event's uptime, its per-pointer data and the originating MotionEvent.
 */
package unnamed

import android.view.MotionEvent

class TouchEventData(
  val uptimeMillis: Long,
  val pointers: List<PointerData>,
  val motionEvent: MotionEvent
)
