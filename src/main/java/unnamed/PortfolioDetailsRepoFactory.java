/*
 * Injection factory that builds a PortfolioDetailsRepoImpl from four dependency providers. They
 * supply a portfolio details cache, a portfolio observer, a monthly saving query and a cache of
 * monthly saving info lists. create() only wraps the providers. get() resolves all four and passes
 * them to newPortfolioDetailsRepo, which calls the repository constructor.
 */
package unnamed;

import fi.daldedor.investments.data.repo.PortfolioDetailsRepoImpl;

import java.util.List;

import javax.inject.Provider;

public final class PortfolioDetailsRepoFactory implements Factory<PortfolioDetailsRepoImpl> {
    public final Provider<Cache<PortfolioDetailsModel>> portfolioDetailsCacheProvider;
    public final Provider<PortfolioObserver> portfolioObserverProvider;
    public final Provider<GetMonthlySavingPortfolioQuery> fundFlowSourceProvider;
    public final Provider<Cache<List<MonthlySavingPortfolioInfo>>> monthlySavingInfoCacheProvider;

    public PortfolioDetailsRepoFactory(Provider<Cache<PortfolioDetailsModel>> portfolioDetailsCache, Provider<PortfolioObserver> portfolioObserver, Provider<GetMonthlySavingPortfolioQuery> fundFlowSource, Provider<Cache<List<MonthlySavingPortfolioInfo>>> monthlySavingInfoCache) {
        this.portfolioDetailsCacheProvider = portfolioDetailsCache;
        this.portfolioObserverProvider = portfolioObserver;
        this.fundFlowSourceProvider = fundFlowSource;
        this.monthlySavingInfoCacheProvider = monthlySavingInfoCache;
    }

    public static PortfolioDetailsRepoFactory create(Provider<Cache<PortfolioDetailsModel>> portfolioDetailsCache, Provider<PortfolioObserver> portfolioObserver, Provider<GetMonthlySavingPortfolioQuery> fundFlowSource, Provider<Cache<List<MonthlySavingPortfolioInfo>>> monthlySavingInfoCache) {
        return new PortfolioDetailsRepoFactory(portfolioDetailsCache, portfolioObserver, fundFlowSource, monthlySavingInfoCache);
    }

    /**
     * Usable without providers. Arguments go to the constructor in this exact order, so the two
     * Cache parameters must not be swapped even though both are Cache types.
     */
    public static PortfolioDetailsRepoImpl newPortfolioDetailsRepo(Cache<PortfolioDetailsModel> portfolioDetailsCache, PortfolioObserver portfolioObserver, GetMonthlySavingPortfolioQuery fundFlowSource, Cache<List<MonthlySavingPortfolioInfo>> monthlySavingInfoCache) {
        return new PortfolioDetailsRepoImpl(portfolioDetailsCache, portfolioObserver, fundFlowSource, monthlySavingInfoCache);
    }

    @Override
    public PortfolioDetailsRepoImpl get() {
        // Each call asks every provider anew and builds a new repository; whether the dependencies
        // are shared depends on the providers' scopes.
        return newPortfolioDetailsRepo(this.portfolioDetailsCacheProvider.get(), this.portfolioObserverProvider.get(), this.fundFlowSourceProvider.get(), this.monthlySavingInfoCacheProvider.get());
    }
}
