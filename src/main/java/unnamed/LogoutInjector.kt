/*
 * Single-method contract for injecting dependencies into a LogoutFragment instance.
 */
package unnamed

import fi.daldedor.ui.screens.logout.fragment.LogoutFragment

interface LogoutInjector {
    fun inject(fragment: LogoutFragment)
}
