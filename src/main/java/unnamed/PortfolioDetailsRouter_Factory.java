package unnamed;

import javax.inject.Provider;

public final class PortfolioDetailsRouter_Factory implements Factory<PortfolioDetailsRouter> {
  private final Provider<FlowRouter> baseRouterProvider;

  public PortfolioDetailsRouter_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public PortfolioDetailsRouter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static PortfolioDetailsRouter_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new PortfolioDetailsRouter_Factory(baseRouterProvider);
  }

  public static PortfolioDetailsRouter newInstance(FlowRouter baseRouter) {
    return new PortfolioDetailsRouter(baseRouter);
  }
}
