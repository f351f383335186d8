/*
 * Dagger factory that builds a CoOpsRepoImpl from four dependencies: a cache of CoOp lists, the
 * GetCoOpsQuery service, a KeyValueStorage and a CustomerSource. get() resolves each provider at
 * call time and passes the values to provideInstance, which calls the constructor directly, so
 * each call yields a new repository.
 */
package unnamed;

import fi.daldedor.sok.data.repo.CoOpsRepoImpl;

import java.util.List;

import javax.inject.Provider;

public final class CoOpsRepoFactory implements Factory<CoOpsRepoImpl> {
  public final Provider<Cache<List<CoOp>>> opsCache;

  public final Provider<GetCoOpsQuery> opsService;

  public final Provider<KeyValueStorage> scheduler;

  public final Provider<CustomerSource> userSession;

  public CoOpsRepoFactory(Provider<Cache<List<CoOp>>> opsCache,
      Provider<GetCoOpsQuery> opsService, Provider<KeyValueStorage> scheduler,
      Provider<CustomerSource> userSession) {
    this.opsCache = opsCache;
    this.opsService = opsService;
    this.scheduler = scheduler;
    this.userSession = userSession;
  }

  public static CoOpsRepoFactory create(Provider<Cache<List<CoOp>>> opsCache,
      Provider<GetCoOpsQuery> opsService, Provider<KeyValueStorage> scheduler,
      Provider<CustomerSource> userSession) {
    return new CoOpsRepoFactory(opsCache, opsService, scheduler, userSession);
  }

  public static CoOpsRepoImpl provideInstance(Cache<List<CoOp>> opsCache,
      GetCoOpsQuery opsService, KeyValueStorage scheduler, CustomerSource userSession) {
    return new CoOpsRepoImpl(opsCache, opsService, scheduler, userSession);
  }

  @Override
  public CoOpsRepoImpl get() {
    // Providers are resolved left to right. Their order must match the CoOpsRepoImpl constructor's
    // parameter order, and the field named scheduler fills the KeyValueStorage slot.
    return provideInstance(opsCache.get(), opsService.get(), scheduler.get(), userSession.get());
  }
}
