/*
 * Produces an AdsController for injection. get() takes a ContextualDialogShownCacheImpl from
 * cacheProvider and passes it, with the held CacheModule6, to provideInteractor, which asks the
 * module for the result.
 */
package unnamed;

import fi.daldedor.sok.data.cache.ContextualDialogShownCacheImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ContextualDialogShownInteractorFactory implements Factory<AdsController> {
  public final CacheModule6 module;

  public final Provider<ContextualDialogShownCacheImpl> cacheProvider;

  public ContextualDialogShownInteractorFactory(CacheModule6 module,
      Provider<ContextualDialogShownCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static ContextualDialogShownInteractorFactory create(CacheModule6 module,
      Provider<ContextualDialogShownCacheImpl> cacheProvider) {
    return new ContextualDialogShownInteractorFactory(module, cacheProvider);
  }

  /**
   * The module result passes through Preconditions.checkNotNullFromProvides before being returned, so whatever that check rejects
   * never reaches the caller.
   */
  public static AdsController provideInteractor(CacheModule6 instance,
      ContextualDialogShownCacheImpl cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideContextualDialogShownCache(cache));
  }

  /**
   * The cache is requested from cacheProvider again on each call, and this factory keeps no
   * instance of its own between calls.
   */
  @Override
  public AdsController get() {
    return provideInteractor(module, cacheProvider.get());
  }
}
