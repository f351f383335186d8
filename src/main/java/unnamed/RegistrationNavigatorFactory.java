package unnamed;

import javax.inject.Provider;

public final class RegistrationNavigatorFactory implements dagger.internal.Factory<RegistrationNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public RegistrationNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public RegistrationNavigator get() {
    return newInstance(baseRouterProvider.get());
  }

  public static RegistrationNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new RegistrationNavigatorFactory(baseRouterProvider);
  }

  public static RegistrationNavigator newInstance(FlowRouter baseRouter) {
    return new RegistrationNavigator(baseRouter);
  }
}
