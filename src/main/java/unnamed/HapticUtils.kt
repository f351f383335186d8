/*
 * Plays the confirm haptic on API level R and newer, and falls back to the keyboard-tap haptic on
 * older versions.
 */
package unnamed

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View

fun performHaptic(view: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
    } else {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}
