/*
 * Declares the callbacks for one registration step: continue, dismiss, back, and tapping a
 * registration condition.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationStepListener {
    fun onContinueClicked()

    fun onDismissed()

    fun onBackClicked()

    fun onConditionClicked(condition: RegistrationCondition)
}
