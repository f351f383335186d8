package unnamed

import fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment

interface CoopRegistrationInjector {
	fun injectFragment(fragment: CoopRegistrationFragment)
}
