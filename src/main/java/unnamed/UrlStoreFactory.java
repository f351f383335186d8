package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides StringStore2 through CacheModule6.provideUrlStore.
 */
public final class UrlStoreFactory implements Factory<StringStore2> {
  private final CacheModule6 module;

  private final Provider<InMemoryUrlStore> inMemoryUrlStoreProvider;

  public UrlStoreFactory(CacheModule6 module, Provider<InMemoryUrlStore> inMemoryUrlStoreProvider) {
    this.module = module;
    this.inMemoryUrlStoreProvider = inMemoryUrlStoreProvider;
  }

  @Override
  public StringStore2 get() {
    return provide(module, inMemoryUrlStoreProvider.get());
  }

  public static UrlStoreFactory create(CacheModule6 module, Provider<InMemoryUrlStore> inMemoryUrlStoreProvider) {
    return new UrlStoreFactory(module, inMemoryUrlStoreProvider);
  }

  public static StringStore2 provide(CacheModule6 instance, InMemoryUrlStore inMemoryUrlStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlStore(inMemoryUrlStore));
  }
}
