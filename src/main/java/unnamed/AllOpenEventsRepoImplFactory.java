package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs AllOpenEventsRepoImpl.
 */
public final class AllOpenEventsRepoImplFactory implements Factory<fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl> {
  private final Provider<Cache<java.util.List<PortfolioWithOpenEvents>>> cacheManagerProvider;

  private final Provider<AllOpenEventsQuery> queryProvider;

  public AllOpenEventsRepoImplFactory(Provider<Cache<java.util.List<PortfolioWithOpenEvents>>> cacheManagerProvider, Provider<AllOpenEventsQuery> queryProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl get() {
    return newInstance(cacheManagerProvider.get(), queryProvider.get());
  }

  public static AllOpenEventsRepoImplFactory create(Provider<Cache<java.util.List<PortfolioWithOpenEvents>>> cacheManagerProvider, Provider<AllOpenEventsQuery> queryProvider) {
    return new AllOpenEventsRepoImplFactory(cacheManagerProvider, queryProvider);
  }

  public static fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl newInstance(Cache<java.util.List<PortfolioWithOpenEvents>> cacheManager, AllOpenEventsQuery query) {
    return new fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl(cacheManager, query);
  }
}
