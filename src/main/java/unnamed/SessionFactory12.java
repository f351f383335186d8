/*
 * Lets a dependency graph create a CardPinModuleRouterImpl: the stored provider supplies a
 * FlowRouter, and the static newInstance passes it to the router's constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds a new CardPinModuleRouterImpl around a FlowRouter on every get() call.
 */
public final class SessionFactory12 implements TypedProvider<CardPinModuleRouterImpl> {

  public final Provider<FlowRouter> provider;

  public SessionFactory12(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static SessionFactory12 create(Provider<FlowRouter> provider) {
    return new SessionFactory12(provider);
  }

  public static CardPinModuleRouterImpl newInstance(FlowRouter router) {
    return new CardPinModuleRouterImpl(router);
  }

  @Override
  public CardPinModuleRouterImpl get() {
    // A FlowRouter is requested from the provider again on each call.
    return newInstance(provider.get());
  }
}
