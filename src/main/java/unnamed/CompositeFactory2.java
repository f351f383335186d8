/*
 * Supplies a new InvestmentFlowNavigator on each get call, built from a router and two navigators
 * drawn from their providers at that moment. create wraps the three providers. newInstance is the
 * constructor path that get also uses, so callers holding ready instances can skip the providers.
 */
package unnamed;

import javax.inject.Provider;

public final class CompositeFactory2 implements TypedProvider<InvestmentFlowNavigator> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<FlowNavigator> secondProvider;

  public final Provider<FlowNavigator4> thirdProvider;

  public CompositeFactory2(Provider<FlowRouter> firstProvider,
      Provider<FlowNavigator> secondProvider, Provider<FlowNavigator4> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public InvestmentFlowNavigator get() {
    // Providers are read on every call in constructor order, and nothing is cached here.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static CompositeFactory2 create(Provider<FlowRouter> firstProvider,
      Provider<FlowNavigator> secondProvider, Provider<FlowNavigator4> thirdProvider) {
    return new CompositeFactory2(firstProvider, secondProvider, thirdProvider);
  }

  public static InvestmentFlowNavigator newInstance(FlowRouter router,
      FlowNavigator webView, FlowNavigator4 savingsFlowNavigator) {
    return new InvestmentFlowNavigator(router, webView, savingsFlowNavigator);
  }
}
