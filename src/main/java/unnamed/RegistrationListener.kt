/*
 * Callbacks for continuing registration and for choosing a RegistrationCondition.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationListener {
  fun onContinue()

  fun onConditionSelected(condition: RegistrationCondition)
}
