package unnamed;

import javax.inject.Provider;

public final class InstructionsNavigatorFactory implements Factory<InstructionsNavigator> {
  private final Provider<FlowRouter> routerProvider;

  public InstructionsNavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public InstructionsNavigator get() {
    return newInstance(routerProvider.get());
  }

  public static InstructionsNavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new InstructionsNavigatorFactory(routerProvider);
  }

  public static InstructionsNavigator newInstance(FlowRouter router) {
    return new InstructionsNavigator(router);
  }
}
