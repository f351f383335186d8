/*
 * Builds AccountFlowRouter objects from a FlowRouter held behind a javax.inject Provider. get()
 * fetches the FlowRouter and passes it to newInstance, which constructs a new router on every
 * call.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountFlowRouterFactory implements TypedProvider<AccountFlowRouter> {
  public final Provider<FlowRouter> serviceProvider;

  public AccountFlowRouterFactory(Provider<FlowRouter> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountFlowRouter get() {
    return newInstance(serviceProvider.get());
  }

  public static AccountFlowRouterFactory create(Provider<FlowRouter> serviceProvider) {
    return new AccountFlowRouterFactory(serviceProvider);
  }

  public static AccountFlowRouter newInstance(FlowRouter service) {
    return new AccountFlowRouter(service);
  }
}
