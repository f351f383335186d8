/*
 * Builds a NavigationImpl by passing the ViewModelFactoryProvider7 from its stored provider into
 * NavigationImpl's constructor, and the static methods serve callers that already hold that
 * dependency.
 */
package unnamed;

import fi.daldedor.ui.screens.consent.navigation.NavigationImpl;

import javax.inject.Provider;

public final class ConsentNavigationFactory implements TypedProvider<NavigationImpl> {
    public final Provider<ViewModelFactoryProvider7> provider;

    public ConsentNavigationFactory(Provider<ViewModelFactoryProvider7> provider2) {
        this.provider = provider2;
    }

    public static ConsentNavigationFactory create(Provider<ViewModelFactoryProvider7> provider2) {
        return new ConsentNavigationFactory(provider2);
    }

    public static NavigationImpl provideNavigation(ViewModelFactoryProvider7 viewModelFactoryProvider7) {
        return new NavigationImpl(viewModelFactoryProvider7);
    }

    @Override
    public NavigationImpl get() {
        // Each get constructs a new NavigationImpl, so nothing is cached here.
        return provideNavigation(this.provider.get());
    }
}
