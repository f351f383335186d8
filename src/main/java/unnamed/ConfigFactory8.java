/*
 * Supplies the AppConfig returned by the module's provideConfig. checkNotNullFromProvides turns a
 * null result into an exception instead of injecting it, and each get asks the module again.
 */
package unnamed;

public final class ConfigFactory8 implements TypedProvider<AppConfig> {
  private final AppConfigModule module;

  public ConfigFactory8(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provide(module);
  }

  public static ConfigFactory8 create(AppConfigModule module) {
    return new ConfigFactory8(module);
  }

  public static AppConfig provide(AppConfigModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig());
  }
}
