package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class DebitCardDetailsCacheFactory implements TypedProvider<Cache<DebitCardDetails>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<DebitCardDetails>> argProvider;

  public DebitCardDetailsCacheFactory(CacheModule module, Provider<CacheManagerBuilder<DebitCardDetails>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<DebitCardDetails> get() {
    return provide(module, argProvider.get());
  }

  public static DebitCardDetailsCacheFactory create(CacheModule module, Provider<CacheManagerBuilder<DebitCardDetails>> argProvider) {
    return new DebitCardDetailsCacheFactory(module, argProvider);
  }

  public static Cache<DebitCardDetails> provide(CacheModule instance, CacheManagerBuilder<DebitCardDetails> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsCache(arg));
  }
}
