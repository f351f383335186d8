package unnamed

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment

/**
 * Binds the listener to a fragment instance.
 */
interface CoopRegistrationListener {

    /**
     * Attaches to the given [CoopRegistrationFragment].
     *
     * @param coopRegistrationFragment the instance of the fragment
     */
    fun attachTo(coopRegistrationFragment: CoopRegistrationFragment)
}
