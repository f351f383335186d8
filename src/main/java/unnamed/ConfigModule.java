package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions activity's base presenter (MainScreenComponents.createPresenter).
 */
public final class ConfigModule implements Factory<BasePresenter> {
  public final MainScreenComponents module;

  public ConfigModule(MainScreenComponents module) {
    this.module = module;
  }

  @Override
  public BasePresenter get() {
    return newInstance(module);
  }

  public static ConfigModule provide(MainScreenComponents module) {
    return new ConfigModule(module);
  }

  public static BasePresenter newInstance(MainScreenComponents module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createPresenter());
  }
}
