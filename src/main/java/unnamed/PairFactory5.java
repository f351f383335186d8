/*
 * Builds a BankFlowNavigator from a FlowRouter and an NpsFlowLauncher, both pulled from providers
 * when get is called. create stores the providers, and newInstance lets code with ready instances
 * build one directly.
 */
package unnamed;

import javax.inject.Provider;

public final class PairFactory5 implements TypedProvider<BankFlowNavigator> {
  public final Provider<FlowRouter> firstProvider;

  public final Provider<NpsFlowLauncher> secondProvider;

  public PairFactory5(Provider<FlowRouter> firstProvider,
      Provider<NpsFlowLauncher> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public BankFlowNavigator get() {
    // The router is fetched before the launcher, matching the constructor's order.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairFactory5 create(Provider<FlowRouter> firstProvider,
      Provider<NpsFlowLauncher> secondProvider) {
    return new PairFactory5(firstProvider, secondProvider);
  }

  public static BankFlowNavigator newInstance(FlowRouter router, NpsFlowLauncher flowLauncher) {
    return new BankFlowNavigator(router, flowLauncher);
  }
}
