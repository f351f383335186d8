package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<OmoWidgetData> through CacheModule6.provideOmoWidgetDataCache.
 */
public final class OmoWidgetDataCacheFactory implements Factory<Cache<OmoWidgetData>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<OmoWidgetData>> cacheManagerBuilderProvider;

  public OmoWidgetDataCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<OmoWidgetData>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<OmoWidgetData> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static OmoWidgetDataCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<OmoWidgetData>> cacheManagerBuilderProvider) {
    return new OmoWidgetDataCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<OmoWidgetData> provide(CacheModule6 instance, CacheManagerBuilder<OmoWidgetData> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideOmoWidgetDataCache(cacheManagerBuilder));
  }
}
