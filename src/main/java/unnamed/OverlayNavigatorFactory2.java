package unnamed;


public final class OverlayNavigatorFactory2 implements Factory<OverlayNavigator> {
  private final RouterBundle module;

  public OverlayNavigatorFactory2(RouterBundle module) {
    this.module = module;
  }

  @Override
  public OverlayNavigator get() {
    return getBaseOverlayRouter(module);
  }

  public static OverlayNavigatorFactory2 create(RouterBundle module) {
    return new OverlayNavigatorFactory2(module);
  }

  public static OverlayNavigator getBaseOverlayRouter(RouterBundle instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getBaseOverlayRouter());
  }
}
