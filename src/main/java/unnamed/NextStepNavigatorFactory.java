package unnamed;

import javax.inject.Provider;

public final class NextStepNavigatorFactory implements TypedProvider<NextStepNavigator2> {
  public final Provider<FlowRouter> routerProvider;

  public NextStepNavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static NextStepNavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new NextStepNavigatorFactory(routerProvider);
  }

  public static NextStepNavigator2 newInstance(FlowRouter router) {
    return new NextStepNavigator2(router);
  }

  @Override
  public NextStepNavigator2 get() {
    return newInstance(routerProvider.get());
  }
}
