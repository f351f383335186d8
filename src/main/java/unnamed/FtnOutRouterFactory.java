/*
 * Dagger-style factory creating an FtnOutRouterImpl around a FlowRouter from its provider.
 */
package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.FtnOutRouterImpl;

import javax.inject.Provider;

public final class FtnOutRouterFactory implements TypedProvider<FtnOutRouterImpl> {
  public final Provider<FlowRouter> flowRouterProvider;

  public FtnOutRouterFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public FtnOutRouterImpl get() {
    // Each get() builds a new router from whatever FlowRouter the provider returns at that moment.
    return newInstance(flowRouterProvider.get());
  }

  public static FtnOutRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new FtnOutRouterFactory(flowRouterProvider);
  }

  public static FtnOutRouterImpl newInstance(FlowRouter flowRouter) {
    return new FtnOutRouterImpl(flowRouter);
  }
}
