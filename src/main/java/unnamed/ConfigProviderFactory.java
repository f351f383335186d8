/*
 * Supplies a CommonButtonPresenter by calling provideButtonPresenter on the held
 * CommonScreenModule, with no other inputs, and fails with a NullPointerException if the module
 * returns null.
 */
package unnamed;

/**
 * Provides {@link CommonButtonPresenter}.
 */
public final class ConfigProviderFactory implements TypedProvider<CommonButtonPresenter> {
  public final CommonScreenModule configSource;

  public ConfigProviderFactory(CommonScreenModule configSource) {
    this.configSource = configSource;
  }

  public static ConfigProviderFactory create(CommonScreenModule configSource) {
    return new ConfigProviderFactory(configSource);
  }

  public static CommonButtonPresenter provideConfig(CommonScreenModule configSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(configSource.provideButtonPresenter());
  }

  @Override
  public CommonButtonPresenter get() {
    // Each call asks the module again; nothing is cached.
    return provideConfig(configSource);
  }
}
