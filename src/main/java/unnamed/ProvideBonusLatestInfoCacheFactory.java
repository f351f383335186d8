package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.cache.BonusLatestInfoCacheImpl;
import javax.inject.Provider;

/**
 * Provides BonusLatestInfoCache through CacheModule6.provideBonusLatestInfoCache.
 */
public final class ProvideBonusLatestInfoCacheFactory implements Factory<BonusLatestInfoCache> {
  private final CacheModule6 module;

  private final Provider<BonusLatestInfoCacheImpl> bonusLatestInfoCacheImplProvider;

  public ProvideBonusLatestInfoCacheFactory(CacheModule6 module, Provider<BonusLatestInfoCacheImpl> bonusLatestInfoCacheImplProvider) {
    this.module = module;
    this.bonusLatestInfoCacheImplProvider = bonusLatestInfoCacheImplProvider;
  }

  @Override
  public BonusLatestInfoCache get() {
    return provide(module, bonusLatestInfoCacheImplProvider.get());
  }

  public static ProvideBonusLatestInfoCacheFactory create(CacheModule6 module, Provider<BonusLatestInfoCacheImpl> bonusLatestInfoCacheImplProvider) {
    return new ProvideBonusLatestInfoCacheFactory(module, bonusLatestInfoCacheImplProvider);
  }

  public static BonusLatestInfoCache provide(CacheModule6 instance, BonusLatestInfoCacheImpl bonusLatestInfoCacheImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusLatestInfoCache(bonusLatestInfoCacheImpl));
  }
}
