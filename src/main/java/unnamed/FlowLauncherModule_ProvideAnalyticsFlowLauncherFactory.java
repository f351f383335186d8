package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideAnalyticsFlowLauncherFactory implements Factory<EventHandler> {
  private final FlowLauncherModule module;

  private final Provider<EreceiptAnalytics> launcherProvider;

  public FlowLauncherModule_ProvideAnalyticsFlowLauncherFactory(FlowLauncherModule module, Provider<EreceiptAnalytics> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public EventHandler get() {
    return provideAnalyticsFlowLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideAnalyticsFlowLauncherFactory create(FlowLauncherModule module, Provider<EreceiptAnalytics> launcherProvider) {
    return new FlowLauncherModule_ProvideAnalyticsFlowLauncherFactory(module, launcherProvider);
  }

  public static EventHandler provideAnalyticsFlowLauncher(FlowLauncherModule instance, EreceiptAnalytics launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnalyticsFlowLauncher(launcher));
  }
}
