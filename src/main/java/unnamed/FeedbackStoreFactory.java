package unnamed;

import fi.daldedor.core.arch.routing.BaseFlowRouter;
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider;
import javax.inject.Provider;

/**
 * Builds the feedback screen's splash restarter on each get().
 */
public final class FeedbackStoreFactory implements TypedProvider<SplashRestarter> {
  public final Provider<BaseFlowRouter> baseFlowRouterProvider;
  public final Provider<SplashFlowDescriptionProvider> splashFlowDescriptionProviderProvider;

  public FeedbackStoreFactory(Provider<BaseFlowRouter> baseFlowRouterProvider, Provider<SplashFlowDescriptionProvider> splashFlowDescriptionProviderProvider) {
    this.baseFlowRouterProvider = baseFlowRouterProvider;
    this.splashFlowDescriptionProviderProvider = splashFlowDescriptionProviderProvider;
  }

  public static FeedbackStoreFactory create(Provider<BaseFlowRouter> baseFlowRouterProvider, Provider<SplashFlowDescriptionProvider> splashFlowDescriptionProviderProvider) {
    return new FeedbackStoreFactory(baseFlowRouterProvider, splashFlowDescriptionProviderProvider);
  }

  public static SplashRestarter newInstance(BaseFlowRouter baseFlowRouter, SplashFlowDescriptionProvider splashFlowDescriptionProvider) {
    return new SplashRestarter(baseFlowRouter, splashFlowDescriptionProvider);
  }

  @Override
  public SplashRestarter get() {
    return newInstance(baseFlowRouterProvider.get(), splashFlowDescriptionProviderProvider.get());
  }
}
