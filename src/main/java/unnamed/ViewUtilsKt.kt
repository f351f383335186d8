/*
 * View extension helpers for editing layout params, checking full visibility, and layering a focus
 * drawable over the background or setting it as foreground.
 */
package unnamed

import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction

fun <T : ViewGroup.LayoutParams> View.editLayoutParams(action: T.() -> Unit) {
    (layoutParams as T).run {
        action()
        // Reassigning layoutParams is what makes the view apply the edits made by action.
        layoutParams = this
    }
}

fun View.isFullyVisible(headerBounds: Rect? = null): Boolean {
    val headerBounds = headerBounds ?: Rect()
    // True only when the visible rect matches the full width and height, so a view clipped by even
    // one pixel returns false.
    return getGlobalVisibleRect(headerBounds) && height == headerBounds.height() && width == headerBounds.width()
}

fun View.applyFocusBackground(isBackground: Boolean = true, drawableId: Int = R.drawable.focused_view_background) {
    isFocusable = true
    val drawable = ColorUtil.getDrawable(context, drawableId)

    if (isBackground) {
        // Keeps the old background as the bottom layer with the focus drawable drawn over it.
        background = LayerDrawable(listOf(background, drawable).toTypedArray())
    } else {
        foreground = drawable
    }
}

fun View.removeFocusHighlight() {
    AccessibilityUtils.setButtonRole(this)
}

fun View.addFocusHighlight() {
    AccessibilityUtils.setCheckableDelegate(this, true)
}

fun View.setFocusHighlightWithAction(
    isBackground: Boolean = true,
    action: (Unit) -> Unit
) {
    applyFocusBackground(isBackground = isBackground)
    setOnDebouncedClickAction(action)
    // Despite its name, removeFocusHighlight only assigns the button accessibility role, so the
    // focus background applied above stays.
    removeFocusHighlight()
}
