package unnamed;

import javax.inject.Provider;

public final class AOBanksRouterFactory implements TypedProvider<AuthFlowRouter> {
  private final Provider<FlowRouter> baseRouterProvider;

  public AOBanksRouterFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public AuthFlowRouter get() {
    return newInstance(baseRouterProvider.get());
  }

  public static AOBanksRouterFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new AOBanksRouterFactory(baseRouterProvider);
  }

  public static AuthFlowRouter newInstance(FlowRouter baseRouter) {
    return new AuthFlowRouter(baseRouter);
  }
}
