/*
 * Declares injecting dependencies into the co-op registration fragment.
 */
package unnamed

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment

interface CoopRegistrationInjector2 {
	fun injectCoopRegistration(fragment: CoopRegistrationFragment)
}
