/*
 * Constructs a new RegistrationNavigator2 on every get(), pulling a BaseFlowRouter and then a
 * RouterBinder2 from their providers. newInstance runs the same constructor for callers that
 * already hold both values, and create() only stores the providers.
 */
package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;

import javax.inject.Provider;

public final class FlowRouterFactory10 implements TypedProvider<RegistrationNavigator2> {
  public final Provider<BaseFlowRouter> routerProvider;

  public final Provider<RouterBinder2> binderProvider;

  public FlowRouterFactory10(Provider<BaseFlowRouter> routerProvider,
      Provider<RouterBinder2> binderProvider) {
    this.routerProvider = routerProvider;
    this.binderProvider = binderProvider;
  }

  @Override
  public RegistrationNavigator2 get() {
    return newInstance(routerProvider.get(), binderProvider.get());
  }

  public static FlowRouterFactory10 create(Provider<BaseFlowRouter> routerProvider,
      Provider<RouterBinder2> binderProvider) {
    return new FlowRouterFactory10(routerProvider, binderProvider);
  }

  public static RegistrationNavigator2 newInstance(BaseFlowRouter router, RouterBinder2 binder) {
    return new RegistrationNavigator2(router, binder);
  }
}
