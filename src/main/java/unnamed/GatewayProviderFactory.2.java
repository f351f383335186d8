/*
 * Creates a fresh CreditorErrorFilteringInteractor on each get(), passing in whatever
 * CreditorGateway the injected provider returns at that moment. newInstance lets callers supply
 * the gateway directly.
 */
package unnamed;

import javax.inject.Provider;

public final class GatewayProviderFactory implements TypedProvider<CreditorErrorFilteringInteractor> {
    public final Provider<CreditorGateway> provider;

    public GatewayProviderFactory(Provider<CreditorGateway> provider) {
        this.provider = provider;
    }

    public static GatewayProviderFactory create(Provider<CreditorGateway> provider) {
        return new GatewayProviderFactory(provider);
    }

    public static CreditorErrorFilteringInteractor newInstance(CreditorGateway creditorGateway) {
        return new CreditorErrorFilteringInteractor(creditorGateway);
    }

    /**
     * The provider is queried on every call, so its scoping decides whether gateways are shared
     * between interactors.
     */
    @Override
    public CreditorErrorFilteringInteractor get() {
        return newInstance(this.provider.get());
    }
}
