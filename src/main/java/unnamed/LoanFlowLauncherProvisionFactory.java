package unnamed;

import javax.inject.Provider;

/**
 * LauncherModule3's loan flow launcher (ComponentFactory16's loanFlowLauncher binding).
 */
public final class LoanFlowLauncherProvisionFactory implements Factory<LoanFlowLauncher> {
  public final LauncherModule3 module;

  public final Provider<LoansFrontPagePresenter> launcherProvider;

  public LoanFlowLauncherProvisionFactory(LauncherModule3 module,
      Provider<LoansFrontPagePresenter> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public LoanFlowLauncher get() {
    return provideLoanFlowLauncher(module, launcherProvider.get());
  }

  public static LoanFlowLauncherProvisionFactory create(LauncherModule3 module,
      Provider<LoansFrontPagePresenter> launcherProvider) {
    return new LoanFlowLauncherProvisionFactory(module, launcherProvider);
  }

  public static LoanFlowLauncher provideLoanFlowLauncher(LauncherModule3 instance,
      LoansFrontPagePresenter launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRegistrationLauncher(launcher));
  }
}
