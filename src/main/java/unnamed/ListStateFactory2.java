/*
 * Supplies the wallet-card list cache by passing a CacheManagerBuilder from the held provider into
 * CacheModule.provideGooglePayWalletsCache. get() fetches a builder from the provider on each call
 * and delegates to the static newInstance; create pairs the module with that provider.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class ListStateFactory2 implements TypedProvider<Cache<List<WalletCardDetails>>> {
  public final CacheModule module;

  public final Provider<CacheManagerBuilder<List<WalletCardDetails>>> dataSourceProvider;

  public ListStateFactory2(CacheModule module,
      Provider<CacheManagerBuilder<List<WalletCardDetails>>> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ListStateFactory2 create(CacheModule module,
      Provider<CacheManagerBuilder<List<WalletCardDetails>>> dataSourceProvider) {
    return new ListStateFactory2(module, dataSourceProvider);
  }

  public static Cache<List<WalletCardDetails>> newInstance(CacheModule module,
      CacheManagerBuilder<List<WalletCardDetails>> dataSource) {
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideGooglePayWalletsCache(dataSource));
  }

  @Override
  public Cache<List<WalletCardDetails>> get() {
    // Nothing is stored here, so each call asks the provider and the module again.
    return newInstance(module, dataSourceProvider.get());
  }
}
