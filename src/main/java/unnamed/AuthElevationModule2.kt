/*
 * Provides a screen's view. Its two other providers hand back the concrete router and view model
 * they receive, typed as the contracts that callers depend on.
 */
package unnamed

import fi.daldedor.sok.sdashboard.auth.SDashboardAuthElevationViewModelImpl

internal class AuthElevationModule2(private val view: FragmentViewContract) {

    fun getView(): FragmentViewContract {
        return view
    }

    fun provideRouter(router: AuthNavigator): AuthNavigationContract {
        return router
    }

    fun provideViewModel(vm: SDashboardAuthElevationViewModelImpl): LoginHandler {
        return vm
    }
}
