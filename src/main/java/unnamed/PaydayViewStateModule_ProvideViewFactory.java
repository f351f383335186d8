package unnamed;

import javax.inject.Provider;

/**
 * Builds the payday step's router over the flow's router on each get().
 */
public final class PaydayViewStateModule_ProvideViewFactory implements Factory<MonthlySavingsPaydayRouter> {
  private final Provider<FlowRouter> routerProvider;

  public PaydayViewStateModule_ProvideViewFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MonthlySavingsPaydayRouter get() {
    return newInstance(routerProvider.get());
  }

  public static PaydayViewStateModule_ProvideViewFactory create(Provider<FlowRouter> routerProvider) {
    return new PaydayViewStateModule_ProvideViewFactory(routerProvider);
  }

  public static MonthlySavingsPaydayRouter newInstance(FlowRouter router) {
    return new MonthlySavingsPaydayRouter(router);
  }
}
