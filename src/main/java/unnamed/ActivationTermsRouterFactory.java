package unnamed;

import javax.inject.Provider;

public final class ActivationTermsRouterFactory implements Factory<ActivationTermsRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ActivationTermsRouterFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ActivationTermsRouterImpl get() {
    return newInstance(baseRouterProvider.get());
  }

  public static ActivationTermsRouterFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ActivationTermsRouterFactory(baseRouterProvider);
  }

  public static ActivationTermsRouterImpl newInstance(FlowRouter baseRouter) {
    return new ActivationTermsRouterImpl(baseRouter);
  }
}
