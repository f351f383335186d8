package unnamed;

import javax.inject.Provider;

public final class RegistrationNavigatorFactory implements dagger.internal.Factory<RegistrationNavigator5> {
  public final Provider<FlowRouter> baseRouterProvider;

  public RegistrationNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public RegistrationNavigator5 get() {
    return newInstance(baseRouterProvider.get());
  }

  public static RegistrationNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new RegistrationNavigatorFactory(baseRouterProvider);
  }

  public static RegistrationNavigator5 newInstance(FlowRouter baseRouter) {
    return new RegistrationNavigator5(baseRouter);
  }
}
