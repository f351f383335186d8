package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackNavigator2_Factory implements Factory<BackNavigator2> {
  private final Provider<FlowRouter> baseRouterProvider;

  public BackNavigator2_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public BackNavigator2 get() {
    return newInstance(baseRouterProvider.get());
  }

  public static BackNavigator2_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new BackNavigator2_Factory(baseRouterProvider);
  }

  public static BackNavigator2 newInstance(FlowRouter baseRouter) {
    return new BackNavigator2(baseRouter);
  }
}
