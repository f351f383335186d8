package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideMenuFlowLauncherFactory implements Factory<CardNavigator> {
  private final FlowLauncherModule module;

  private final Provider<MenuNavigator> launcherProvider;

  public FlowLauncherModule_ProvideMenuFlowLauncherFactory(FlowLauncherModule module, Provider<MenuNavigator> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public CardNavigator get() {
    return provideMenuFlowLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideMenuFlowLauncherFactory create(FlowLauncherModule module, Provider<MenuNavigator> launcherProvider) {
    return new FlowLauncherModule_ProvideMenuFlowLauncherFactory(module, launcherProvider);
  }

  public static CardNavigator provideMenuFlowLauncher(FlowLauncherModule instance, MenuNavigator launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMenuFlowLauncher(launcher));
  }
}
