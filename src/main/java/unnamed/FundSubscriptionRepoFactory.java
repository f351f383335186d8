/*
 * Builds a FundSubscriptionRepoImpl from three injected providers. Each call to get reads one
 * BuyFundQuery, one FundDocumentSource and one Cache<PortfolioInfo>, then passes them to
 * newInstance, which constructs a new repo with them in that order. create is a static counterpart
 * of the constructor. newInstance also lets code that already holds the three values build the
 * repo without a factory.
 */
package unnamed;

import fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl;

import javax.inject.Provider;

public final class FundSubscriptionRepoFactory implements TypedProvider<FundSubscriptionRepoImpl>  {

    public final Provider<BuyFundQuery> apiProvider;

    public final Provider<FundDocumentSource> storeProvider;

    public final Provider<Cache<PortfolioInfo>> cacheProvider;

    public FundSubscriptionRepoFactory(
        Provider<BuyFundQuery> apiProvider,
        Provider<FundDocumentSource> storeProvider,
        Provider<Cache<PortfolioInfo>> cacheProvider
    ) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    public static FundSubscriptionRepoFactory create(
        Provider<BuyFundQuery> apiProvider,
        Provider<FundDocumentSource> storeProvider,
        Provider<Cache<PortfolioInfo>> cacheProvider
    ) {
        return new FundSubscriptionRepoFactory(apiProvider, storeProvider, cacheProvider);
    }

    public static FundSubscriptionRepoImpl newInstance(
        BuyFundQuery flowSubscriptionApi,
        FundDocumentSource fundDocumentSource,
        Cache<PortfolioInfo> cache2
    ) {
        return new FundSubscriptionRepoImpl(flowSubscriptionApi, fundDocumentSource, cache2);
    }

    @Override
    public FundSubscriptionRepoImpl get() {
        // Providers are queried in argument order: api, store, then cache.
        return newInstance(
            this.apiProvider.get(),
            this.storeProvider.get(),
            this.cacheProvider.get()
        );
    }
}
