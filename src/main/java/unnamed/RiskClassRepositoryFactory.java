/*
 * Builds a new RiskClassRepositoryImpl around the TransactionFlowApi from its provider on every
 * get, and newInstance does the same from a given api.
 */
package unnamed;

import javax.inject.Provider;

public final class RiskClassRepositoryFactory implements TypedProvider<RiskClassRepositoryImpl> {
    public final Provider<TransactionFlowApi> provider;

    public RiskClassRepositoryFactory(Provider<TransactionFlowApi> provider) {
        this.provider = provider;
    }

    public static RiskClassRepositoryFactory create(Provider<TransactionFlowApi> provider) {
        return new RiskClassRepositoryFactory(provider);
    }

    public static RiskClassRepositoryImpl newInstance(TransactionFlowApi api) {
        return new RiskClassRepositoryImpl(api);
    }

    @Override
    public RiskClassRepositoryImpl get() {
        // No caching: two gets give two repositories, though they may share the api if the
        // provider returns the same one.
        return newInstance(this.provider.get());
    }
}
