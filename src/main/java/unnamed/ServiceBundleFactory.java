/*
 * Factory for RoboEditMoneyMomentsInteractorImpl. get reads all four providers in field order and
 * passes the values positionally to newInstance, which calls the constructor. The order must line
 * up with the constructor's parameters: source, repository, flow request repository, then screen
 * store. create only stores the providers.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceBundleFactory implements Factory<RoboEditMoneyMomentsInteractorImpl> {
  public final Provider<MoneyMomentsSource> firstProvider;

  public final Provider<MoneyMomentRepository3> secondProvider;

  public final Provider<FlowRequestRepository> thirdProvider;

  public final Provider<ScreenStore> fourthProvider;

  public ServiceBundleFactory(Provider<MoneyMomentsSource> firstProvider,
      Provider<MoneyMomentRepository3> secondProvider,
      Provider<FlowRequestRepository> thirdProvider, Provider<ScreenStore> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public RoboEditMoneyMomentsInteractorImpl get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static ServiceBundleFactory create(Provider<MoneyMomentsSource> firstProvider,
      Provider<MoneyMomentRepository3> secondProvider,
      Provider<FlowRequestRepository> thirdProvider, Provider<ScreenStore> fourthProvider) {
    return new ServiceBundleFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Position decides the mapping: apiService takes the MoneyMomentsSource, dataService the
   * repository, viewingStateService the flow request repository and webService the ScreenStore.
   */
  public static RoboEditMoneyMomentsInteractorImpl newInstance(MoneyMomentsSource apiService,
      MoneyMomentRepository3 dataService, FlowRequestRepository viewingStateService,
      ScreenStore webService) {
    return new RoboEditMoneyMomentsInteractorImpl(apiService, dataService, viewingStateService, webService);
  }
}
