package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardPaddingHelper(
    act: Activity,
    private val contentView: View
) {


    private val decorView = act.window.decorView
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        applyBottomPadding()
    }

    init {
        // The listener is registered at construction time; calling attach afterwards does not
        // register it a second time.
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun applyBottomPadding() {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)

        val screenHeight = decorView.context.resources.displayMetrics.heightPixels
        // The keyboard height is taken as the screen height minus the bottom of the visible frame,
        // for example 2000 minus 1200 gives 800 pixels.
        val keyboardHeight = screenHeight - r.bottom

        if (keyboardHeight != 0) {
            // Padding is only set when it differs, which avoids triggering another layout pass and
            // an endless loop. The other sides are reset to zero.
            if (contentView.paddingBottom != keyboardHeight) {
                // If keyboard is visible, set bottom padding to keyboard height
                contentView.setPadding(0, 0, 0, keyboardHeight)
            }
        } else {
            if (contentView.paddingBottom != 0) {
                // If keyboard is hidden, set bottom padding to zero
                contentView.setPadding(0, 0, 0, 0)
            }
        }
    }

    fun attach() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }
    fun detach(){
        // Call this when the view goes away so the decor view no longer holds on to this helper.
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
