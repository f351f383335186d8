/*
 * Supplies EInvoiceRouter: each get takes an EInvoiceRouterImpl from the provider and returns what
 * EInvoiceModule.provideRouter makes of it.
 */
package unnamed;

import javax.inject.Provider;

public final class EInvoiceRouterFactory implements TypedProvider<EInvoiceRouter> {
    public final EInvoiceModule module;
    public final Provider<EInvoiceRouterImpl> implProvider;

    public EInvoiceRouterFactory(EInvoiceModule eInvoiceModule, Provider<EInvoiceRouterImpl> provider) {
        this.module = eInvoiceModule;
        this.implProvider = provider;
    }

    public static EInvoiceRouterFactory create(EInvoiceModule eInvoiceModule, Provider<EInvoiceRouterImpl> provider) {
        return new EInvoiceRouterFactory(eInvoiceModule, provider);
    }

    public static EInvoiceRouter provideEInvoiceRouter(EInvoiceModule eInvoiceModule, EInvoiceRouterImpl eInvoiceRouterImpl) {
        // A null from provideRouter becomes a NullPointerException here rather than a null
        // binding.
        return dagger.internal.Preconditions.checkNotNullFromProvides(eInvoiceModule.provideRouter(eInvoiceRouterImpl));
    }

    @Override
    public EInvoiceRouter get() {
        // The impl is fetched per call; any scoping lives in implProvider.
        return provideEInvoiceRouter(this.module, this.implProvider.get());
    }
}
