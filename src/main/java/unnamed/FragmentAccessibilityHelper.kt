package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager

/**
 * Hides the views of the fragments behind an overlay from accessibility services, and shows them
 * again.
 */
class FragmentAccessibilityHelper {
    fun hideFragmentsFromAccessibility(manager: FragmentManager) =
        setImportance(manager, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)

    fun restoreAccessibility(manager: FragmentManager) =
        setImportance(manager, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)

    private fun setImportance(manager: FragmentManager, importance: Int) {
        manager.fragments.forEach { it.view?.importantForAccessibility = importance }
    }
}
