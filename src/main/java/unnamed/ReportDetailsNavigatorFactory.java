package unnamed;

import javax.inject.Provider;

public final class ReportDetailsNavigatorFactory implements dagger.internal.Factory<ReportDetailsNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ReportDetailsNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ReportDetailsNavigator get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ReportDetailsNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ReportDetailsNavigatorFactory(baseRouterProvider);
  }

  public static ReportDetailsNavigator newInstance(FlowRouter baseRouter) {
    return new ReportDetailsNavigator(baseRouter);
  }
}
