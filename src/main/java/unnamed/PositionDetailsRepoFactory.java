/*
 * Builds a PositionDetailsRepoImpl from a position-details cache and a security-details
 * repository, both taken from providers. get() delegates to provideRepo, which constructs the
 * repository directly, without a module.
 */
package unnamed;

import fi.daldedor.investments.data.repo.PositionDetailsRepoImpl;

import javax.inject.Provider;

public final class PositionDetailsRepoFactory implements Factory<PositionDetailsRepoImpl> {
  public final Provider<Cache<PositionDetails>> dataSourceProvider;

  public final Provider<SecurityDetailsRepository> apiProvider;

  public PositionDetailsRepoFactory(Provider<Cache<PositionDetails>> dataSourceProvider,
      Provider<SecurityDetailsRepository> apiProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiProvider = apiProvider;
  }

  public static PositionDetailsRepoFactory create(
      Provider<Cache<PositionDetails>> dataSourceProvider,
      Provider<SecurityDetailsRepository> apiProvider) {
    return new PositionDetailsRepoFactory(dataSourceProvider, apiProvider);
  }

  public static PositionDetailsRepoImpl provideRepo(Cache<PositionDetails> dataSource,
      SecurityDetailsRepository api) {
    // This path applies no null check and involves no module; each call constructs a new
    // repository.
    return new PositionDetailsRepoImpl(dataSource, api);
  }

  @Override
  public PositionDetailsRepoImpl get() {
    // Both dependencies are resolved at call time; the cache provider decides whether repositories
    // share one Cache.
    return provideRepo(dataSourceProvider.get(), apiProvider.get());
  }
}
