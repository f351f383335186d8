/*
 * Injection factory for the registration NavigationImpl, constructing a new one on each get() from
 * a ViewModelHost resolved through the provider at that moment. The static newInstance builds one
 * directly from a host without going through a provider.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.customer_without_household.navigation.NavigationImpl;

import javax.inject.Provider;

public final class NavigationImplFactory implements TypedProvider<NavigationImpl> {
    public final Provider<ViewModelHost> provider;

    public NavigationImplFactory(Provider<ViewModelHost> provider) {
        this.provider = provider;
    }

    public static NavigationImplFactory create(Provider<ViewModelHost> provider) {
        return new NavigationImplFactory(provider);
    }

    public static NavigationImpl newInstance(ViewModelHost viewModelHost) {
        return new NavigationImpl(viewModelHost);
    }

    @Override
    public NavigationImpl get() {
        return newInstance(this.provider.get());
    }
}
