package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class WalletCardListFactory implements TypedProvider<Cache<List<WalletCardDetails>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<WalletCardDetails>>> argProvider;

  public WalletCardListFactory(CacheModule module, Provider<CacheManagerBuilder<List<WalletCardDetails>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<WalletCardDetails>> get() {
    return provide(module, argProvider.get());
  }

  public static WalletCardListFactory create(CacheModule module, Provider<CacheManagerBuilder<List<WalletCardDetails>>> argProvider) {
    return new WalletCardListFactory(module, argProvider);
  }

  public static Cache<List<WalletCardDetails>> provide(CacheModule instance, CacheManagerBuilder<List<WalletCardDetails>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSupportedWalletsCache(arg));
  }
}
