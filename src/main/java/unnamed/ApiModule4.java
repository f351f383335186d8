package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions activity's view (MainScreenComponents.getView).
 */
public final class ApiModule4 implements Factory<TitledItem2> {
  public final MainScreenComponents module;

  public ApiModule4(MainScreenComponents module) {
    this.module = module;
  }

  @Override
  public TitledItem2 get() {
    return newInstance(module);
  }

  public static ApiModule4 provide(MainScreenComponents module) {
    return new ApiModule4(module);
  }

  public static TitledItem2 newInstance(MainScreenComponents module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getView());
  }
}
