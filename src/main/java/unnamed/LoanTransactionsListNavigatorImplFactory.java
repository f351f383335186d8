package unnamed;

import javax.inject.Provider;

/**
 * Builds the loan transactions list's router.
 */
public final class LoanTransactionsListNavigatorImplFactory implements Factory<LoanTransactionsListRouter> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<OverlayNavigator> overlayNavigatorProvider;

  public LoanTransactionsListNavigatorImplFactory(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.overlayNavigatorProvider = overlayNavigatorProvider;
  }

  @Override
  public LoanTransactionsListRouter get() {
    return newInstance(baseRouterProvider.get(), overlayNavigatorProvider.get());
  }

  public static LoanTransactionsListNavigatorImplFactory create(Provider<FlowRouter> baseRouterProvider, Provider<OverlayNavigator> overlayNavigatorProvider) {
    return new LoanTransactionsListNavigatorImplFactory(baseRouterProvider, overlayNavigatorProvider);
  }

  public static LoanTransactionsListRouter newInstance(FlowRouter baseRouter, OverlayNavigator overlayNavigator) {
    return new LoanTransactionsListRouter(baseRouter, overlayNavigator);
  }
}
