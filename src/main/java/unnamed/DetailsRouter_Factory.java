package unnamed;

import javax.inject.Provider;

/**
 * Builds a DetailsRouter over the flow's router on each get().
 */
public final class DetailsRouter_Factory implements Factory<DetailsRouter> {
  private final Provider<FlowRouter> routerProvider;

  public DetailsRouter_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public DetailsRouter get() {
    return newInstance(routerProvider.get());
  }

  public static DetailsRouter_Factory create(Provider<FlowRouter> routerProvider) {
    return new DetailsRouter_Factory(routerProvider);
  }

  public static DetailsRouter newInstance(FlowRouter router) {
    return new DetailsRouter(router);
  }
}
