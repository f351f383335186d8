/*
 * Supplies a MarketingBarringsRepo by fetching a MarketingBarringsRepoImpl from repoProvider on
 * every get(). That instance is passed to the module's provideMarketingBarringsRepo, whose return
 * value is what callers receive.
 */
package unnamed;

import fi.daldedor.sok.data.repo.MarketingBarringsRepoImpl;

import javax.inject.Provider;

/**
 * Exposes MarketingBarringsRepo through RepoModule, backed by
 * MarketingBarringsRepoImpl.
 */
public final class MarketingBarringsFactory implements TypedProvider<MarketingBarringsRepo> {
    public final RepoModule module;
    public final Provider<MarketingBarringsRepoImpl> repoProvider;

    public MarketingBarringsFactory(RepoModule marketingBarringsModule, Provider<MarketingBarringsRepoImpl> provider) {
        this.module = marketingBarringsModule;
        this.repoProvider = provider;
    }

    public static MarketingBarringsFactory create(RepoModule marketingBarringsModule, Provider<MarketingBarringsRepoImpl> provider) {
        return new MarketingBarringsFactory(marketingBarringsModule, provider);
    }

    public static MarketingBarringsRepo provideMarketingBarrings(RepoModule marketingBarringsModule, MarketingBarringsRepoImpl marketingBarringsRepoImpl) {
        // checkNotNullFromProvides turns a null result from the module into a
        // NullPointerException, so get() either returns a non-null repository or throws.
        return dagger.internal.Preconditions.checkNotNullFromProvides(marketingBarringsModule.provideMarketingBarringsRepo(marketingBarringsRepoImpl));
    }

    @Override
    public MarketingBarringsRepo get() {
        // Nothing is cached here. Whether repeated calls share one implementation depends on the
        // Provider passed to create.
        return provideMarketingBarrings(this.module, this.repoProvider.get());
    }
}
