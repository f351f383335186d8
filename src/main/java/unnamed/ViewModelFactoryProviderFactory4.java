/*
 * Dagger-style factory that takes a NewInThisReleaseFactoryProvider from its provider and has
 * NewInThisReleaseModule turn it into a ViewModelFactoryProvider11. Nothing is cached: every get()
 * resolves the dependency and calls the module again.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactoryProviderFactory4 implements Factory<ViewModelFactoryProvider11> {
  public final NewInThisReleaseModule module;

  public final Provider<NewInThisReleaseFactoryProvider> releaseFactoryProvider;

  public ViewModelFactoryProviderFactory4(NewInThisReleaseModule module,
      Provider<NewInThisReleaseFactoryProvider> releaseFactoryProvider) {
    this.module = module;
    this.releaseFactoryProvider = releaseFactoryProvider;
  }

  public static ViewModelFactoryProviderFactory4 create(NewInThisReleaseModule module,
      Provider<NewInThisReleaseFactoryProvider> releaseFactoryProvider) {
    return new ViewModelFactoryProviderFactory4(module, releaseFactoryProvider);
  }

  /**
   * Static form for callers that hold both inputs; a null from the module raises an exception
   * rather than being returned.
   */
  public static ViewModelFactoryProvider11 provide(NewInThisReleaseModule instance,
      NewInThisReleaseFactoryProvider releaseFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModelFactoryProvider(releaseFactory));
  }

  @Override
  public ViewModelFactoryProvider11 get() {
    return provide(module, releaseFactoryProvider.get());
  }
}
