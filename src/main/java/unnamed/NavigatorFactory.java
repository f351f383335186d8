package unnamed;

import javax.inject.Provider;

public final class NavigatorFactory implements TypedProvider<FeedbackStateListener> {
  public final Provider<FlowRouter> routerProvider;

  public NavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeedbackStateListener get() {
    return newInstance(routerProvider.get());
  }

  public static NavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new NavigatorFactory(routerProvider);
  }

  public static FeedbackStateListener newInstance(FlowRouter router) {
    return new FeedbackStateListener(router);
  }
}
