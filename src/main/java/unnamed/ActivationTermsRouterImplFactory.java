/*
 * Supplies ActivationTermsRouterImpl instances for dependency injection, each built around a
 * FlowRouter taken from the injected provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ActivationTermsRouterImplFactory implements TypedProvider<ActivationTermsRouterImpl> {
  public final Provider<FlowRouter> flowRouterProvider;

  public ActivationTermsRouterImplFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static ActivationTermsRouterImplFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new ActivationTermsRouterImplFactory(flowRouterProvider);
  }

  public static ActivationTermsRouterImpl newInstance(FlowRouter flowRouter) {
    return new ActivationTermsRouterImpl(flowRouter);
  }

  @Override
  public ActivationTermsRouterImpl get() {
    // Nothing is cached here: every get() asks the provider for a FlowRouter again and constructs
    // a new router.
    return newInstance(flowRouterProvider.get());
  }
}
