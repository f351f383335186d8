package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class CreditCardDetailsCacheFactory implements TypedProvider<Cache<CreditCardDetails>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<CreditCardDetails>> argProvider;

  public CreditCardDetailsCacheFactory(CacheModule module, Provider<CacheManagerBuilder<CreditCardDetails>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<CreditCardDetails> get() {
    return provide(module, argProvider.get());
  }

  public static CreditCardDetailsCacheFactory create(CacheModule module, Provider<CacheManagerBuilder<CreditCardDetails>> argProvider) {
    return new CreditCardDetailsCacheFactory(module, argProvider);
  }

  public static Cache<CreditCardDetails> provide(CacheModule instance, CacheManagerBuilder<CreditCardDetails> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileCache(arg));
  }
}
