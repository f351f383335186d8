package unnamed;

public final class OverlayNavigatorFactory3 implements TypedProvider<OverlayNavigator> {
  public final NavigationComponent module;

  public OverlayNavigatorFactory3(NavigationComponent module) {
    this.module = module;
  }

  public static OverlayNavigatorFactory3 create(NavigationComponent module) {
    return new OverlayNavigatorFactory3(module);
  }

  public static OverlayNavigator provide(NavigationComponent module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOverlayNavigator());
  }

  @Override
  public OverlayNavigator get() {
    return provide(module);
  }
}
