package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.setup_goal.main.MainPresenterImpl;
import fi.daldedor.robo.ui.setup_goal.main.MainView;

import javax.inject.Provider;

/**
 * Builds a new presenter on each get() from seven providers. Field names do not match the types
 * they hold, so argument order matters.
 */
public final class MainPresenterImplFactory implements TypedProvider<MainPresenterImpl> {
  public final Provider<MainView> presenterProvider;

  public final Provider<CommonButtonPresenter> interactorProvider;

  public final Provider<ToolbarView> cacheProvider;

  public final Provider<MainCache> settingsProvider;

  public final Provider<StepCallbacks> navigatorProvider;

  public final Provider<MatomoTracker> eventsProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  public MainPresenterImplFactory(Provider<MainView> presenterProvider,
      Provider<CommonButtonPresenter> interactorProvider, Provider<ToolbarView> cacheProvider,
      Provider<MainCache> settingsProvider, Provider<StepCallbacks> navigatorProvider,
      Provider<MatomoTracker> eventsProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventsProvider = eventsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainPresenterImpl get() {
    // Argument order must follow the MainPresenterImpl constructor; several providers are named
    // after other roles.
    return newInstance(presenterProvider.get(), interactorProvider.get(), cacheProvider.get(), settingsProvider.get(), navigatorProvider.get(), eventsProvider.get(), analyticsProvider.get());
  }

  /**
   * Parameter names differ from field names; only the positions tie them to the constructor.
   */
  public static MainPresenterImpl newInstance(MainView presenter,
      CommonButtonPresenter interactor, ToolbarView config, MainCache settings,
      StepCallbacks module, MatomoTracker events, AnalyticsSnowplow analytics) {
    return new MainPresenterImpl(presenter, interactor, config, settings, module, events, analytics);
  }

  public static MainPresenterImplFactory create(Provider<MainView> presenterProvider,
      Provider<CommonButtonPresenter> interactorProvider, Provider<ToolbarView> cacheProvider,
      Provider<MainCache> settingsProvider, Provider<StepCallbacks> navigatorProvider,
      Provider<MatomoTracker> eventsProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    return new MainPresenterImplFactory(presenterProvider, interactorProvider, cacheProvider, settingsProvider, navigatorProvider, eventsProvider, analyticsProvider);
  }

}
