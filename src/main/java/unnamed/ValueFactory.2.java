package unnamed;

import javax.inject.Provider;

/**
 * Supplies a Cache of CachedValue through ListProviderModule.
 */
public final class ValueFactory implements TypedProvider<Cache<CachedValue>> {
  public final Provider<CacheManagerBuilder<CachedValue>> builderProvider;

  public final ListProviderModule module;

  public ValueFactory(ListProviderModule module,
      Provider<CacheManagerBuilder<CachedValue>> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Cache<CachedValue> get() {
    // A builder is requested from builderProvider on each call.
    return provide(module, builderProvider.get());
  }

  public static ValueFactory create(ListProviderModule module,
      Provider<CacheManagerBuilder<CachedValue>> builderProvider) {
    return new ValueFactory(module, builderProvider);
  }

  public static Cache<CachedValue> provide(ListProviderModule module,
      CacheManagerBuilder<CachedValue> builder) {
    // Fails if provideValProvider returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValProvider(builder));
  }
}
