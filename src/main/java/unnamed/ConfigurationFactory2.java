/*
 * Dagger-style factory that returns module.getNavigator() from ActivityModule on every get(),
 * throwing through checkNotNull if the navigator is null.
 */
package unnamed;

public final class ConfigurationFactory2 implements Factory<OverlayNavigator> {
  public final ActivityModule module;

  public ConfigurationFactory2(ActivityModule module) {
    this.module = module;
  }

  public static ConfigurationFactory2 create(ActivityModule module) {
    return new ConfigurationFactory2(module);
  }

  public static OverlayNavigator provideInstance(ActivityModule module) {
    return dagger.internal.Preconditions.checkNotNull(module.getNavigator());
  }

  @Override
  public OverlayNavigator get() {
    return provideInstance(module);
  }
}
