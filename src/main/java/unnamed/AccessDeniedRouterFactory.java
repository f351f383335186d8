/*
 * Builds an AccessDeniedOutRouterImpl around a FlowRouter: get() asks the wrapped provider for a
 * router on each call and passes it to newInstance, so every call yields a new router instance.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.AccessDeniedOutRouterImpl;

import javax.inject.Provider;

public final class AccessDeniedRouterFactory implements TypedProvider<AccessDeniedOutRouterImpl> {
  public final Provider<FlowRouter> provider;

  public AccessDeniedRouterFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static AccessDeniedRouterFactory create(Provider<FlowRouter> provider) {
    return new AccessDeniedRouterFactory(provider);
  }

  public static AccessDeniedOutRouterImpl newInstance(FlowRouter router) {
    return new AccessDeniedOutRouterImpl(router);
  }

  @Override
  public AccessDeniedOutRouterImpl get() {
    return newInstance(provider.get());
  }
}
