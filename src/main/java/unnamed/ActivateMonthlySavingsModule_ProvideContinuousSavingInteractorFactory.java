package unnamed;

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl;
import javax.inject.Provider;

/**
 * The activation step's continuous saving interactor binding (ActivateMonthlySavingsModule.provideContinuousSavingInteractor).
 */
public final class ActivateMonthlySavingsModule_ProvideContinuousSavingInteractorFactory implements Factory<AccountsView> {
  private final ActivateMonthlySavingsModule module;

  private final Provider<CommonRoboContinuousSavingInteractorImpl> interactorProvider;

  public ActivateMonthlySavingsModule_ProvideContinuousSavingInteractorFactory(ActivateMonthlySavingsModule module, Provider<CommonRoboContinuousSavingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountsView get() {
    return provideContinuousSavingInteractor(module, interactorProvider.get());
  }

  public static ActivateMonthlySavingsModule_ProvideContinuousSavingInteractorFactory create(ActivateMonthlySavingsModule module, Provider<CommonRoboContinuousSavingInteractorImpl> interactorProvider) {
    return new ActivateMonthlySavingsModule_ProvideContinuousSavingInteractorFactory(module, interactorProvider);
  }

  public static AccountsView provideContinuousSavingInteractor(ActivateMonthlySavingsModule instance, CommonRoboContinuousSavingInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContinuousSavingInteractor(interactor));
  }
}
