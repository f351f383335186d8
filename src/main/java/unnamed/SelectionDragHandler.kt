/*
 * Declares selection gesture callbacks that take Long positions. Press and start take a down
 * position, with start also taking an adjustment, while drag and extend take a drag position; each
 * returns a Boolean.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment

interface SelectionDragHandler {
    fun dragTo(dragPosition: Long): Boolean

    fun startAt(
        downPosition: Long,
        adjustment: SelectionAdjustment
    ): Boolean

    fun extendTo(dragPosition: Long,
        adjustment: SelectionAdjustment): Boolean

    fun pressAt(downPosition: Long): Boolean
}
