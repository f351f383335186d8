package unnamed;

import javax.inject.Provider;

/**
 * Builds a new LoanRouterImpl on each get().
 */
public final class LoanRouterImpl_Factory implements TypedProvider<LoanRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<UseCase6> sloanApplicationFlowLauncherProvider;

  public LoanRouterImpl_Factory(Provider<FlowRouter> baseRouterProvider, Provider<UseCase6> sloanApplicationFlowLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.sloanApplicationFlowLauncherProvider = sloanApplicationFlowLauncherProvider;
  }

  public static LoanRouterImpl_Factory create(Provider<FlowRouter> baseRouterProvider, Provider<UseCase6> sloanApplicationFlowLauncherProvider) {
    return new LoanRouterImpl_Factory(baseRouterProvider, sloanApplicationFlowLauncherProvider);
  }

  public static LoanRouterImpl newInstance(FlowRouter baseRouter, UseCase6 sloanApplicationFlowLauncher) {
    return new LoanRouterImpl(baseRouter, sloanApplicationFlowLauncher);
  }

  @Override
  public LoanRouterImpl get() {
    return newInstance(baseRouterProvider.get(), sloanApplicationFlowLauncherProvider.get());
  }
}
