package unnamed;

import javax.inject.Provider;

public final class BasicModuleFactory implements TypedProvider<RouterDelegate> {
  public final Provider<FlowRouter> provider;

  public BasicModuleFactory(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static BasicModuleFactory create(Provider<FlowRouter> provider) {
    return new BasicModuleFactory(provider);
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
