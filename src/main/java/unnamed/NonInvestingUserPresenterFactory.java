/*
 * Builds a NonInvestingUserPresenterImpl from six injected collaborators. The create method and
 * the constructor store one provider per collaborator. get() resolves all six and passes them to
 * newInstance, which calls the presenter constructor. Nothing is cached, so each get() yields a
 * separate presenter with freshly resolved dependencies.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.non_investing_user.NonInvestingUserPresenterImpl;

import javax.inject.Provider;

public final class NonInvestingUserPresenterFactory implements TypedProvider<NonInvestingUserPresenterImpl> {
   /**
    * Field names do not follow the supplied types: routerProvider yields a
    * NotificationSettingsView, dispatcherProvider a ToolbarView, interactorProvider a
    * FundCatalogNavigator, analyticsConfigProvider a MatomoTracker and userProvider a
    * DeepLinkReceiveChannel. Go by the type when wiring.
    */
   public final Provider<NotificationSettingsView> routerProvider;
   public final Provider<ToolbarView> dispatcherProvider;
   public final Provider<FundCatalogNavigator> interactorProvider;
   public final Provider<MatomoTracker> analyticsConfigProvider;
   public final Provider<AnalyticsSnowplow> snowplowProvider;
   public final Provider<DeepLinkReceiveChannel> userProvider;

   public NonInvestingUserPresenterFactory(Provider<NotificationSettingsView> routerProvider, Provider<ToolbarView> dispatcherProvider, Provider<FundCatalogNavigator> interactorProvider, Provider<MatomoTracker> analyticsConfigProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<DeepLinkReceiveChannel> userProvider) {
      this.routerProvider = routerProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.interactorProvider = interactorProvider;
      this.analyticsConfigProvider = analyticsConfigProvider;
      this.snowplowProvider = snowplowProvider;
      this.userProvider = userProvider;
   }

   /**
    * Arguments are stored under the same positions as the constructor, so the sixth argument, the
    * DeepLinkReceiveChannel provider, ends up in userProvider.
    */
   public static NonInvestingUserPresenterFactory create(Provider<NotificationSettingsView> routerProvider, Provider<ToolbarView> dispatcherProvider, Provider<FundCatalogNavigator> interactorProvider, Provider<MatomoTracker> analyticsConfigProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<DeepLinkReceiveChannel> userProvider) {
      return new NonInvestingUserPresenterFactory(routerProvider, dispatcherProvider, interactorProvider, analyticsConfigProvider, snowplowProvider, userProvider);
   }

   /**
    * Arguments are forwarded positionally to the presenter constructor, so their order must match
    * it exactly. The DeepLinkReceiveChannel provider's value arrives here as userChannel.
    */
   public static NonInvestingUserPresenterImpl newInstance(NotificationSettingsView router, ToolbarView dispatcher, FundCatalogNavigator interactor, MatomoTracker analyticsConfig, AnalyticsSnowplow snowplow, DeepLinkReceiveChannel userChannel) {
      return new NonInvestingUserPresenterImpl(router, dispatcher, interactor, analyticsConfig, snowplow, userChannel);
   }

   @Override
   public NonInvestingUserPresenterImpl get() {
      // Each provider is resolved in field order at call time, so a provider that fails aborts
      // construction before the presenter exists.
      return newInstance(this.routerProvider.get(), this.dispatcherProvider.get(), this.interactorProvider.get(), this.analyticsConfigProvider.get(), this.snowplowProvider.get(), this.userProvider.get());
   }
}
