package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Read once, when the file is first loaded.
 */
internal val tapTimeout = ViewConfiguration.getTapTimeout().toLong()

/**
 * Applies the ancestor check to the view obtained through this composition local.
 */
internal fun kl3.currentValue(): Boolean =
    isClickInput(ll3.a(this, AndroidCompositionLocals_androidKt.k()))

/**
 * Treats only d-pad center, enter and numpad enter as activation keys; every other key code
 * returns false.
 */
private fun isEnter(keyEvent: KeyEvent): Boolean {
    val nativeKeyEvent = j7b.b(l6b.a(keyEvent))
    return when (nativeKeyEvent) {
        KeyEvent.KEYCODE_DPAD_CENTER,
        KeyEvent.KEYCODE_ENTER,
        KeyEvent.KEYCODE_NUMPAD_ENTER -> true
        else -> false
    }
}

/**
 * Returns true if this is a click of an operational key like d-pad center or enter.
 */
internal val KeyEvent.isClick: Boolean
    get() = k6b.e(l6b.b(this), k6b.a.b()) &&
            isEnter(this)

/**
 * Returns true if this is a press of an operational key like d-pad center or enter.
 */
internal val KeyEvent.isPress: Boolean
    get() = k6b.e(l6b.b(this), k6b.a.a()) &&
            isEnter(this)

/**
 * Checks if any ancestor view group of [currentView] delays the pressed state of its children
 * (shouldDelayChildPressedState()).
 */
private fun isClickInput(currentView: View): Boolean {
    // Walks up until the parent is null or is not a ViewGroup; the first ancestor that delays
    // pressed state returns true.
    var parent: ViewParent? = currentView.parent
    while (parent != null && parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) return true
        parent = parent.parent
    }
    return false
}
