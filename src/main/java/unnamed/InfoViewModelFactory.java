/*
 * Supplies InfoViewModelImpl instances for dependency injection. get() asks each of the six
 * providers for a value and passes them to newInstance in field order, and newInstance forwards
 * them unchanged to the constructor. No instance is cached, so every get() builds a new view
 * model.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.info.InfoViewModelImpl;

import javax.inject.Provider;

public final class InfoViewModelFactory implements TypedProvider<InfoViewModelImpl> {
   public final Provider<MainScreenView> viewProvider;

   public final Provider<CommonButtonPresenter> presenterProvider;

   public final Provider<ActionSink> sinkProvider;

   public final Provider<EncapIdentState> stateProvider;

   public final Provider<MatomoTracker> matomoTrackerProvider;

   public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

   /**
    * The argument provider is stored as viewProvider and provider2 as stateProvider; create()
    * passes its arguments through in the same positions.
    */
   public InfoViewModelFactory(Provider<MainScreenView> provider,
       Provider<CommonButtonPresenter> presenterProvider, Provider<ActionSink> sinkProvider,
       Provider<EncapIdentState> provider2, Provider<MatomoTracker> matomoTrackerProvider,
       Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
     this.viewProvider = provider;
     this.presenterProvider = presenterProvider;
     this.sinkProvider = sinkProvider;
     this.stateProvider = provider2;
     this.matomoTrackerProvider = matomoTrackerProvider;
     this.analyticsSnowplowProvider = analyticsSnowplowProvider;
   }

   @Override
   public InfoViewModelImpl get() {
     // Calls get() on all six providers in this order on every request, so any work those
     // providers do runs again on each call.
     return newInstance(viewProvider.get(), presenterProvider.get(), sinkProvider.get(), stateProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
   }

   public static InfoViewModelFactory create(Provider<MainScreenView> provider,
       Provider<CommonButtonPresenter> presenterProvider, Provider<ActionSink> sinkProvider,
       Provider<EncapIdentState> provider2, Provider<MatomoTracker> matomoTrackerProvider,
       Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
     return new InfoViewModelFactory(provider, presenterProvider, sinkProvider, provider2, matomoTrackerProvider, analyticsSnowplowProvider);
   }

   /**
    * Builds the view model directly from collaborators already at hand, without providers, and
    * adds no checks of its own.
    */
   public static InfoViewModelImpl newInstance(MainScreenView view,
       CommonButtonPresenter presenter, ActionSink sink, EncapIdentState state,
       MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
     return new InfoViewModelImpl(view, presenter, sink, state, matomoTracker, analyticsSnowplow);
   }
}
