/*
 * Creates EncapActivationOutRouterImpl objects, each wrapping a FlowRouter taken from the stored
 * provider. Each get() builds a new router.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.EncapActivationOutRouterImpl;

import javax.inject.Provider;

public final class EncapActivationRouterFactory implements TypedProvider<EncapActivationOutRouterImpl> {
  public final Provider<FlowRouter> routerProvider;

  public EncapActivationRouterFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static EncapActivationRouterFactory create(Provider<FlowRouter> routerProvider) {
    return new EncapActivationRouterFactory(routerProvider);
  }

  public static EncapActivationOutRouterImpl newInstance(FlowRouter router) {
    return new EncapActivationOutRouterImpl(router);
  }

  @Override
  public EncapActivationOutRouterImpl get() {
    // The provider is consulted on every call, so its own scoping decides whether routers share a
    // FlowRouter.
    return newInstance(routerProvider.get());
  }
}
