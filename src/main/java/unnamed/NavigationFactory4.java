/*
 * Constructs a NavigationImpl from the ViewModelFactories2 that its provider yields.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.onboarding.navigation.NavigationImpl;

import javax.inject.Provider;

public final class NavigationFactory4 implements TypedProvider<NavigationImpl> {
    public final Provider<ViewModelFactories2> provider;

    public NavigationFactory4(Provider<ViewModelFactories2> provider) {
        this.provider = provider;
    }

    public static NavigationFactory4 create(Provider<ViewModelFactories2> provider) {
        return new NavigationFactory4(provider);
    }

    public static NavigationImpl newInstance(ViewModelFactories2 viewModelFactories2) {
        return new NavigationImpl(viewModelFactories2);
    }

    /**
     * There is no scoping here, so each call builds another NavigationImpl. The
     * ViewModelFactories2 it receives is shared only if its provider caches.
     */
    @Override
    public NavigationImpl get() {
        return newInstance(this.provider.get());
    }
}
