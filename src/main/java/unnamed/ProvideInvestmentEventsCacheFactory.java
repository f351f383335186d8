package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: CacheModule2.provideHeaderRequestCache, as Cache.
 */
public final class ProvideInvestmentEventsCacheFactory implements Factory<Cache<HeaderRequest>> {
  private final CacheModule2 module;

  private final Provider<CacheManagerBuilder<HeaderRequest>> builderProvider;

  public ProvideInvestmentEventsCacheFactory(CacheModule2 module, Provider<CacheManagerBuilder<HeaderRequest>> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Cache<HeaderRequest> get() {
    return provideHeaderRequestCache(module, builderProvider.get());
  }

  public static ProvideInvestmentEventsCacheFactory create(CacheModule2 module, Provider<CacheManagerBuilder<HeaderRequest>> builderProvider) {
    return new ProvideInvestmentEventsCacheFactory(module, builderProvider);
  }

  public static Cache<HeaderRequest> provideHeaderRequestCache(CacheModule2 instance, CacheManagerBuilder<HeaderRequest> builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderRequestCache$daldedor_app(builder));
  }
}
