package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import javax.inject.Provider;

public final class OnboardingUseCaseFactory implements Factory<OnboardingViewModelFactoryProvider> {
  private final Provider<MobileBonusOnboardingView> viewProvider;

  private final Provider<OnboardingNavigator> routerProvider;

  private final Provider<SubscriptionController> mobileBonusServiceProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public OnboardingUseCaseFactory(Provider<MobileBonusOnboardingView> viewProvider, Provider<OnboardingNavigator> routerProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.mobileBonusServiceProvider = mobileBonusServiceProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public OnboardingViewModelFactoryProvider get() {
    return newInstance(viewProvider.get(), routerProvider.get(), mobileBonusServiceProvider.get(), commonToolBarPresenterProvider.get(), analyticsSnowplowProvider.get());
  }

  public static OnboardingUseCaseFactory create(Provider<MobileBonusOnboardingView> viewProvider, Provider<OnboardingNavigator> routerProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new OnboardingUseCaseFactory(viewProvider, routerProvider, mobileBonusServiceProvider, commonToolBarPresenterProvider, analyticsSnowplowProvider);
  }

  public static OnboardingViewModelFactoryProvider newInstance(MobileBonusOnboardingView view, OnboardingNavigator router, SubscriptionController mobileBonusService, ToolbarView commonToolBarPresenter, AnalyticsSnowplow analyticsSnowplow) {
    return new OnboardingViewModelFactoryProvider(view, router, mobileBonusService, commonToolBarPresenter, analyticsSnowplow);
  }
}
