package unnamed;

import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import javax.inject.Provider;

public final class LoginNavigatorFactory implements TypedProvider<LoginNavigator2> {
  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<LoginFlowLauncher.PostLoginLandingPage> postLoginLandingPageProvider;

  public LoginNavigatorFactory(Provider<FlowRouter> flowRouterProvider, Provider<LoginFlowLauncher.PostLoginLandingPage> postLoginLandingPageProvider) {
    this.flowRouterProvider = flowRouterProvider;
    this.postLoginLandingPageProvider = postLoginLandingPageProvider;
  }

  @Override
  public LoginNavigator2 get() {
    return newInstance(flowRouterProvider.get(), postLoginLandingPageProvider.get());
  }

  public static LoginNavigatorFactory create(Provider<FlowRouter> flowRouterProvider, Provider<LoginFlowLauncher.PostLoginLandingPage> postLoginLandingPageProvider) {
    return new LoginNavigatorFactory(flowRouterProvider, postLoginLandingPageProvider);
  }

  public static LoginNavigator2 newInstance(FlowRouter flowRouter, LoginFlowLauncher.PostLoginLandingPage postLoginLandingPage) {
    return new LoginNavigator2(flowRouter, postLoginLandingPage);
  }
}
