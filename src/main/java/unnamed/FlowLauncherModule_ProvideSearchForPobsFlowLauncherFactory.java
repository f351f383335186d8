package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideSearchForPobsFlowLauncherFactory implements Factory<fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher> {
  private final FlowLauncherModule module;

  private final Provider<SearchForPobsLauncher> launcherProvider;

  public FlowLauncherModule_ProvideSearchForPobsFlowLauncherFactory(FlowLauncherModule module, Provider<SearchForPobsLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher get() {
    return provideSearchForPobsFlowLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideSearchForPobsFlowLauncherFactory create(FlowLauncherModule module, Provider<SearchForPobsLauncher> launcherProvider) {
    return new FlowLauncherModule_ProvideSearchForPobsFlowLauncherFactory(module, launcherProvider);
  }

  public static fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher provideSearchForPobsFlowLauncher(FlowLauncherModule instance, SearchForPobsLauncher launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchForPobsFlowLauncher(launcher));
  }
}
