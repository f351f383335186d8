package unnamed;


public final class OverlayNavigatorModule_OverlayNavigatorFactory implements Factory<OverlayNavigator> {
  private final CommonRouters module;

  public OverlayNavigatorModule_OverlayNavigatorFactory(CommonRouters module) {
    this.module = module;
  }

  @Override
  public OverlayNavigator get() {
    return getBaseOverlayRouter(module);
  }

  public static OverlayNavigatorModule_OverlayNavigatorFactory create(CommonRouters module) {
    return new OverlayNavigatorModule_OverlayNavigatorFactory(module);
  }

  public static OverlayNavigator getBaseOverlayRouter(CommonRouters instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getBaseOverlayRouter());
  }
}
