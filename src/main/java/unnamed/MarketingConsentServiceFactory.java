/*
 * Supplies MarketingConsentService for dependency injection. Each get takes a
 * MarketingConsentRepository from marketingConsentRepoProvider and passes it to
 * module.provideUseCaseU.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The module builds the service around the given repository.
 */
public final class MarketingConsentServiceFactory implements dagger.internal.Factory<MarketingConsentService> {
    public final UseCaseModule2 module;

    public final Provider<MarketingConsentRepository> marketingConsentRepoProvider;

    public MarketingConsentServiceFactory(UseCaseModule2 module, Provider<MarketingConsentRepository> marketingConsentRepoProvider) {
        this.module = module;
        this.marketingConsentRepoProvider = marketingConsentRepoProvider;
    }

    @Override
    public MarketingConsentService get() {
        // marketingConsentRepoProvider.get() is called on every get; any sharing of the repository
        // comes from that provider's scope.
        return provide(module, marketingConsentRepoProvider.get());
    }

    public static MarketingConsentServiceFactory create(UseCaseModule2 module, Provider<MarketingConsentRepository> marketingConsentRepoProvider) {
        return new MarketingConsentServiceFactory(module, marketingConsentRepoProvider);
    }

    public static MarketingConsentService provide(UseCaseModule2 module, MarketingConsentRepository marketingConsentRepo) {
        MarketingConsentService service = module.provideUseCaseU(marketingConsentRepo);
        // checkNotNullFromProvides throws NullPointerException if provideUseCaseU returned null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(service);
    }
}
