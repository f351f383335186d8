package unnamed;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the e-receipt list cache by having CacheModule6 turn a CacheManagerBuilder into a
 * Cache.
 */
public final class ListProviderFactory implements Factory<Cache<List<EReceipt>>> {
  public final CacheModule6 module;

  public final Provider<CacheManagerBuilder<List<EReceipt>>> listProvider;

  public ListProviderFactory(CacheModule6 module,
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

  public static ListProviderFactory create(CacheModule6 module,
                                           Provider<CacheManagerBuilder<List<EReceipt>>> listProvider) {
    return new ListProviderFactory(module, listProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static Cache<List<EReceipt>> proxyProvide(CacheModule6 instance,
                                                    CacheManagerBuilder<List<EReceipt>> cacheManager) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideEReceiptListCache(cacheManager));
  }
}
