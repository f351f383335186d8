/*
 * Produces a ConfigValue through the module's provideSecondMapper. The null check sits in the
 * static provideConfig, so get() and direct callers share it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() pulls a ConfigSource4 (the agreement mapper) and maps it through the module's second mapper.
 */
public final class ConfigFactory7 implements Factory<ConfigValue> {
  public final MapperProvider3 module;

  public final Provider<ConfigSource4> sourceProvider;

  public ConfigFactory7(MapperProvider3 module, Provider<ConfigSource4> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ConfigFactory7 create(MapperProvider3 module,
      Provider<ConfigSource4> sourceProvider) {
    return new ConfigFactory7(module, sourceProvider);
  }

  public static ConfigValue provideConfig(MapperProvider3 module, ConfigSource4 source) {
    // Preconditions.checkNotNull hands back its argument unchanged when it is non-null, so the
    // mapper result is returned as is.
    return Preconditions.checkNotNull(module.provideSecondMapper(source));
  }

  @Override
  public ConfigValue get() {
    return provideConfig(module, sourceProvider.get());
  }
}
