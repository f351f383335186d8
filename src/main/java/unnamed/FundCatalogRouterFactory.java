package unnamed;

import javax.inject.Provider;

public final class FundCatalogRouterFactory implements Factory<FundCatalogRouter> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<FlowRouteHandler> fundCatalogLauncherProvider;

  public FundCatalogRouterFactory(Provider<FlowRouter> baseRouterProvider, Provider<FlowRouteHandler> fundCatalogLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.fundCatalogLauncherProvider = fundCatalogLauncherProvider;
  }

  @Override
  public FundCatalogRouter get() {
    return newInstance(baseRouterProvider.get(), fundCatalogLauncherProvider.get());
  }

  public static FundCatalogRouterFactory create(Provider<FlowRouter> baseRouterProvider, Provider<FlowRouteHandler> fundCatalogLauncherProvider) {
    return new FundCatalogRouterFactory(baseRouterProvider, fundCatalogLauncherProvider);
  }

  public static FundCatalogRouter newInstance(FlowRouter baseRouter, FlowRouteHandler fundCatalogLauncher) {
    return new FundCatalogRouter(baseRouter, fundCatalogLauncher);
  }
}
