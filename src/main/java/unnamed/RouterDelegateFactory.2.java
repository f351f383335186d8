package unnamed;

import javax.inject.Provider;

public final class RouterDelegateFactory implements TypedProvider<RouterDelegate> {
  public final Provider<FlowRouter> provider;

  public RouterDelegateFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static RouterDelegateFactory create(Provider<FlowRouter> provider) {
    return new RouterDelegateFactory(provider);
  }

  /**
   * Builds a new RouterDelegate per call around the router from the provider.
   */
  public static RouterDelegate provide(FlowRouter router) {
    return new RouterDelegate(router);
  }

  @Override
  public RouterDelegate get() {
    return provide(provider.get());
  }
}
