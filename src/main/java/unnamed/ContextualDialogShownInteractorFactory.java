package unnamed;

import fi.daldedor.sok.data.cache.ContextualDialogShownCacheImpl;

import javax.inject.Provider;

/**
 * Adapts a ContextualDialogShownCacheImpl into the AdsController type through the module's provide
 * method.
 */
public final class ContextualDialogShownInteractorFactory implements vi7<AdsController> {
  public final DialogCacheModule module;

  public final Provider<ContextualDialogShownCacheImpl> cacheProvider;

  public ContextualDialogShownInteractorFactory(DialogCacheModule module,
      Provider<ContextualDialogShownCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static ContextualDialogShownInteractorFactory create(DialogCacheModule module,
      Provider<ContextualDialogShownCacheImpl> cacheProvider) {
    return new ContextualDialogShownInteractorFactory(module, cacheProvider);
  }

  /**
   * The module result passes through dif.e before being returned, so whatever that check rejects
   * never reaches the caller.
   */
  public static AdsController provideInteractor(DialogCacheModule instance,
      ContextualDialogShownCacheImpl cache) {
    return dif.e(instance.provideContextualDialogShownCache(cache));
  }

  @Override
  public AdsController get() {
    // Pulls a fresh cache from the provider on every call and hands it to the module.
    return provideInteractor(module, cacheProvider.get());
  }
}
