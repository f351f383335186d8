package unnamed

import android.view.View

/**
 * Lets the view take focus from keys and accessibility services.
 */
fun View.makeFocusable() {
    isFocusable = true
    isFocusableInTouchMode = false
}

/**
 * A list row read by accessibility services as one focusable item.
 */
fun View.setAccessibilityDefaults() {
    isFocusable = true
    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
}
