/*
 * Adapts CustomerWithoutHouseholdModule into a provider of ScreenNavigation. get() pulls a
 * NavigationImpl from the injected provider and passes it to the static provideNavigation, which
 * asks the module for the navigation and rejects a null result with Dagger's checkNotNull.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.customer_without_household.navigation.NavigationImpl;

import javax.inject.Provider;

public final class CustomerNavigationFactory implements TypedProvider<ScreenNavigation> {

    public static CustomerNavigationFactory create(CustomerWithoutHouseholdModule module, Provider<NavigationImpl> navigationProvider) {
        return new CustomerNavigationFactory(module, navigationProvider);
    }

    public static ScreenNavigation provideNavigation(CustomerWithoutHouseholdModule module, NavigationImpl navigation) {
        return dagger.internal.Preconditions.checkNotNull(module.provideNavigation(navigation));
    }

    @Override
    public ScreenNavigation get() {
        // A new NavigationImpl is requested from the provider on each call, so whether instances
        // are shared depends on the provider given to create().
        return provideNavigation(module, navigationProvider.get());
    }

    public CustomerNavigationFactory(CustomerWithoutHouseholdModule module, Provider<NavigationImpl> navigationProvider) {
        this.module = module;
        this.navigationProvider = navigationProvider;
    }

    public final CustomerWithoutHouseholdModule module;
    public final Provider<NavigationImpl> navigationProvider;
}
