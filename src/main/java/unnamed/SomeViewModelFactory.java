/*
 * Creates SomeViewModel instances from seven javax.inject providers. The create method and the
 * constructor store the providers, get() resolves each one once per call, and newInstance passes
 * the values on. Nothing is cached, so whether view models share dependencies depends only on how
 * each provider is scoped.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;

import javax.inject.Provider;

public final class SomeViewModelFactory implements TypedProvider<SomeViewModel> {
  public final Provider<DocumentView> documentViewProvider;

  public final Provider<ToolbarView> toolbarProvider;

  public final Provider<CommonButtonPresenter> commonButtonProvider;

  public final Provider<ToggleableItem> toggleableItemProvider;

  public final Provider<RetryableView> retryableViewProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  public SomeViewModelFactory(
      Provider<DocumentView> documentViewProvider,
      Provider<ToolbarView> toolbarProvider,
      Provider<CommonButtonPresenter> commonButtonProvider,
      Provider<ToggleableItem> toggleableItemProvider,
      Provider<RetryableView> retryableViewProvider,
      Provider<MatomoTracker> matomoTrackerProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.documentViewProvider = documentViewProvider;
    this.toolbarProvider = toolbarProvider;
    this.commonButtonProvider = commonButtonProvider;
    this.toggleableItemProvider = toggleableItemProvider;
    this.retryableViewProvider = retryableViewProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  /**
   * Returns a new factory over the same seven providers, exactly as calling the constructor would.
   */
  public static SomeViewModelFactory create(
          Provider<DocumentView> documentViewProvider,
          Provider<ToolbarView> toolbarProvider,
          Provider<CommonButtonPresenter> commonButtonProvider,
          Provider<ToggleableItem> toggleableItemProvider,
          Provider<RetryableView> retryableViewProvider,
          Provider<MatomoTracker> matomoTrackerProvider,
          Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new SomeViewModelFactory(
            documentViewProvider,
            toolbarProvider,
            commonButtonProvider,
            toggleableItemProvider,
            retryableViewProvider,
            matomoTrackerProvider,
            analyticsSnowplowProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers. Arguments reach the
   * constructor in parameter order, and because all seven types differ, a swapped argument fails
   * to compile.
   */
  public static SomeViewModel newInstance(
          DocumentView documentView,
          ToolbarView toolbar,
          CommonButtonPresenter commonButton,
          ToggleableItem toggleableItem,
          RetryableView retryableView,
          MatomoTracker matomoTracker,
          AnalyticsSnowplow analyticsSnowplow) {
    return new SomeViewModel(
            documentView,
             toolbar,
             commonButton,
             toggleableItem,
             retryableView,
             matomoTracker,
             analyticsSnowplow);
  }

  @Override
  public SomeViewModel get() {
    // Providers are resolved in declaration order on each call. If one throws, the later ones are
    // never asked and no view model is built.
    return newInstance(
            documentViewProvider.get(),
            toolbarProvider.get(),
            commonButtonProvider.get(),
            toggleableItemProvider.get(),
            retryableViewProvider.get(),
            matomoTrackerProvider.get(),
            analyticsSnowplowProvider.get());
  }
}
