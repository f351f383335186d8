package unnamed

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment

/**
 * Binds the listener to a fragment instance.
 */
interface CoopRegistrationListener {

    /**
     * Injects the given [CoopRegistrationFragment].
     *
     * @param coopRegistrationFragment the instance of the fragment
     */
    fun injectCoopRegistration(coopRegistrationFragment: CoopRegistrationFragment)
}
