package unnamed;

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl;
import javax.inject.Provider;

/**
 * The activation step's presenter binding (ActivateMonthlySavingsModule.continuousSavingPresenter).
 */
public final class ActivateMonthlySavingsModule_ContinuousSavingPresenterFactory implements Factory<ErrorDialogContract> {
  private final ActivateMonthlySavingsModule module;

  private final Provider<CommonRoboContinuousSavingPresenterImpl> presenterProvider;

  public ActivateMonthlySavingsModule_ContinuousSavingPresenterFactory(ActivateMonthlySavingsModule module, Provider<CommonRoboContinuousSavingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ErrorDialogContract get() {
    return continuousSavingPresenter(module, presenterProvider.get());
  }

  public static ActivateMonthlySavingsModule_ContinuousSavingPresenterFactory create(ActivateMonthlySavingsModule module, Provider<CommonRoboContinuousSavingPresenterImpl> presenterProvider) {
    return new ActivateMonthlySavingsModule_ContinuousSavingPresenterFactory(module, presenterProvider);
  }

  public static ErrorDialogContract continuousSavingPresenter(ActivateMonthlySavingsModule instance, CommonRoboContinuousSavingPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.continuousSavingPresenter(presenter));
  }
}
