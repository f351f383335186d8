/*
 * Builds a responder that asks the hosting Android View to scroll a lazily supplied rectangle onto
 * the screen. The rectangle is moved into window space by the coordinates' window position,
 * converted to an integer Android Rect, then shifted back into view space before the request.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.platform.LocalView

object BringIntoViewUtils {

    fun Rect2.toAndroidRect(): Rect {
        return Rect(
            left.toInt(),
            top.toInt(),
            right.toInt(),
            bottom.toInt()
        )
    }

    fun createBringIntoViewResponder(node: LocalObserver): ChildBoundsTracker {
        return object : ChildBoundsTracker {

            override suspend fun trackBounds(
                coordinates: LayoutCoordinates,
                bounds: Callback<Rect2?>
            ) {
                val view: View = currentValue(node, LocalView)
                val parentOffset = LayoutCoordinatesKt2
                    .positionInWindow(coordinates)

                // The bounds callback may return null, and in that case nothing is requested.
                val parentRect = bounds()?.shift(parentOffset)
                parentRect?.let {
                    // The view adds its own window position, so the rectangle is made view-relative.
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    val rect = it.toAndroidRect()
                    rect.offset(-location[0], -location[1])
                    // Passing false as the immediate flag lets the view scroll smoothly instead of
                    // jumping.
                    view.requestRectangleOnScreen(rect, false)
                }
            }
        }
    }
}
