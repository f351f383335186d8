package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class SubsystemTokensCacheFactory implements TypedProvider<Cache<SubsystemTokens>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<SubsystemTokens>> argProvider;

  public SubsystemTokensCacheFactory(CacheModule module, Provider<CacheManagerBuilder<SubsystemTokens>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<SubsystemTokens> get() {
    return provide(module, argProvider.get());
  }

  public static SubsystemTokensCacheFactory create(CacheModule module, Provider<CacheManagerBuilder<SubsystemTokens>> argProvider) {
    return new SubsystemTokensCacheFactory(module, argProvider);
  }

  public static Cache<SubsystemTokens> provide(CacheModule instance, CacheManagerBuilder<SubsystemTokens> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWalletCache(arg));
  }
}
