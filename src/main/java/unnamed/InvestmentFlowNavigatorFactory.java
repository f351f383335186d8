package unnamed;

import javax.inject.Provider;

public final class InvestmentFlowNavigatorFactory implements Factory<InvestmentFlowNavigator> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<FlowNavigator> flowNavigatorProvider;

  private final Provider<FlowNavigator4> flowNavigator4Provider;

  public InvestmentFlowNavigatorFactory(Provider<FlowRouter> flowRouterProvider, Provider<FlowNavigator> flowNavigatorProvider, Provider<FlowNavigator4> flowNavigator4Provider) {
    this.flowRouterProvider = flowRouterProvider;
    this.flowNavigatorProvider = flowNavigatorProvider;
    this.flowNavigator4Provider = flowNavigator4Provider;
  }

  @Override
  public InvestmentFlowNavigator get() {
    return newInstance(flowRouterProvider.get(), flowNavigatorProvider.get(), flowNavigator4Provider.get());
  }

  public static InvestmentFlowNavigatorFactory create(Provider<FlowRouter> flowRouterProvider, Provider<FlowNavigator> flowNavigatorProvider, Provider<FlowNavigator4> flowNavigator4Provider) {
    return new InvestmentFlowNavigatorFactory(flowRouterProvider, flowNavigatorProvider, flowNavigator4Provider);
  }

  public static InvestmentFlowNavigator newInstance(FlowRouter flowRouter, FlowNavigator flowNavigator, FlowNavigator4 flowNavigator4) {
    return new InvestmentFlowNavigator(flowRouter, flowNavigator, flowNavigator4);
  }
}
