/*
 * Provider of a SupportChecker that asks CacheModule2 for its clean-cache predicate. Each get call
 * passes a DefaultPredicate taken fresh from the injected provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleBoundFactory2 implements TypedProvider<SupportChecker> {
  public final CacheModule2 module;

  public final Provider<DefaultPredicate> predicateProvider;

  public ModuleBoundFactory2(CacheModule2 module,
      Provider<DefaultPredicate> predicateProvider) {
    this.module = module;
    this.predicateProvider = predicateProvider;
  }

  @Override
  public SupportChecker get() {
    return provideInstance(module, predicateProvider.get());
  }

  public static ModuleBoundFactory2 create(CacheModule2 module,
      Provider<DefaultPredicate> predicateProvider) {
    return new ModuleBoundFactory2(module, predicateProvider);
  }

  /**
   * With checkNotNull, a null return from the module method fails here instead of reaching the
   * consumer.
   */
  public static SupportChecker provideInstance(CacheModule2 module, DefaultPredicate cleanCache) {
    return dagger.internal.Preconditions.checkNotNull(module.provideCleanCachePredicate$daldedor_app(cleanCache));
  }
}
