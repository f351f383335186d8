package unnamed;

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl;
import javax.inject.Provider;

public final class ErrorDialogContractFactory implements TypedProvider<ErrorDialogContract> {
  public final RoboContinuousSavingModule module;
  public final Provider<CommonRoboContinuousSavingPresenterImpl> presenterProvider;

  public ErrorDialogContractFactory(RoboContinuousSavingModule module, Provider<CommonRoboContinuousSavingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ErrorDialogContractFactory create(RoboContinuousSavingModule module, Provider<CommonRoboContinuousSavingPresenterImpl> presenterProvider) {
    return new ErrorDialogContractFactory(module, presenterProvider);
  }

  public static ErrorDialogContract provide(RoboContinuousSavingModule module, CommonRoboContinuousSavingPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public ErrorDialogContract get() {
    return provide(module, presenterProvider.get());
  }
}
