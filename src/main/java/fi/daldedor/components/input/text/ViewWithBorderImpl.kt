package fi.daldedor.components.input.text

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * An input view whose background shows a border while the input is focused.
 */
abstract class ViewWithBorderImpl : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** When false, focus changes leave the border as it is. */
    var shouldShowBorderOnFocusChanges = true
        @JvmName("putShouldShowBorderOnFocusChanges") set

    fun setShouldShowBorderOnFocusChanges(show: Boolean) {
        shouldShowBorderOnFocusChanges = show
    }

    /**
     * Shows or hides the border of [background] through its activated state. Unless [force] is
     * given, a border already in that state is left alone.
     */
    fun updateBorder(background: View, showBorder: Boolean, force: Boolean = false) {
        if (force || background.isActivated != showBorder) {
            background.isActivated = showBorder
            background.refreshDrawableState()
        }
    }
}
