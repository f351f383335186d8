package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.registration.customer_without_household.ViewModelFactoryProviderImpl
import fi.daldedor.ui.screens.registration.customer_without_household.navigation.NavigationImpl

/**
 * Binds the customer-without-household screen's implementations to their interfaces; the view is
 * supplied when the module is constructed.
 */
@Module
class CustomerWithoutHouseholdModule(private val view: CustomerWithoutHouseholdView) {

    @Provides
    fun provideNavigation(nav: NavigationImpl): Navigation {
        return nav
    }

    @Provides
    fun provideRouter(router: CustomerWithoutHouseholdRouterImpl): CustomerWithoutHouseholdRouter {
        return router
    }

    /**
     * Returns the same view instance given to the constructor for every injection.
     */
    @Provides
    fun provideView(): CustomerWithoutHouseholdView {
        return view
    }

    @Provides
    fun provideViewModelFactoryProvider(factory: ViewModelFactoryProviderImpl): ViewModelFactoryProvider {
        return factory
    }
}
