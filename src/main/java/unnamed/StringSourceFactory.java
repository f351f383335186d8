package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class StringSourceFactory implements TypedProvider<Cache<String>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<String>> argProvider;

  public StringSourceFactory(CacheModule module, Provider<CacheManagerBuilder<String>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<String> get() {
    return provide(module, argProvider.get());
  }

  public static StringSourceFactory create(CacheModule module, Provider<CacheManagerBuilder<String>> argProvider) {
    return new StringSourceFactory(module, argProvider);
  }

  public static Cache<String> provide(CacheModule instance, CacheManagerBuilder<String> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStringCache(arg));
  }
}
