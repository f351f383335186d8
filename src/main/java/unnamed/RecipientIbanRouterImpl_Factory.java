package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipientIbanRouterImpl_Factory implements Factory<RecipientIbanRouter> {
  private final Provider<FlowRouter> routerProvider;

  public RecipientIbanRouterImpl_Factory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public RecipientIbanRouter get() {
    return newInstance(routerProvider.get());
  }

  public static RecipientIbanRouterImpl_Factory create(Provider<FlowRouter> routerProvider) {
    return new RecipientIbanRouterImpl_Factory(routerProvider);
  }

  public static RecipientIbanRouter newInstance(FlowRouter router) {
    return new RecipientIbanRouter(router);
  }
}
