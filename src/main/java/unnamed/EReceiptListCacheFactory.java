package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides Cache<List<EReceipt>> through CacheModule6.provideEReceiptListCache.
 */
public final class EReceiptListCacheFactory implements Factory<Cache<List<EReceipt>>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<List<EReceipt>>> cacheManagerBuilderProvider;

  public EReceiptListCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<List<EReceipt>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<EReceipt>> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static EReceiptListCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<List<EReceipt>>> cacheManagerBuilderProvider) {
    return new EReceiptListCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<EReceipt>> provide(CacheModule6 instance, CacheManagerBuilder<List<EReceipt>> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideEReceiptListCache(cacheManagerBuilder));
  }
}
