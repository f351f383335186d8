package unnamed;

import javax.inject.Provider;

public final class TrackingNavigatorFactory implements TypedProvider<TrackingNavigator> {
  public final FlowModule2 module;

  public final Provider<TrackingNavigatorModule> launcherProvider;

  public TrackingNavigatorFactory(FlowModule2 module, Provider<TrackingNavigatorModule> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  public static TrackingNavigator provide(FlowModule2 module, TrackingNavigatorModule launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindAuthLauncher(launcher));
  }

  @Override
  public TrackingNavigator get() {
    return provide(module, launcherProvider.get());
  }
}
