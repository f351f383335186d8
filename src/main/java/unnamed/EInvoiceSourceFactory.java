package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class EInvoiceSourceFactory implements TypedProvider<Cache<WalletParameters>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<WalletParameters>> argProvider;

  public EInvoiceSourceFactory(CacheModule module, Provider<CacheManagerBuilder<WalletParameters>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<WalletParameters> get() {
    return provide(module, argProvider.get());
  }

  public static EInvoiceSourceFactory create(CacheModule module, Provider<CacheManagerBuilder<WalletParameters>> argProvider) {
    return new EInvoiceSourceFactory(module, argProvider);
  }

  public static Cache<WalletParameters> provide(CacheModule instance, CacheManagerBuilder<WalletParameters> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWalletInfoCache(arg));
  }
}
