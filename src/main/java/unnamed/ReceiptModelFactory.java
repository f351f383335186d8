/*
 * Produces a new RegistrationRouterImpl2 on each get() from the FlowRouter its provider returns at
 * that moment; newInstance skips the provider for callers that already hold a router.
 */
package unnamed;

import javax.inject.Provider;

public final class ReceiptModelFactory implements Factory<RegistrationRouterImpl2> {
  public final Provider<FlowRouter> sourceProvider;

  public ReceiptModelFactory(Provider<FlowRouter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ReceiptModelFactory create(Provider<FlowRouter> sourceProvider) {
    return new ReceiptModelFactory(sourceProvider);
  }

  public static RegistrationRouterImpl2 newInstance(FlowRouter source) {
    return new RegistrationRouterImpl2(source);
  }

  @Override
  public RegistrationRouterImpl2 get() {
    return newInstance(sourceProvider.get());
  }
}
