package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class CacheModule_ProvideCardsCacheFactory implements TypedProvider<Cache<List<CardApplication>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<CardApplication>>> argProvider;

  public CacheModule_ProvideCardsCacheFactory(CacheModule module, Provider<CacheManagerBuilder<List<CardApplication>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<CardApplication>> get() {
    return provide(module, argProvider.get());
  }

  public static CacheModule_ProvideCardsCacheFactory create(CacheModule module, Provider<CacheManagerBuilder<List<CardApplication>>> argProvider) {
    return new CacheModule_ProvideCardsCacheFactory(module, argProvider);
  }

  public static Cache<List<CardApplication>> provide(CacheModule instance, CacheManagerBuilder<List<CardApplication>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardsCache(arg));
  }
}
