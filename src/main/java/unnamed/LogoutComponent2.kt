package unnamed

import fi.daldedor.ui.screens.logout.fragment.LogoutFragment

internal interface LogoutComponent2 {

	/**
	 * Injects the logout fragment.
	 */
	fun inject(fragment: LogoutFragment)
}
