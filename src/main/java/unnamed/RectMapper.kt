/*
 * Copies a Rect's left, top, right and bottom edges, in that order, into a new Rect2.
 */
package unnamed

import android.graphics.Rect

object RectMapper {
    fun toBounds(rect: Rect): Rect2 =
        Rect2(rect.left, rect.top, rect.right, rect.bottom)
}
