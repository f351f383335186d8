/*
 * Dagger factory that pairs a provider-based get() with a static provideBonusParentPresenter for
 * callers that already hold the values. get() resolves all seven providers before the static
 * method runs, so a failure in any one of them stops the build. Nothing is cached between calls.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.bonus.parent.BonusParentPresenterImpl;

import javax.inject.Provider;

/**
 * Provider that builds a new BonusParentPresenterImpl on every get() from the view, the controller
 * and the snowplow of its seven dependencies.
 */
public final class BonusParentPresenterFactory implements TypedProvider<BonusParentPresenterImpl> {
   public final Provider<BonusSummaryScreenView> viewProvider;
   public final Provider<BonusSummaryController> useCaseProvider;
   public final Provider<LoadingView5> routerProvider;
   public final Provider<BonusSettings> settingsProvider;
   public final Provider<BonusTracker> trackerProvider;
   public final Provider<AnalyticsSnowplow> snowplowProvider;
   public final Provider<ToolbarView> schedulerProvider;

   public BonusParentPresenterFactory(Provider<BonusSummaryScreenView> viewProvider, Provider<BonusSummaryController> useCaseProvider, Provider<LoadingView5> routerProvider, Provider<BonusSettings> settingsProvider, Provider<BonusTracker> trackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<ToolbarView> schedulerProvider) {
      this.viewProvider = viewProvider;
      this.useCaseProvider = useCaseProvider;
      this.routerProvider = routerProvider;
      this.settingsProvider = settingsProvider;
      this.trackerProvider = trackerProvider;
      this.snowplowProvider = snowplowProvider;
      this.schedulerProvider = schedulerProvider;
   }

   /**
    * Only stores the providers; nothing is resolved until get().
    */
   public static BonusParentPresenterFactory create(Provider<BonusSummaryScreenView> viewProvider, Provider<BonusSummaryController> useCaseProvider, Provider<LoadingView5> routerProvider, Provider<BonusSettings> settingsProvider, Provider<BonusTracker> trackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<ToolbarView> schedulerProvider) {
      return new BonusParentPresenterFactory(viewProvider, useCaseProvider, routerProvider, settingsProvider, trackerProvider, snowplowProvider, schedulerProvider);
   }

   /**
    * Static entry point taking the seven values in provider order; each call constructs a new
    * presenter.
    */
   public static BonusParentPresenterImpl provideBonusParentPresenter(BonusSummaryScreenView view, BonusSummaryController controller, LoadingView5 loadingView, BonusSettings settings, BonusTracker tracker, AnalyticsSnowplow snowplow, ToolbarView toolbarView) {
      return new BonusParentPresenterImpl(view, controller, snowplow);
   }

   @Override
   public BonusParentPresenterImpl get() {
      // Arguments are evaluated left to right, so the view provider is asked first and the toolbar
      // provider last.
      return provideBonusParentPresenter(this.viewProvider.get(), this.useCaseProvider.get(), this.routerProvider.get(), this.settingsProvider.get(), this.trackerProvider.get(), this.snowplowProvider.get(), this.schedulerProvider.get());
   }
}
