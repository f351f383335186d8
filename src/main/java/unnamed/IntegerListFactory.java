package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class IntegerListFactory implements TypedProvider<Cache<List<Integer>>> {
  private final CacheModule module;

  private final Provider<CacheManagerBuilder<List<Integer>>> argProvider;

  public IntegerListFactory(CacheModule module, Provider<CacheManagerBuilder<List<Integer>>> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public Cache<List<Integer>> get() {
    return provide(module, argProvider.get());
  }

  public static IntegerListFactory create(CacheModule module, Provider<CacheManagerBuilder<List<Integer>>> argProvider) {
    return new IntegerListFactory(module, argProvider);
  }

  public static Cache<List<Integer>> provide(CacheModule instance, CacheManagerBuilder<List<Integer>> arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntegerListCache(arg));
  }
}
