package unnamed;

import javax.inject.Provider;

public final class ResultProviderFactory implements TypedProvider<Cache<PinSetupState>> {
  public final CacheModule module;

  public final Provider<CacheManagerBuilder<PinSetupState>> implProvider;

  public ResultProviderFactory(
      CacheModule module, Provider<CacheManagerBuilder<PinSetupState>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ResultProviderFactory create(
      CacheModule module, Provider<CacheManagerBuilder<PinSetupState>> implProvider) {
    return new ResultProviderFactory(module, implProvider);
  }

  /**
   * Wraps the cache builder through the module's provideSettingsCache. A null result fails the
   * provides check.
   */
  public static Cache<PinSetupState> provideResult(
      CacheModule instance, CacheManagerBuilder<PinSetupState> impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOffersCache(impl));
  }

  @Override
  public Cache<PinSetupState> get() {
    // Each get resolves a new builder from implProvider.
    return provideResult(module, implProvider.get());
  }
}
