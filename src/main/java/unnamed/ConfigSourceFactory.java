package unnamed;

/**
 * Exposes ConfigSourceImpl as ConfigSource through the module, rejecting null.
 */
public final class ConfigSourceFactory implements TypedProvider<ConfigSource> {
  public static ConfigSource provideConfigSource(BaseProvider instance, ConfigSourceImpl config) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideConfigSource(config));
  }
}
