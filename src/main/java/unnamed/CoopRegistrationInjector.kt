/*
 * Injection contract that supplies dependencies to the coop registration fragment.
 */
package unnamed

import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationFragment

internal interface CoopRegistrationInjector {
    fun inject(coopRegistrationView: CoopRegistrationFragment)
}
