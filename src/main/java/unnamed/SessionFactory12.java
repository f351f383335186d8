package unnamed;

import javax.inject.Provider;

/**
 * Builds a new CardEditFlowRouter2 around a FlowRouter on every get() call.
 */
public final class SessionFactory12 implements TypedProvider<CardEditFlowRouter2> {

  public final Provider<FlowRouter> provider;

  public SessionFactory12(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static SessionFactory12 create(Provider<FlowRouter> provider) {
    return new SessionFactory12(provider);
  }

  /**
   * Direct construction, for callers that already hold a router.
   */
  public static CardEditFlowRouter2 newInstance(FlowRouter router) {
    return new CardEditFlowRouter2(router);
  }

  @Override
  public CardEditFlowRouter2 get() {
    return newInstance(provider.get());
  }
}
