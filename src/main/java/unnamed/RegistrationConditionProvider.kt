/*
 * Gives access to a RegistrationCondition through a single getter.
 */
package unnamed

import fi.daldedor.ui.screens.registration.RegistrationCondition

interface RegistrationConditionProvider {
    fun getRegistrationCondition(): RegistrationCondition
}
