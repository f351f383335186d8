package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.Fragment

/**
 * Follows the screen reader (touch exploration) state for a fragment
 * (LoanDetailsFragmentAccessibilityExtension): while resumed, the state at resume and each change
 * reach onAccessibilityChanged, as MakeInvestmentFragment follows it for its slider.
 */
abstract class AccessibilityExtension(private val fragment: Fragment) {

    private var accessibilityManager: AccessibilityManager? = null

    private val touchExplorationListener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
        onAccessibilityChanged(enabled)
    }

    abstract fun onAccessibilityChanged(importantForAccessibility: Boolean)

    fun resumeAccessibility() {
        accessibilityManager = fragment.context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        accessibilityManager?.let {
            onAccessibilityChanged(it.isTouchExplorationEnabled)
            it.addTouchExplorationStateChangeListener(touchExplorationListener)
        }
    }

    fun pauseAccessibility() {
        accessibilityManager?.removeTouchExplorationStateChangeListener(touchExplorationListener)
    }
}
