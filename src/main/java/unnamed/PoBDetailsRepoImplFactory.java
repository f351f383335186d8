package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.PoBDetailsRepoImpl;
import fi.daldedor.sok.entity.pob.PoB;
import java.util.List;
import javax.inject.Provider;

/**
 * Creates PoBDetailsRepoImpl from its constructor's dependencies.
 */
public final class PoBDetailsRepoImplFactory implements Factory<PoBDetailsRepoImpl> {
  private final Provider<GetPoBDetailsQuery> pobDataSource4Provider;

  private final Provider<PobDataSource> pobDataSourceProvider;

  private final Provider<PobLookup> pobLookupProvider;

  private final Provider<PobEntryRepository> pobEntryRepositoryProvider;

  private final Provider<PobListSource> pobListSourceProvider;

  private final Provider<Cache<PoB>> cacheProvider;

  private final Provider<Cache<List<PoB>>> cache2Provider;

  private final Provider<Cache<List<PoB>>> cache3Provider;

  public PoBDetailsRepoImplFactory(Provider<GetPoBDetailsQuery> pobDataSource4Provider, Provider<PobDataSource> pobDataSourceProvider, Provider<PobLookup> pobLookupProvider, Provider<PobEntryRepository> pobEntryRepositoryProvider, Provider<PobListSource> pobListSourceProvider, Provider<Cache<PoB>> cacheProvider, Provider<Cache<List<PoB>>> cache2Provider, Provider<Cache<List<PoB>>> cache3Provider) {
    this.pobDataSource4Provider = pobDataSource4Provider;
    this.pobDataSourceProvider = pobDataSourceProvider;
    this.pobLookupProvider = pobLookupProvider;
    this.pobEntryRepositoryProvider = pobEntryRepositoryProvider;
    this.pobListSourceProvider = pobListSourceProvider;
    this.cacheProvider = cacheProvider;
    this.cache2Provider = cache2Provider;
    this.cache3Provider = cache3Provider;
  }

  @Override
  public PoBDetailsRepoImpl get() {
    return newInstance(pobDataSource4Provider.get(), pobDataSourceProvider.get(), pobLookupProvider.get(), pobEntryRepositoryProvider.get(), pobListSourceProvider.get(), cacheProvider.get(), cache2Provider.get(), cache3Provider.get());
  }

  public static PoBDetailsRepoImplFactory create(Provider<GetPoBDetailsQuery> pobDataSource4Provider, Provider<PobDataSource> pobDataSourceProvider, Provider<PobLookup> pobLookupProvider, Provider<PobEntryRepository> pobEntryRepositoryProvider, Provider<PobListSource> pobListSourceProvider, Provider<Cache<PoB>> cacheProvider, Provider<Cache<List<PoB>>> cache2Provider, Provider<Cache<List<PoB>>> cache3Provider) {
    return new PoBDetailsRepoImplFactory(pobDataSource4Provider, pobDataSourceProvider, pobLookupProvider, pobEntryRepositoryProvider, pobListSourceProvider, cacheProvider, cache2Provider, cache3Provider);
  }

  public static PoBDetailsRepoImpl newInstance(GetPoBDetailsQuery pobDataSource4, PobDataSource pobDataSource, PobLookup pobLookup, PobEntryRepository pobEntryRepository, PobListSource pobListSource, Cache<PoB> cache, Cache<List<PoB>> cache2, Cache<List<PoB>> cache3) {
    return new PoBDetailsRepoImpl(pobDataSource4, pobDataSource, pobLookup, pobEntryRepository, pobListSource, cache, cache2, cache3);
  }
}
