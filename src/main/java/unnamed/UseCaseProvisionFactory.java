package unnamed;

import javax.inject.Provider;

/**
 * LauncherModule3's S-loan application launcher (ComponentFactory16's useCase binding).
 */
public final class UseCaseProvisionFactory implements Factory<UseCase6> {
  public final LauncherModule3 module;

  public final Provider<SloanApplicationNavigator> launcherProvider;

  public UseCaseProvisionFactory(LauncherModule3 module,
      Provider<SloanApplicationNavigator> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public UseCase6 get() {
    return provideUseCase(module, launcherProvider.get());
  }

  public static UseCaseProvisionFactory create(LauncherModule3 module,
      Provider<SloanApplicationNavigator> launcherProvider) {
    return new UseCaseProvisionFactory(module, launcherProvider);
  }

  public static UseCase6 provideUseCase(LauncherModule3 instance,
      SloanApplicationNavigator launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindUpdateLauncher(launcher));
  }
}
