package unnamed;

/**
 * Exposes ConfigSourceImpl as ConfigSource through the module, rejecting null.
 */
public final class ConfigSourceFactory implements TypedProvider<ConfigSource> {
  public static ConfigSource provideConfigSource(BaseProvider instance, ConfigSourceImpl config) {
    return Preconditions2.checkNotNullFromProvides(instance.provideConfigSource(config));
  }
}
