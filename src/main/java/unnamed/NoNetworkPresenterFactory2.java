/*
 * Dagger-style factory for NoNetworkPresenterImpl. It keeps seven providers and, on each get,
 * pulls one value from each and builds a new presenter. The static create builds the factory,
 * while newInstance constructs a presenter directly from ready values.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.nonetwork.fragment.NoNetworkPresenterImpl;

import javax.inject.Provider;

public final class NoNetworkPresenterFactory2 implements TypedProvider<NoNetworkPresenterImpl> {
  /**
   * Supplies the view passed as the presenter's first argument.
   */
  public final Provider<NoNetworkContract.NoNetworkView> noNetworkAdapterProvider;

  public final Provider<CommonButtonPresenter> buttonPresenterProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  public final Provider<ScreenItemsSource> screenItemsSourceProvider;

  public final Provider<Resettable2> resettableProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get.
   */
  public NoNetworkPresenterFactory2(Provider<NoNetworkContract.NoNetworkView> noNetworkAdapterProvider,
      Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<ToolbarView> toolbarViewProvider,
      Provider<ScreenItemsSource> screenItemsSourceProvider, Provider<Resettable2> resettableProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    this.noNetworkAdapterProvider = noNetworkAdapterProvider;
    this.buttonPresenterProvider = buttonPresenterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.screenItemsSourceProvider = screenItemsSourceProvider;
    this.resettableProvider = resettableProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NoNetworkPresenterImpl get() {
    // Calls the providers in field order, so if one throws, the later ones are never asked.
    // Nothing here caches the presenter, so each get returns a new one.
    return newInstance(noNetworkAdapterProvider.get(), buttonPresenterProvider.get(), toolbarViewProvider.get(), screenItemsSourceProvider.get(), resettableProvider.get(), matomoTrackerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical argument order.
   */
  public static NoNetworkPresenterFactory2 create(Provider<NoNetworkContract.NoNetworkView> noNetworkAdapterProvider,
      Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<ToolbarView> toolbarViewProvider,
      Provider<ScreenItemsSource> screenItemsSourceProvider, Provider<Resettable2> resettableProvider,
      Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    return new NoNetworkPresenterFactory2(noNetworkAdapterProvider, buttonPresenterProvider, toolbarViewProvider, screenItemsSourceProvider, resettableProvider, matomoTrackerProvider, analyticsProvider);
  }

  /**
   * Passes values straight to the presenter constructor with no null checks, unlike the
   * provides-style factories that wrap their result in checkNotNullFromProvides.
   */
  public static NoNetworkPresenterImpl newInstance(NoNetworkContract.NoNetworkView noNetworkAdapter,
      CommonButtonPresenter buttonPresenter, ToolbarView toolbarView, ScreenItemsSource screenItemsSource,
      Resettable2 resettable, MatomoTracker matomoTracker, AnalyticsSnowplow analytics) {
    return new NoNetworkPresenterImpl(noNetworkAdapter, buttonPresenter, toolbarView, screenItemsSource, resettable, matomoTracker, analytics);
  }
}
