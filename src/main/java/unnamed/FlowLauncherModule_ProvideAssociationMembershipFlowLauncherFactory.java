package unnamed;

import javax.inject.Provider;

public final class FlowLauncherModule_ProvideAssociationMembershipFlowLauncherFactory implements Factory<FragmentContract> {
  private final FlowLauncherModule module;

  private final Provider<DefaultPresenter> launcherProvider;

  public FlowLauncherModule_ProvideAssociationMembershipFlowLauncherFactory(FlowLauncherModule module, Provider<DefaultPresenter> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public FragmentContract get() {
    return provideAssociationMembershipFlowLauncher(module, launcherProvider.get());
  }

  public static FlowLauncherModule_ProvideAssociationMembershipFlowLauncherFactory create(FlowLauncherModule module, Provider<DefaultPresenter> launcherProvider) {
    return new FlowLauncherModule_ProvideAssociationMembershipFlowLauncherFactory(module, launcherProvider);
  }

  public static FragmentContract provideAssociationMembershipFlowLauncher(FlowLauncherModule instance, DefaultPresenter launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAssociationMembershipFlowLauncher(launcher));
  }
}
