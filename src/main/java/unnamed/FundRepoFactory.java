/*
 * Assembles a FundRepoImpl from six provided dependencies: a FundListSource, a GetFundByIsinQuery,
 * an ItemsApi and three Cache instances for fund lists, single funds and fund categories. The
 * providers are stored at construction and read only when get() runs, which passes one value from
 * each to newInstance in constructor order.
 */
package unnamed;

import fi.daldedor.investments.data.repo.fund.FundRepoImpl;
import fi.daldedor.investments.entity.fund.Fund;

import java.util.List;

import javax.inject.Provider;

public final class FundRepoFactory implements Factory<FundRepoImpl> {

    public final Provider<FundListSource> apiProvider;
    public final Provider<GetFundByIsinQuery> dbProvider;
    public final Provider<ItemsApi> cacheProvider;
    public final Provider<Cache<List<Fund>>> fundListProvider;
    public final Provider<Cache<Fund>> fundProvider;
    public final Provider<Cache<List<FundCategory>>> positionsProvider;

    /**
     * Field names do not match the held types. For example, positionsProvider carries the Cache of
     * FundCategory lists and cacheProvider carries the ItemsApi, so match providers to arguments
     * by position.
     */
    public FundRepoFactory(Provider<FundListSource> apiProvider, Provider<GetFundByIsinQuery> dbProvider, Provider<ItemsApi> cacheProvider, Provider<Cache<List<Fund>>> fundListProvider, Provider<Cache<Fund>> fundProvider, Provider<Cache<List<FundCategory>>> positionsProvider) {
        this.apiProvider = apiProvider;
        this.dbProvider = dbProvider;
        this.cacheProvider = cacheProvider;
        this.fundListProvider = fundListProvider;
        this.fundProvider = fundProvider;
        this.positionsProvider = positionsProvider;
    }

    public static FundRepoFactory create(Provider<FundListSource> apiProvider, Provider<GetFundByIsinQuery> dbProvider, Provider<ItemsApi> cacheProvider, Provider<Cache<List<Fund>>> fundListProvider, Provider<Cache<Fund>> fundProvider, Provider<Cache<List<FundCategory>>> positionsProvider) {
        return new FundRepoFactory(apiProvider, dbProvider, cacheProvider, fundListProvider, fundProvider, positionsProvider);
    }

    public static FundRepoImpl newInstance(FundListSource api, GetFundByIsinQuery db, ItemsApi cache, Cache<List<Fund>> fundList, Cache<Fund> fund, Cache<List<FundCategory>> positions) {
        return new FundRepoImpl(api, db, cache, fundList, fund, positions);
    }

    @Override
    public FundRepoImpl get() {
        // A new repository is built on every call. Whether the caches are shared between
        // repositories depends only on what the providers return.
        return newInstance(apiProvider.get(), dbProvider.get(), cacheProvider.get(), fundListProvider.get(), fundProvider.get(), positionsProvider.get());
    }
}
