package unnamed;

import javax.inject.Provider;

public final class ScreenCloserFactory implements Factory<ScreenCloser> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ScreenCloserFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ScreenCloser get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ScreenCloserFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ScreenCloserFactory(baseRouterProvider);
  }

  public static ScreenCloser newInstance(FlowRouter baseRouter) {
    return new ScreenCloser(baseRouter);
  }
}
