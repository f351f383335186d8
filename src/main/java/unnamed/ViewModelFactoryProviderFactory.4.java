package unnamed;

import javax.inject.Provider;

/**
 * Resolves the release factory provider on each get() and passes it to the module.
 */
public final class ViewModelFactoryProviderFactory implements Factory<ViewModelFactoryProvider11> {
  public final NewInThisReleaseModule module;

  public final Provider<NewInThisReleaseFactoryProvider> releaseFactoryProvider;

  public ViewModelFactoryProviderFactory(NewInThisReleaseModule module,
      Provider<NewInThisReleaseFactoryProvider> releaseFactoryProvider) {
    this.module = module;
    this.releaseFactoryProvider = releaseFactoryProvider;
  }

  public static ViewModelFactoryProviderFactory create(NewInThisReleaseModule module,
      Provider<NewInThisReleaseFactoryProvider> releaseFactoryProvider) {
    return new ViewModelFactoryProviderFactory(module, releaseFactoryProvider);
  }

  public static ViewModelFactoryProvider11 provide(NewInThisReleaseModule instance,
      NewInThisReleaseFactoryProvider releaseFactory) {
    // A null from the module fails here rather than reaching the injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelFactoryProvider(releaseFactory));
  }

  @Override
  public ViewModelFactoryProvider11 get() {
    return provide(module, releaseFactoryProvider.get());
  }
}
