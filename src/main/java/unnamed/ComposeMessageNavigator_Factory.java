package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComposeMessageNavigator_Factory implements Factory<ComposeMessageNavigator> {
  private final Provider<FlowRouter> baseRouterProvider;

  public ComposeMessageNavigator_Factory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ComposeMessageNavigator get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ComposeMessageNavigator_Factory create(Provider<FlowRouter> baseRouterProvider) {
    return new ComposeMessageNavigator_Factory(baseRouterProvider);
  }

  public static ComposeMessageNavigator newInstance(FlowRouter baseRouter) {
    return new ComposeMessageNavigator(baseRouter);
  }
}
