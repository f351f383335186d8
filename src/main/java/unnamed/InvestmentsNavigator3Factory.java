package unnamed;

import javax.inject.Provider;

/**
 * Builds a new InvestmentsNavigator3 on each get().
 */
public final class InvestmentsNavigator3Factory implements TypedProvider<InvestmentsNavigator3> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<FlowRouterListener> roboProgressFlowLauncherProvider;

  public final Provider<FlowNavigator> makeInvestmentsFlowLauncherProvider;

  public final Provider<FlowNavigator4> makeComplexFundInvestmentsFlowLauncherProvider;

  public InvestmentsNavigator3Factory(Provider<FlowRouter> baseRouterProvider, Provider<FlowRouterListener> roboProgressFlowLauncherProvider, Provider<FlowNavigator> makeInvestmentsFlowLauncherProvider, Provider<FlowNavigator4> makeComplexFundInvestmentsFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.roboProgressFlowLauncherProvider = roboProgressFlowLauncherProvider;
    this.makeInvestmentsFlowLauncherProvider = makeInvestmentsFlowLauncherProvider;
    this.makeComplexFundInvestmentsFlowLauncherProvider = makeComplexFundInvestmentsFlowLauncherProvider;
  }

  public static InvestmentsNavigator3Factory create(Provider<FlowRouter> baseRouterProvider, Provider<FlowRouterListener> roboProgressFlowLauncherProvider, Provider<FlowNavigator> makeInvestmentsFlowLauncherProvider, Provider<FlowNavigator4> makeComplexFundInvestmentsFlowLauncherProvider) {
    return new InvestmentsNavigator3Factory(baseRouterProvider, roboProgressFlowLauncherProvider, makeInvestmentsFlowLauncherProvider, makeComplexFundInvestmentsFlowLauncherProvider);
  }

  public static InvestmentsNavigator3 newInstance(FlowRouter baseRouter, FlowRouterListener roboProgressFlowLauncher, FlowNavigator makeInvestmentsFlowLauncher, FlowNavigator4 makeComplexFundInvestmentsFlowLauncher) {
    return new InvestmentsNavigator3(baseRouter, roboProgressFlowLauncher, makeInvestmentsFlowLauncher, makeComplexFundInvestmentsFlowLauncher);
  }

  @Override
  public InvestmentsNavigator3 get() {
    return newInstance(baseRouterProvider.get(), roboProgressFlowLauncherProvider.get(), makeInvestmentsFlowLauncherProvider.get(), makeComplexFundInvestmentsFlowLauncherProvider.get());
  }
}
