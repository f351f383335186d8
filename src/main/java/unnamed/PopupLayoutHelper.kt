/*
 * Open base whose callbacks pass popup layout work straight to the platform: the visible frame
 * comes from the view's window, and layout updates go through the window manager. Size changes are
 * ignored unless a subclass overrides them.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Default implementation of [PopupLayoutCallbacks].
 */
open class PopupLayoutHelper : PopupLayoutCallbacks {

    override fun onSizeChanged(
        composeView: View,
        width: Int,
        height: Int
    ) {
        // Default implementation does nothing.
    }

    /**
     * Get the visible frame.
     */
    override fun getVisibleFrame(view: View, outRect: Rect) {
        // Fills outRect with the part of the view's window that is visible, not covered by system
        // decorations.
        view.getWindowVisibleDisplayFrame(outRect)
    }

    /**
     * Applies the new layout params to an already added popup view.
     */
    override fun updateLayout(windowManager: WindowManager, popupView: View, params: ViewGroup.LayoutParams) {
        windowManager.updateViewLayout(popupView, params)
    }
}
