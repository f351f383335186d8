package unnamed;

import javax.inject.Provider;

public final class UnreadCountListFactory implements Factory<Cache<Integer>> {
  private final SingletonListModule module;

  private final Provider<CacheManagerBuilder<Integer>> cacheManagerBuilderProvider;

  public UnreadCountListFactory(SingletonListModule module, Provider<CacheManagerBuilder<Integer>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<Integer> get() {
    return provideIntegerSingleton(module, cacheManagerBuilderProvider.get());
  }

  public static UnreadCountListFactory create(SingletonListModule module, Provider<CacheManagerBuilder<Integer>> cacheManagerBuilderProvider) {
    return new UnreadCountListFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<Integer> provideIntegerSingleton(SingletonListModule instance, CacheManagerBuilder<Integer> cacheManagerBuilder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIntegerSingleton(cacheManagerBuilder));
  }
}
