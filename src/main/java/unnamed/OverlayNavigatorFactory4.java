package unnamed;

public final class OverlayNavigatorFactory4 implements TypedProvider<OverlayNavigator> {
  public final RoboMifidModule module;

  public OverlayNavigatorFactory4(RoboMifidModule module) {
    this.module = module;
  }

  public static OverlayNavigatorFactory4 create(RoboMifidModule module) {
    return new OverlayNavigatorFactory4(module);
  }

  public static OverlayNavigator provideOverlayNavigator(RoboMifidModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideOverlayNavigator());
  }

  @Override
  public OverlayNavigator get() {
    return provideOverlayNavigator(module);
  }
}
