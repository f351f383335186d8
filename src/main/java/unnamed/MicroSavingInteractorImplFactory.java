package unnamed;

import fi.daldedor.robo.ui.setup_goal.micro_saving.MicroSavingInteractorImpl;
import javax.inject.Provider;

public final class MicroSavingInteractorImplFactory implements TypedProvider<MicroSavingInteractorImpl> {
  public final Provider<SavingsPlanner> flowDataProvider;
  public final Provider<MoneyMomentsSource> getMoneyMomentsUseCaseProvider;
  public final Provider<FlowHeaderRequest> isRoboActivatedUseCaseProvider;

  public MicroSavingInteractorImplFactory(Provider<SavingsPlanner> flowDataProvider, Provider<MoneyMomentsSource> getMoneyMomentsUseCaseProvider, Provider<FlowHeaderRequest> isRoboActivatedUseCaseProvider) {
    this.flowDataProvider = flowDataProvider;
    this.getMoneyMomentsUseCaseProvider = getMoneyMomentsUseCaseProvider;
    this.isRoboActivatedUseCaseProvider = isRoboActivatedUseCaseProvider;
  }

  public static MicroSavingInteractorImplFactory create(Provider<SavingsPlanner> flowDataProvider, Provider<MoneyMomentsSource> getMoneyMomentsUseCaseProvider, Provider<FlowHeaderRequest> isRoboActivatedUseCaseProvider) {
    return new MicroSavingInteractorImplFactory(flowDataProvider, getMoneyMomentsUseCaseProvider, isRoboActivatedUseCaseProvider);
  }

  public static MicroSavingInteractorImpl newInstance(SavingsPlanner flowData, MoneyMomentsSource getMoneyMomentsUseCase, FlowHeaderRequest isRoboActivatedUseCase) {
    return new MicroSavingInteractorImpl(flowData, getMoneyMomentsUseCase, isRoboActivatedUseCase);
  }

  @Override
  public MicroSavingInteractorImpl get() {
    return newInstance(flowDataProvider.get(), getMoneyMomentsUseCaseProvider.get(), isRoboActivatedUseCaseProvider.get());
  }
}
