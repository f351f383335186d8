package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class CacheModule_ProvideProductsCacheFactory implements TypedProvider<Cache<List<Product>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<Product>>> argProvider;

  public CacheModule_ProvideProductsCacheFactory(CacheModule module, Provider<CacheManagerBuilder<List<Product>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<Product>> get() {
    return provide(module, argProvider.get());
  }

  public static CacheModule_ProvideProductsCacheFactory create(CacheModule module, Provider<CacheManagerBuilder<List<Product>>> argProvider) {
    return new CacheModule_ProvideProductsCacheFactory(module, argProvider);
  }

  public static Cache<List<Product>> provide(CacheModule instance, CacheManagerBuilder<List<Product>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProductsCache(arg));
  }
}
