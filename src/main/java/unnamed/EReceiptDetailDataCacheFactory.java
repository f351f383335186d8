package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<EReceiptDetailData> through CacheModule6.provideEReceiptDetailDataCache.
 */
public final class EReceiptDetailDataCacheFactory implements Factory<Cache<EReceiptDetailData>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<EReceiptDetailData>> cacheManagerBuilderProvider;

  public EReceiptDetailDataCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<EReceiptDetailData>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<EReceiptDetailData> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static EReceiptDetailDataCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<EReceiptDetailData>> cacheManagerBuilderProvider) {
    return new EReceiptDetailDataCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<EReceiptDetailData> provide(CacheModule6 instance, CacheManagerBuilder<EReceiptDetailData> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideEReceiptDetailDataCache(cacheManagerBuilder));
  }
}
