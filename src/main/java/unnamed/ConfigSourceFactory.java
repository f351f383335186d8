/*
 * Yields a ConfigSource by passing the current ConfigSourceImpl from its provider to the held
 * module's provideConfigSource. The module instance is fixed for the factory's life; only the
 * implementation is fetched per call.
 */
package unnamed;

public final class ConfigSourceFactory implements TypedProvider<ConfigSource> {
  public final BaseProvider module;
  public final javax.inject.Provider<ConfigSourceImpl> configProvider;

  public ConfigSourceFactory(BaseProvider module, javax.inject.Provider<ConfigSourceImpl> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  public static ConfigSourceFactory create(BaseProvider module, javax.inject.Provider<ConfigSourceImpl> configProvider) {
    return new ConfigSourceFactory(module, configProvider);
  }

  @Override
  public ConfigSource get() {
    return provideConfigSource(module, configProvider.get());
  }

  public static ConfigSource provideConfigSource(BaseProvider instance, ConfigSourceImpl config) {
    // A null from the module ends in a NullPointerException rather than a null result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConfigSource(config));
  }
}
