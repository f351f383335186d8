package unnamed;

import javax.inject.Provider;

/**
 * Supplies a Cache of UserServices through ListProviderModule.
 */
public final class ListProviderModule_ProvideValueDataProviderFactory implements TypedProvider<Cache<UserServices>> {
  public final Provider<CacheManagerBuilder<UserServices>> builderProvider;

  public final ListProviderModule module;

  public ListProviderModule_ProvideValueDataProviderFactory(ListProviderModule module,
      Provider<CacheManagerBuilder<UserServices>> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Cache<UserServices> get() {
    // A builder is requested from builderProvider on each call.
    return provide(module, builderProvider.get());
  }

  public static ListProviderModule_ProvideValueDataProviderFactory create(ListProviderModule module,
      Provider<CacheManagerBuilder<UserServices>> builderProvider) {
    return new ListProviderModule_ProvideValueDataProviderFactory(module, builderProvider);
  }

  public static Cache<UserServices> provide(ListProviderModule module,
      CacheManagerBuilder<UserServices> builder) {
    // Fails if provideValueDataProvider returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideValueDataProvider(builder));
  }
}
