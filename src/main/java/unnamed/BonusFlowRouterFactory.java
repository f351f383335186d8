package unnamed;

import javax.inject.Provider;

public final class BonusFlowRouterFactory implements Factory<BonusFlowRouter> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<MobileBonusFragmentFactory> screenFactoryProvider;

  public BonusFlowRouterFactory(Provider<FlowRouter> baseRouterProvider, Provider<MobileBonusFragmentFactory> screenFactoryProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public BonusFlowRouter get() {
    return newInstance(baseRouterProvider.get(), screenFactoryProvider.get());
  }

  public static BonusFlowRouterFactory create(Provider<FlowRouter> baseRouterProvider, Provider<MobileBonusFragmentFactory> screenFactoryProvider) {
    return new BonusFlowRouterFactory(baseRouterProvider, screenFactoryProvider);
  }

  public static BonusFlowRouter newInstance(FlowRouter baseRouter, MobileBonusFragmentFactory screenFactory) {
    return new BonusFlowRouter(baseRouter, screenFactory);
  }
}
