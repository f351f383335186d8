/*
 * Ties accessibility handling on the loan details screen to the fragment's lifecycle: the
 * fragment's pause and resume drive the inherited pause and resume hooks, and each accessibility
 * change from the base class resets the headers list's importance for accessibility.
 */
package fi.daldedor.loans.ui.main

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fi.daldedor.loans.ui.main.details.LoanDetailsFragment
import unnamed.AccessibilityExtension
import unnamed.LoanDetailsBinding

class LoanDetailsFragmentAccessibilityExtension(
    fragment: LoanDetailsFragment, private val view: LoanDetailsBinding
) : AccessibilityExtension(fragment), DefaultLifecycleObserver {
    init {
        // Without this registration the onPause and onResume overrides below are never called.
        fragment.lifecycle.addObserver(this)
    }

    override fun onAccessibilityChanged(importantForAccessibility: Boolean) {
        setImportantForAccessibility(importantForAccessibility)
    }

    fun setImportantForAccessibility(importantForAccessibility: Boolean) {
        view.headersList.importantForAccessibility =
            if (importantForAccessibility) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }

    override fun onPause(owner: LifecycleOwner) {
        pauseAccessibility()
    }

    override fun onResume(owner: LifecycleOwner) {
        resumeAccessibility()
    }
}
