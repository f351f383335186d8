/*
 * Asks the accessibility manager for a recommended timeout in milliseconds, given the original
 * timeout and the UI content flags.
 */
package unnamed

import android.view.accessibility.AccessibilityManager

object AccessibilityTimeouts {

    fun recommendedTimeout(
        accessibilityManager: AccessibilityManager,
        originalTimeout: Int,
        uiContentFlags: Int
    ): Int = accessibilityManager.getRecommendedTimeoutMillis(
        originalTimeout,
        uiContentFlags
    )
}
