/*
 * Supplies the money-moments cache for dependency injection by delegating to
 * CacheModule4.provideMoneyMomentsCache. On each call, get pulls a cache manager builder and a
 * condition checker from their providers and passes them, together with the stored module, to the
 * static provide.
 */
package unnamed;

import fi.daldedor.robo.entity.MoneyMoment;

import java.util.List;

import javax.inject.Provider;

public final class MoneyMomentsCacheFactory implements TypedProvider<Cache<List<MoneyMoment>>> {
  public final CacheModule4 module;
  public final Provider<CacheManagerBuilder<List<MoneyMoment>>> cacheManagerBuilderProvider;
  public final Provider<ConditionChecker> conditionCheckerProvider;

  public MoneyMomentsCacheFactory(CacheModule4 module,
      Provider<CacheManagerBuilder<List<MoneyMoment>>> cacheManagerBuilderProvider,
      Provider<ConditionChecker> conditionCheckerProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
    this.conditionCheckerProvider = conditionCheckerProvider;
  }

  public static MoneyMomentsCacheFactory create(
      CacheModule4 module, Provider<CacheManagerBuilder<List<MoneyMoment>>> cacheManagerBuilderProvider,
      Provider<ConditionChecker> conditionCheckerProvider) {
    return new MoneyMomentsCacheFactory(module, cacheManagerBuilderProvider, conditionCheckerProvider);
  }

  public static Cache<List<MoneyMoment>> provide(CacheModule4 instance,
      CacheManagerBuilder<List<MoneyMoment>> cacheManagerBuilder,
      ConditionChecker conditionChecker) {
    // Dagger's checkNotNull throws NullPointerException if the module method returns null, so
    // callers never receive a null cache.
    return dagger.internal.Preconditions.checkNotNull(instance.provideMoneyMomentsCache(cacheManagerBuilder, conditionChecker));
  }

  @Override
  public Cache<List<MoneyMoment>> get() {
    // Nothing is cached here; each get call asks the module again and receives whatever it
    // returns.
    return provide(module, cacheManagerBuilderProvider.get(), conditionCheckerProvider.get());
  }
}
