package unnamed;

import javax.inject.Provider;

public final class IntroNavigatorFactory implements TypedProvider<IntroNavigatorImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public IntroNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static IntroNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new IntroNavigatorFactory(baseRouterProvider);
  }

  public static IntroNavigatorImpl newInstance(FlowRouter baseRouter) {
    return new IntroNavigatorImpl(baseRouter);
  }

  @Override
  public IntroNavigatorImpl get() {
    return newInstance(baseRouterProvider.get());
  }
}
