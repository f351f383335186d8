/*
 * Builds a Converter7 from Integer to String by passing a Hype from the injected provider to the
 * module's provideConverter.
 */
package unnamed;

import javax.inject.Provider;

public final class MapFactory implements TypedProvider<Converter7<Integer, String>> {
  public final MapModule module;

  public final Provider<Hype> hypeProvider;

  public MapFactory(MapModule module, Provider<Hype> hypeProvider) {
    this.module = module;
    this.hypeProvider = hypeProvider;
  }

  public static MapFactory create(MapModule module, Provider<Hype> hypeProvider) {
    return new MapFactory(module, hypeProvider);
  }

  public static Converter7<Integer, String> provideMap(MapModule instance, Hype hype) {
    // A null converter from the module becomes a NullPointerException here instead of being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideConverter(hype));
  }

  @Override
  public Converter7<Integer, String> get() {
    // Both the provider and the module are consulted again on every call.
    return provideMap(module, hypeProvider.get());
  }
}
