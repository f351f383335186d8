/*
 * Applies the left, right and bottom system-window insets as padding on this frame and passes only
 * the top inset on to its children. With adjust-resize the bottom inset includes the soft
 * keyboard, so the padding grows while the keyboard is shown.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.graphics.Insets
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * Support for Android [ViewGroups][ViewGroup] that need to be rendered with
 * [resize][android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE].
 */

open class FrameLayoutWithAdjustResizeSupport@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Top padding is forced to 0 because the top inset is left for the children.
        @Suppress("DEPRECATION")
        setPadding(
            insets.systemWindowInsetLeft, 0,
            insets.systemWindowInsetRight,
            insets.systemWindowInsetBottom
        )

        // only the top inset is passed on
        return if (Build.VERSION.SDK_INT == 29) {
            @Suppress("DEPRECATION")
            WindowInsets.Builder()
                .setSystemWindowInsets(
                    Insets.of(
                        0,
                        insets.systemWindowInsetTop,
                        0,
                        0
                    )
                ).build()
        } else {
            @Suppress("DEPRECATION")
            insets.replaceSystemWindowInsets(
                0,
                insets.systemWindowInsetTop,
                0,
                0
            )
        }
    }
}
