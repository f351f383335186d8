/*
 * Builds a new InvestingRestrictionRepositoryImpl on every get, from an InvestingRestrictionsApi
 * drawn from the injected provider. newInstance also lets callers construct one directly.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionViewModelFactory implements TypedProvider<InvestingRestrictionRepositoryImpl> {
    public final Provider<InvestingRestrictionsApi> apiProvider;

    public SessionViewModelFactory(Provider<InvestingRestrictionsApi> provider) {
        this.apiProvider = provider;
    }

    public static SessionViewModelFactory create(Provider<InvestingRestrictionsApi> provider) {
        return new SessionViewModelFactory(provider);
    }

    public static InvestingRestrictionRepositoryImpl newInstance(InvestingRestrictionsApi investingRestrictionsApi) {
        return new InvestingRestrictionRepositoryImpl(investingRestrictionsApi);
    }

    @Override // javax.inject.Provider
    public InvestingRestrictionRepositoryImpl get() {
        // Each call makes a fresh repository; only the API instance may be shared, depending on
        // its provider.
        return newInstance(this.apiProvider.get());
    }
}
