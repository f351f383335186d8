/*
 * Produces AmountFlowRouter objects. get() asks the stored Provider for a FlowRouter and passes it
 * to newInstance, so each get() call constructs a fresh router; create() is a static alias for the
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class AmountFlowRouterFactory implements TypedProvider<AmountFlowRouter> {
  public final Provider<FlowRouter> serviceProvider;

  public AmountFlowRouterFactory(Provider<FlowRouter> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AmountFlowRouter get() {
    return newInstance(serviceProvider.get());
  }

  public static AmountFlowRouterFactory create(Provider<FlowRouter> serviceProvider) {
    return new AmountFlowRouterFactory(serviceProvider);
  }

  public static AmountFlowRouter newInstance(FlowRouter service) {
    return new AmountFlowRouter(service);
  }
}
