/*
 * Factory that builds a new NavigationImpl on every get() from fresh values of its two providers,
 * with no module method or null check in between.
 */
package unnamed;

import fi.daldedor.bank.einvoice.navigation.NavigationImpl;

import javax.inject.Provider;

public final class NavigationImplFactory2 implements Factory<NavigationImpl> {
    public final Provider<ViewModelFactories4> viewModelFactoriesProvider;
    public final Provider<MessageView> messageViewProvider;

    public NavigationImplFactory2(Provider<ViewModelFactories4> provider, Provider<MessageView> provider2) {
        this.viewModelFactoriesProvider = provider;
        this.messageViewProvider = provider2;
    }

    public static NavigationImplFactory2 create(Provider<ViewModelFactories4> provider, Provider<MessageView> provider2) {
        return new NavigationImplFactory2(provider, provider2);
    }

    /**
     * Direct constructor call, so each invocation yields a distinct instance; any sharing must
     * come from scoping applied around this factory.
     */
    public static NavigationImpl provideNavigationImpl(ViewModelFactories4 viewModelFactories4, MessageView messageView) {
        return new NavigationImpl(viewModelFactories4, messageView);
    }

    @Override
    public NavigationImpl get() {
        return provideNavigationImpl(this.viewModelFactoriesProvider.get(), this.messageViewProvider.get());
    }
}
