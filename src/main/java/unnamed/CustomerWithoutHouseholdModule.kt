/*
 * Dagger module for the customer-without-household registration screen. It binds concrete
 * navigation, router and view-model factory classes to the interfaces the screen depends on. It
 * also hands out the view instance given at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.customer_without_household.ViewModelFactoryProviderImpl
import fi.daldedor.ui.screens.registration.customer_without_household.navigation.NavigationImpl

/**
 * The view is passed in when the module is built, so each screen instance gets a module bound to
 * its own view.
 */
@Module
internal class CustomerWithoutHouseholdModule(private val view: SimpleFragmentView) {

    @Provides
    fun provideNavigation(nav: NavigationImpl): ScreenNavigation {
        return nav
    }

    @Provides
    fun provideRouter(router: CustomerWithoutHouseholdRouterImpl): CustomerWithoutHouseholdRouter {
        return router
    }

    /**
     * Returns the constructor's view object as the SimpleFragmentView binding rather than creating
     * a new one.
     */
    @Provides
    fun provideView(): SimpleFragmentView {
        return view
    }

    @Provides
    fun provideViewModelFactoryProvider(factory: ViewModelFactoryProviderImpl): ViewModelHost {
        return factory
    }
}
