package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideStaffDiscountMainLauncherFactory implements Factory<RouterAttacher2> {
  private final FlowLauncherModule module;

  private final Provider<StaffDiscountNavigator> launcherProvider;

  public FlowLauncherModule_ProvideStaffDiscountMainLauncherFactory(FlowLauncherModule module, Provider<StaffDiscountNavigator> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public RouterAttacher2 get() {
    return provideStaffDiscountMainLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideStaffDiscountMainLauncherFactory create(FlowLauncherModule module, Provider<StaffDiscountNavigator> launcherProvider) {
    return new FlowLauncherModule_ProvideStaffDiscountMainLauncherFactory(module, launcherProvider);
  }

  public static RouterAttacher2 provideStaffDiscountMainLauncher(FlowLauncherModule instance, StaffDiscountNavigator launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStaffDiscountMainLauncher(launcher));
  }
}
