package unnamed;

import javax.inject.Provider;

public final class ChangeAccountNameNavigatorFactory implements TypedProvider<ChangeAccountNameActivityRouter> {
  private final Provider<FlowRouter> routerProvider;

  public ChangeAccountNameNavigatorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangeAccountNameActivityRouter get() {
    return newInstance(routerProvider.get());
  }

  public static ChangeAccountNameNavigatorFactory create(Provider<FlowRouter> routerProvider) {
    return new ChangeAccountNameNavigatorFactory(routerProvider);
  }

  public static ChangeAccountNameActivityRouter newInstance(FlowRouter router) {
    return new ChangeAccountNameActivityRouter(router);
  }
}
