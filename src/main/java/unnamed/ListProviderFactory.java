package unnamed;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the e-receipt list cache by having EReceiptCacheModule turn a CacheManagerBuilder into a
 * Cache.
 */
public final class ListProviderFactory implements Factory<Cache<List<EReceipt>>> {
  public final EReceiptCacheModule module;

  public final Provider<CacheManagerBuilder<List<EReceipt>>> listProvider;

  public ListProviderFactory(EReceiptCacheModule module,
                             Provider<CacheManagerBuilder<List<EReceipt>>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * The builder is fetched from its provider on every call, so each call may produce a separate
   * cache.
   */
  @Override
  public Cache<List<EReceipt>> get() {
    return proxyProvide(module, listProvider.get());
  }

  public static ListProviderFactory create(EReceiptCacheModule module,
                                           Provider<CacheManagerBuilder<List<EReceipt>>> listProvider) {
    return new ListProviderFactory(module, listProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static Cache<List<EReceipt>> proxyProvide(EReceiptCacheModule instance,
                                                    CacheManagerBuilder<List<EReceipt>> cacheManager) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCache(cacheManager));
  }
}
