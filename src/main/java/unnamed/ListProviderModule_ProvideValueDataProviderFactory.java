package unnamed;

import javax.inject.Provider;

/**
 * Supplies a Cache of ValueData through ListProviderModule.
 */
public final class ListProviderModule_ProvideValueDataProviderFactory implements TypedProvider<Cache<ValueData>> {
  public final Provider<CacheManagerBuilder<ValueData>> builderProvider;

  public final ListProviderModule module;

  public ListProviderModule_ProvideValueDataProviderFactory(ListProviderModule module,
      Provider<CacheManagerBuilder<ValueData>> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Cache<ValueData> get() {
    // A builder is requested from builderProvider on each call.
    return provide(module, builderProvider.get());
  }

  public static ListProviderModule_ProvideValueDataProviderFactory create(ListProviderModule module,
      Provider<CacheManagerBuilder<ValueData>> builderProvider) {
    return new ListProviderModule_ProvideValueDataProviderFactory(module, builderProvider);
  }

  public static Cache<ValueData> provide(ListProviderModule module,
      CacheManagerBuilder<ValueData> builder) {
    // Fails if provideValueDataProvider returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValueDataProvider(builder));
  }
}
