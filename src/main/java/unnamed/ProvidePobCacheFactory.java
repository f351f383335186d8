package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.entity.pob.PoB;
import javax.inject.Provider;

/**
 * Provides Cache<PoB> through CacheModule6.providePobCache.
 */
public final class ProvidePobCacheFactory implements Factory<Cache<PoB>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<PoB>> cacheManagerBuilderProvider;

  public ProvidePobCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<PoB>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<PoB> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static ProvidePobCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<PoB>> cacheManagerBuilderProvider) {
    return new ProvidePobCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<PoB> provide(CacheModule6 instance, CacheManagerBuilder<PoB> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providePobCache(cacheManagerBuilder));
  }
}
