package unnamed;

import javax.inject.Provider;

/**
 * Factory for the account transactions activity's overlay navigator (MainScreenComponents.getScreenRouter).
 */
public final class NetworkModule5 implements Factory<OverlayNavigator> {
  public final MainScreenComponents module;

  public NetworkModule5(MainScreenComponents module) {
    this.module = module;
  }

  @Override
  public OverlayNavigator get() {
    return newInstance(module);
  }

  public static NetworkModule5 provide(MainScreenComponents module) {
    return new NetworkModule5(module);
  }

  public static OverlayNavigator newInstance(MainScreenComponents module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getScreenRouter());
  }
}
