package unnamed;

import javax.inject.Provider;

public final class ForgottenPinInRouterImplFactory implements Factory<ForgottenPinRouter> {
  public final Provider<FlowRouter> routerProvider;

  public ForgottenPinInRouterImplFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ForgottenPinRouter get() {
    return newInstance(routerProvider.get());
  }

  public static ForgottenPinInRouterImplFactory create(Provider<FlowRouter> routerProvider) {
    return new ForgottenPinInRouterImplFactory(routerProvider);
  }

  public static ForgottenPinRouter newInstance(FlowRouter router) {
    return new ForgottenPinRouter(router);
  }
}
