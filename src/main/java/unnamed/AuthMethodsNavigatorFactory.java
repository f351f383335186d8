package unnamed;

import javax.inject.Provider;

public final class AuthMethodsNavigatorFactory implements TypedProvider<AuthMethodsNavigator> {
  public final Provider<FlowRouter> routerProvider;

  public AuthMethodsNavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static AuthMethodsNavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new AuthMethodsNavigatorFactory(routerProvider);
  }

  public static AuthMethodsNavigator newInstance(FlowRouter router) {
    return new AuthMethodsNavigator(router);
  }

  @Override
  public AuthMethodsNavigator get() {
    return newInstance(routerProvider.get());
  }
}
