/*
 * Dagger factory for ScreenFragmentFactory: get takes a ContentMarker from the provider and passes
 * it to the module's provideDigiPlatformScreenFactory. A null result from the module is turned
 * into a NullPointerException by checkNotNullFromProvides; create and the static provide method
 * serve generated code.
 */
package unnamed;

import javax.inject.Provider;

public final class DigiPlatformScreenFactoryFactory implements Factory<ScreenFragmentFactory> {
  public final MainActivityModule module;

  public final Provider<ContentMarker> provider;

  public DigiPlatformScreenFactoryFactory(MainActivityModule module, Provider<ContentMarker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DigiPlatformScreenFactoryFactory create(MainActivityModule module,
      Provider<ContentMarker> provider) {
    return new DigiPlatformScreenFactoryFactory(module, provider);
  }

  public static ScreenFragmentFactory provideDigiPlatformScreenFactory(MainActivityModule instance,
      ContentMarker contentMarker) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDigiPlatformScreenFactory(contentMarker));
  }

  @Override
  public ScreenFragmentFactory get() {
    // A fresh ContentMarker is requested from the provider on each call.
    return provideDigiPlatformScreenFactory(module, provider.get());
  }
}
