package unnamed;

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl;
import javax.inject.Provider;

public final class ContinuousSavingInteractorImplFactory implements TypedProvider<CommonRoboContinuousSavingInteractorImpl> {
  public final Provider<AccountsService> useCaseProvider;
  public final Provider<AccountFlowData> flowDataProvider;

  public ContinuousSavingInteractorImplFactory(Provider<AccountsService> useCaseProvider, Provider<AccountFlowData> flowDataProvider) {
    this.useCaseProvider = useCaseProvider;
    this.flowDataProvider = flowDataProvider;
  }

  public static ContinuousSavingInteractorImplFactory create(Provider<AccountsService> useCaseProvider, Provider<AccountFlowData> flowDataProvider) {
    return new ContinuousSavingInteractorImplFactory(useCaseProvider, flowDataProvider);
  }

  public static CommonRoboContinuousSavingInteractorImpl newInstance(AccountsService useCase, AccountFlowData flowData) {
    return new CommonRoboContinuousSavingInteractorImpl(useCase, flowData);
  }

  @Override
  public CommonRoboContinuousSavingInteractorImpl get() {
    return newInstance(useCaseProvider.get(), flowDataProvider.get());
  }
}
