/*
 * Provider that yields a TransactionMarker from RouterBindingsModule.provideFactory, fetching an
 * AuthFragmentProvider from its provider on each get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory implements TypedProvider<TransactionMarker> {
    public final RouterBindingsModule module;

    public final Provider<AuthFragmentProvider> factoryProvider;

    public UseCaseFactory(RouterBindingsModule module, Provider<AuthFragmentProvider> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    /**
     * A null TransactionMarker from the module fails the check.
     */
    public static TransactionMarker create(RouterBindingsModule routerBindingsModule, AuthFragmentProvider authFragmentProvider) {
        return dagger.internal.Preconditions.checkNotNull(routerBindingsModule.provideFactory(authFragmentProvider));
    }

    @Override
    public TransactionMarker get() {
        return create(module, factoryProvider.get());
    }
}
