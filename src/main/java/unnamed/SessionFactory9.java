/*
 * Builds a PaymentEditPresenter for an injector. On each call, get() asks both providers for a
 * FlowRouter and a Logger4 and passes them to newInstance, which calls the constructor directly.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory9 implements Factory<PaymentEditPresenter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public final Provider<Logger4> loggerProvider;

  public SessionFactory9(Provider<FlowRouter> flowRouterProvider, Provider<Logger4> loggerProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentEditPresenter get() {
    return newInstance(flowRouterProvider.get(), loggerProvider.get());
  }

  public static SessionFactory9 create(Provider<FlowRouter> flowRouterProvider,
      Provider<Logger4> loggerProvider) {
    return new SessionFactory9(flowRouterProvider, loggerProvider);
  }

  /**
   * This method adds no checks of its own. Whatever the providers return goes straight to the
   * constructor.
   */
  public static PaymentEditPresenter newInstance(FlowRouter flowRouter, Logger4 logger) {
    return new PaymentEditPresenter(flowRouter, logger);
  }
}
