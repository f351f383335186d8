package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideHomeRenewedTrackingFactory implements Factory<BaseRouterAware> {
  private final FlowLauncherModule module;

  private final Provider<HomeRenewedTracker> launcherProvider;

  public FlowLauncherModule_ProvideHomeRenewedTrackingFactory(FlowLauncherModule module, Provider<HomeRenewedTracker> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public BaseRouterAware get() {
    return provideHomeRenewedTracking(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideHomeRenewedTrackingFactory create(FlowLauncherModule module, Provider<HomeRenewedTracker> launcherProvider) {
    return new FlowLauncherModule_ProvideHomeRenewedTrackingFactory(module, launcherProvider);
  }

  public static BaseRouterAware provideHomeRenewedTracking(FlowLauncherModule instance, HomeRenewedTracker launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHomeRenewedTracking(launcher));
  }
}
