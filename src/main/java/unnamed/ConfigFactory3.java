/*
 * Wraps the StringResolver from its provider in a new StringConfig on every get. The static
 * provide does the same for a caller that already holds a resolver, so no instance is shared.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigFactory3 implements Factory<StringConfig> {
  public final Provider<StringResolver> configProvider;

  public ConfigFactory3(Provider<StringResolver> configProvider) {
    this.configProvider = configProvider;
  }

  public static ConfigFactory3 create(Provider<StringResolver> configProvider) {
    return new ConfigFactory3(configProvider);
  }

  public static StringConfig provide(StringResolver config) {
    return new StringConfig(config);
  }

  @Override
  public StringConfig get() {
    return provide(configProvider.get());
  }
}
