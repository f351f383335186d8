package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.account.settings.name.ChangeAccountNamePresenterImpl;
import javax.inject.Provider;

public final class ChangeAccountNamePresenterFactory implements TypedProvider<ChangeAccountNamePresenterImpl> {
  private final Provider<ScreenView9> viewProvider;

  private final Provider<ChangeAccountNameRouter> routerProvider;

  private final Provider<ChangeAccountNameInteractor> interactorProvider;

  private final Provider<ToolbarView> toolbarPresenterProvider;

  private final Provider<MatomoTracker> matomoTrackerProvider;

  private final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public ChangeAccountNamePresenterFactory(Provider<ScreenView9> viewProvider, Provider<ChangeAccountNameRouter> routerProvider, Provider<ChangeAccountNameInteractor> interactorProvider, Provider<ToolbarView> toolbarPresenterProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public ChangeAccountNamePresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), toolbarPresenterProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }

  public static ChangeAccountNamePresenterFactory create(Provider<ScreenView9> viewProvider, Provider<ChangeAccountNameRouter> routerProvider, Provider<ChangeAccountNameInteractor> interactorProvider, Provider<ToolbarView> toolbarPresenterProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new ChangeAccountNamePresenterFactory(viewProvider, routerProvider, interactorProvider, toolbarPresenterProvider, matomoTrackerProvider, analyticsSnowplowProvider);
  }

  public static ChangeAccountNamePresenterImpl newInstance(ScreenView9 view, ChangeAccountNameRouter router, ChangeAccountNameInteractor interactor, ToolbarView toolbarPresenter, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
    return new ChangeAccountNamePresenterImpl(view, router, interactor, toolbarPresenter, matomoTracker, analyticsSnowplow);
  }
}
