package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientLogRepoFactory implements Factory<fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl> {
  private final Provider<BooleanUseCase> queryProvider;
  private final Provider<Cache<Boolean>> queryCacheProvider;

  public ClientLogRepoFactory(Provider<BooleanUseCase> queryProvider, Provider<Cache<Boolean>> queryCacheProvider) {
    this.queryProvider = queryProvider;
    this.queryCacheProvider = queryCacheProvider;
  }

  @Override
  public fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl get() {
    return newInstance(queryProvider.get(), queryCacheProvider.get());
  }

  public static ClientLogRepoFactory create(Provider<BooleanUseCase> queryProvider, Provider<Cache<Boolean>> queryCacheProvider) {
    return new ClientLogRepoFactory(queryProvider, queryCacheProvider);
  }

  public static fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl newInstance(BooleanUseCase query, Cache<Boolean> queryCache) {
    return new fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl(query, queryCache);
  }
}
