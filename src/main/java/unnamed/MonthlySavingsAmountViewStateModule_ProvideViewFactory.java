package unnamed;

import javax.inject.Provider;

/**
 * Builds the amount step's router over the flow's router on each get().
 */
public final class MonthlySavingsAmountViewStateModule_ProvideViewFactory implements Factory<MonthlySavingsAmountRouterImpl> {
  private final Provider<FlowRouter> routerProvider;

  public MonthlySavingsAmountViewStateModule_ProvideViewFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public MonthlySavingsAmountRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static MonthlySavingsAmountViewStateModule_ProvideViewFactory create(Provider<FlowRouter> routerProvider) {
    return new MonthlySavingsAmountViewStateModule_ProvideViewFactory(routerProvider);
  }

  public static MonthlySavingsAmountRouterImpl newInstance(FlowRouter router) {
    return new MonthlySavingsAmountRouterImpl(router);
  }
}
