/*
 * Supplies AppConfig by calling getView() on the held CompleteModule on each get(); a null return
 * fails with a NullPointerException from checkNotNullFromProvides.
 */
package unnamed;

public final class ConfigFactory5 implements Factory<AppConfig> {
  public final CompleteModule module;

  public ConfigFactory5(CompleteModule module) {
    this.module = module;
  }

  public static ConfigFactory5 create(CompleteModule module) {
    return new ConfigFactory5(module);
  }

  public static AppConfig provideConfig(CompleteModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getView());
  }

  @Override
  public AppConfig get() {
    return provideConfig(module);
  }
}
