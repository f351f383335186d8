/*
 * Supplies the Navigation interface by asking EInvoiceModule.provideNavigation to adapt a
 * NavigationImpl taken from the stored provider, while the static methods let generated code build
 * the factory or the value without an instance.
 */
package unnamed;

import fi.daldedor.bank.einvoice.navigation.Navigation;
import fi.daldedor.bank.einvoice.navigation.NavigationImpl;

import javax.inject.Provider;

public final class NavigationProvider3 implements TypedProvider<Navigation> {
    public final EInvoiceModule module;
    public final Provider<NavigationImpl> implProvider;

    public NavigationProvider3(EInvoiceModule eInvoiceModule, Provider<NavigationImpl> provider) {
        this.module = eInvoiceModule;
        this.implProvider = provider;
    }

    public static NavigationProvider3 create(EInvoiceModule eInvoiceModule, Provider<NavigationImpl> provider) {
        return new NavigationProvider3(eInvoiceModule, provider);
    }

    public static Navigation provideNavigation(EInvoiceModule eInvoiceModule, NavigationImpl navigationImpl) {
        // Dagger's checkNotNull turns a null result from the module into a NullPointerException
        // instead of returning it.
        return dagger.internal.Preconditions.checkNotNull(eInvoiceModule.provideNavigation(navigationImpl));
    }

    @Override
    public Navigation get() {
        // A NavigationImpl is requested on every call; whether it is reused depends on the
        // provider's scope.
        return provideNavigation(this.module, this.implProvider.get());
    }
}
