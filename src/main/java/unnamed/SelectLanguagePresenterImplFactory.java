package unnamed;

import fi.daldedor.frame.settings.language.select_language.SelectLanguagePresenterImpl;
import javax.inject.Provider;

public final class SelectLanguagePresenterImplFactory implements TypedProvider<SelectLanguagePresenterImpl> {
  private final Provider<SelectLanguageView> viewProvider;

  private final Provider<LifecycleHandler> routerProvider;

  private final Provider<LanguageSettings> interactorProvider;

  private final Provider<LanguageListMapper> mapperProvider;

  private final Provider<ToolbarView> toolbarPresenterProvider;

  private final Provider<CommonButtonPresenter> buttonPresenterProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<MatomoTracker> matomoTrackerProvider;

  private final Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider;

  public SelectLanguagePresenterImplFactory(Provider<SelectLanguageView> viewProvider, Provider<LifecycleHandler> routerProvider, Provider<LanguageSettings> interactorProvider, Provider<LanguageListMapper> mapperProvider, Provider<ToolbarView> toolbarPresenterProvider, Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.buttonPresenterProvider = buttonPresenterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public SelectLanguagePresenterImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), interactorProvider.get(), mapperProvider.get(), toolbarPresenterProvider.get(), buttonPresenterProvider.get(), resourceProviderProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }

  public static SelectLanguagePresenterImplFactory create(Provider<SelectLanguageView> viewProvider, Provider<LifecycleHandler> routerProvider, Provider<LanguageSettings> interactorProvider, Provider<LanguageListMapper> mapperProvider, Provider<ToolbarView> toolbarPresenterProvider, Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<StringResolver> resourceProviderProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<fi.daldedor.analytics.snowplow.AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new SelectLanguagePresenterImplFactory(viewProvider, routerProvider, interactorProvider, mapperProvider, toolbarPresenterProvider, buttonPresenterProvider, resourceProviderProvider, matomoTrackerProvider, analyticsSnowplowProvider);
  }

  public static SelectLanguagePresenterImpl newInstance(SelectLanguageView view, LifecycleHandler router, LanguageSettings interactor, LanguageListMapper mapper, ToolbarView toolbarPresenter, CommonButtonPresenter buttonPresenter, StringResolver resourceProvider, MatomoTracker matomoTracker, fi.daldedor.analytics.snowplow.AnalyticsSnowplow analyticsSnowplow) {
    return new SelectLanguagePresenterImpl(view, router, interactor, mapper, toolbarPresenter, buttonPresenter, resourceProvider, matomoTracker, analyticsSnowplow);
  }
}
