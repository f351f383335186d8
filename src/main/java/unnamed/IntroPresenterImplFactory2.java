package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroPresenterImpl;
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroView;
import javax.inject.Provider;

public final class IntroPresenterImplFactory2 implements TypedProvider<IntroPresenterImpl> {
  public final Provider<IntroView> viewProvider;
  public final Provider<CommonButtonPresenter> commonButtonPresenterProvider;
  public final Provider<ToolbarView> commonToolBarPresenterProvider;
  public final Provider<WizardView> routerProvider;
  public final Provider<StringResolver> resourceProviderProvider;
  public final Provider<MatomoTracker> analyticsProvider;
  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public IntroPresenterImplFactory2(Provider<IntroView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<WizardView> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.commonButtonPresenterProvider = commonButtonPresenterProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.routerProvider = routerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  public static IntroPresenterImplFactory2 create(Provider<IntroView> viewProvider, Provider<CommonButtonPresenter> commonButtonPresenterProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<WizardView> routerProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new IntroPresenterImplFactory2(viewProvider, commonButtonPresenterProvider, commonToolBarPresenterProvider, routerProvider, resourceProviderProvider, analyticsProvider, analyticsSnowplowProvider);
  }

  public static IntroPresenterImpl newInstance(IntroView view, CommonButtonPresenter commonButtonPresenter, ToolbarView commonToolBarPresenter, WizardView router, StringResolver resourceProvider, MatomoTracker analytics, AnalyticsSnowplow analyticsSnowplow) {
    return new IntroPresenterImpl(view, commonButtonPresenter, commonToolBarPresenter, router, resourceProvider, analytics, analyticsSnowplow);
  }

  @Override
  public IntroPresenterImpl get() {
    return newInstance(viewProvider.get(), commonButtonPresenterProvider.get(), commonToolBarPresenterProvider.get(), routerProvider.get(), resourceProviderProvider.get(), analyticsProvider.get(), analyticsSnowplowProvider.get());
  }
}
