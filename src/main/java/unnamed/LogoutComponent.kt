/*
 * Builds the logout subcomponent from a fragment module and injects a LogoutActivity.
 */
package unnamed

import fi.daldedor.ui.screens.logout.activity.LogoutActivity

interface LogoutComponent {
    fun createComponent(screensModule: FragmentModule): LogoutInjector

    fun inject(target: LogoutActivity)
}
