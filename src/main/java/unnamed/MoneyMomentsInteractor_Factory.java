package unnamed;

import javax.inject.Provider;

public final class MoneyMomentsInteractor_Factory implements Factory<RoboEditMoneyMomentsInteractorImpl> {
  private final Provider<MoneyMomentsSource> getMoneyMomentsUseCaseProvider;

  private final Provider<MoneyMomentRepository3> enableMoneyMomentsUseCaseProvider;

  private final Provider<FlowRequestRepository> disableMoneyMomentsUseCaseProvider;

  private final Provider<ScreenStore> delayedToastServiceProvider;

  public MoneyMomentsInteractor_Factory(Provider<MoneyMomentsSource> getMoneyMomentsUseCaseProvider, Provider<MoneyMomentRepository3> enableMoneyMomentsUseCaseProvider, Provider<FlowRequestRepository> disableMoneyMomentsUseCaseProvider, Provider<ScreenStore> delayedToastServiceProvider) {
    this.getMoneyMomentsUseCaseProvider = getMoneyMomentsUseCaseProvider;
    this.enableMoneyMomentsUseCaseProvider = enableMoneyMomentsUseCaseProvider;
    this.disableMoneyMomentsUseCaseProvider = disableMoneyMomentsUseCaseProvider;
    this.delayedToastServiceProvider = delayedToastServiceProvider;
  }

  @Override
  public RoboEditMoneyMomentsInteractorImpl get() {
    return newInstance(getMoneyMomentsUseCaseProvider.get(), enableMoneyMomentsUseCaseProvider.get(), disableMoneyMomentsUseCaseProvider.get(), delayedToastServiceProvider.get());
  }

  public static MoneyMomentsInteractor_Factory create(Provider<MoneyMomentsSource> getMoneyMomentsUseCaseProvider, Provider<MoneyMomentRepository3> enableMoneyMomentsUseCaseProvider, Provider<FlowRequestRepository> disableMoneyMomentsUseCaseProvider, Provider<ScreenStore> delayedToastServiceProvider) {
    return new MoneyMomentsInteractor_Factory(getMoneyMomentsUseCaseProvider, enableMoneyMomentsUseCaseProvider, disableMoneyMomentsUseCaseProvider, delayedToastServiceProvider);
  }

  public static RoboEditMoneyMomentsInteractorImpl newInstance(MoneyMomentsSource getMoneyMomentsUseCase, MoneyMomentRepository3 enableMoneyMomentsUseCase, FlowRequestRepository disableMoneyMomentsUseCase, ScreenStore delayedToastService) {
    return new RoboEditMoneyMomentsInteractorImpl(getMoneyMomentsUseCase, enableMoneyMomentsUseCase, disableMoneyMomentsUseCase, delayedToastService);
  }
}
