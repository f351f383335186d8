/*
 * Declares injection of dependencies into a LogoutFragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.logout.fragment.LogoutFragment

interface LogoutComponent2 {

	fun inject(fragment: LogoutFragment)
}
