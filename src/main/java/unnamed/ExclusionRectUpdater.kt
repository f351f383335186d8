package unnamed

import android.graphics.Rect
import android.view.View

/**
 * Updates [View.setSystemGestureExclusionRects] to cover the given size.
 */
internal class ExclusionRectUpdater : PopupLayoutHelper() {
    /**
     * Excludes the whole view area from system gestures, so edge swipes go to the view; the rect
     * is rebuilt on each size change.
     */
    override fun onSizeChanged(view: View, width: Int, height: Int) {
        view.systemGestureExclusionRects = listOf(Rect(0, 0, width, height))
    }
}
