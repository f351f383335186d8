/*
 * Counts consecutive clicks. Each pointer event's first change is compared with the previous
 * click, and the count grows while clicks stay within the double-tap timeout and under 100 units
 * apart; otherwise it restarts at 1. clickCount and lastClick persist between calls, so events
 * must arrive in order before getClickCount is read.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

internal class ClickCounter
constructor(private val viewConfiguration: ViewConfiguration) {
    private var clickCount = 0

    private var lastClick: PointerInputChange? = null

    private fun isWithinDistance(prevClick: PointerInputChange, newClick: PointerInputChange): Boolean {
        val offset = newClick.position - prevClick.position
        // The comparison is strict, so clicks exactly 100 apart end the run.
        return offset.getDistance() < 100.0
    }

    private fun isWithinTime(prevClick: PointerInputChange, newClick: PointerInputChange): Boolean {
        val timeDiff = newClick.uptimeMillis - prevClick.uptimeMillis
        return timeDiff < viewConfiguration.doubleTapTimeoutMillis
    }

    fun onPointerEvent(event: PointerEvent) {
        val prevClick = lastClick
        // Only the first pointer change is used; an event with an empty changes list throws here.
        val newClick = event.changes[0]
        if (prevClick != null) {
            if (isWithinTime(prevClick, newClick) &&
                isWithinDistance(prevClick, newClick)
            ) {
                clickCount += 1
            } else {
                clickCount = 1
            }
        } else {
            clickCount = 1
        }
        lastClick = newClick
    }

    fun getClickCount(): Int = clickCount
}
