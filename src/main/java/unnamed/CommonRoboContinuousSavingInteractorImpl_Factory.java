package unnamed;

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl;
import javax.inject.Provider;

/**
 * Builds the continuous saving interactor on each get().
 */
public final class CommonRoboContinuousSavingInteractorImpl_Factory implements Factory<CommonRoboContinuousSavingInteractorImpl> {
  private final Provider<AccountsService> useCaseProvider;

  private final Provider<AccountFlowData> flowDataProvider;

  public CommonRoboContinuousSavingInteractorImpl_Factory(Provider<AccountsService> useCaseProvider, Provider<AccountFlowData> flowDataProvider) {
    this.useCaseProvider = useCaseProvider;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public CommonRoboContinuousSavingInteractorImpl get() {
    return newInstance(useCaseProvider.get(), flowDataProvider.get());
  }

  public static CommonRoboContinuousSavingInteractorImpl_Factory create(Provider<AccountsService> useCaseProvider, Provider<AccountFlowData> flowDataProvider) {
    return new CommonRoboContinuousSavingInteractorImpl_Factory(useCaseProvider, flowDataProvider);
  }

  public static CommonRoboContinuousSavingInteractorImpl newInstance(AccountsService useCase, AccountFlowData flowData) {
    return new CommonRoboContinuousSavingInteractorImpl(useCase, flowData);
  }
}
