/*
 * Supplies UpcomingPaymentListener objects for dependency injection by delegating to
 * BaseProvider.provideUpcomingPaymentListener. get fetches fresh ProviderArgs on each call, and
 * the static provide rejects a null result with a NullPointerException via Dagger's checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class UpcomingPaymentListenerFactory implements TypedProvider<UpcomingPaymentListener> {
    private final BaseProvider module;

    private final Provider<ProviderArgs> providerArgsProvider;

    public UpcomingPaymentListenerFactory(BaseProvider module, Provider<ProviderArgs> providerArgsProvider) {
        this.module = module;
        this.providerArgsProvider = providerArgsProvider;
    }

    @Override
    public UpcomingPaymentListener get() {
        // Nothing is cached, so each injection gets whatever the module returns for the current
        // arguments.
        return provide(module, providerArgsProvider.get());
    }

    public static UpcomingPaymentListenerFactory create(BaseProvider module, Provider<ProviderArgs> providerArgsProvider) {
        return new UpcomingPaymentListenerFactory(module, providerArgsProvider);
    }

    public static UpcomingPaymentListener provide(BaseProvider baseProvider, ProviderArgs providerArgs) {
        return dagger.internal.Preconditions.checkNotNull(baseProvider.provideUpcomingPaymentListener(providerArgs));
    }
}
