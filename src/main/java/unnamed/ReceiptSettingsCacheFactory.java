package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<EreceiptSettings> through CacheModule6.provideReceiptSettingsCache.
 */
public final class ReceiptSettingsCacheFactory implements Factory<Cache<EreceiptSettings>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<EreceiptSettings>> cacheManagerBuilderProvider;

  public ReceiptSettingsCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<EreceiptSettings>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<EreceiptSettings> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static ReceiptSettingsCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<EreceiptSettings>> cacheManagerBuilderProvider) {
    return new ReceiptSettingsCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<EreceiptSettings> provide(CacheModule6 instance, CacheManagerBuilder<EreceiptSettings> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptSettingsCache(cacheManagerBuilder));
  }
}
