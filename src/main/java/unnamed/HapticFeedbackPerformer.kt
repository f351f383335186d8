/*
 * Turns each HapticFeedbackType into a View.performHapticFeedback call on the held view, using a
 * distinct constant for the default and maximum values.
 */
package unnamed

import android.view.View

class HapticFeedbackPerformer(
    private val view: View,
) : HapticFeedbackHandler {
    override fun performFeedback(hapticFeedbackType: HapticFeedbackType) {
        when (hapticFeedbackType) {
            HapticFeedbackType.defaultValue -> view.performHapticFeedback(0)
            HapticFeedbackType.maximumValue -> view.performHapticFeedback(9)
        }
    }
}
