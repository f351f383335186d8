package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeNavigator_Factory implements Factory<HomeNavigator> {
  private final Provider<FlowRouter> baseRouterProvider;

  public HomeNavigator_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public HomeNavigator get() {
    return newInstance(baseRouterProvider.get());
  }

  public static HomeNavigator_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new HomeNavigator_Factory(baseRouterProvider);
  }

  public static HomeNavigator newInstance(FlowRouter baseRouter) {
    return new HomeNavigator(baseRouter);
  }
}
