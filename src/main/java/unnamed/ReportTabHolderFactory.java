package unnamed;

import javax.inject.Provider;

public final class ReportTabHolderFactory implements dagger.internal.Factory<ReportListRouter> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ReportTabHolderFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ReportListRouter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ReportTabHolderFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ReportTabHolderFactory(baseRouterProvider);
  }

  public static ReportListRouter newInstance(FlowRouter baseRouter) {
    return new ReportListRouter(baseRouter);
  }
}
