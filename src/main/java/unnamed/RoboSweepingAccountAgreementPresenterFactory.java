/*
 * Supplies RoboSweepingAccountAgreementPresenterImpl instances for injection. Each get resolves
 * seven dependencies from their providers and passes them straight to the presenter's constructor,
 * with no module method in between. Field names do not follow the types they hold: dataProvider
 * yields a DocumentView, resourcesProvider a ToolbarView, and so on.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.terms_and_conditions.sweeping_account_agreement.RoboSweepingAccountAgreementPresenterImpl;

import javax.inject.Provider;

public final class RoboSweepingAccountAgreementPresenterFactory implements TypedProvider<RoboSweepingAccountAgreementPresenterImpl> {
   public final Provider<AnalyticsSnowplow> analyticsProvider;
   public final Provider<MatomoTracker> eventsProvider;
   public final Provider<DocumentView> dataProvider;
   public final Provider<CommonButtonPresenter> routerProvider;
   public final Provider<ToolbarView> resourcesProvider;
   public final Provider<Dismissable7> viewProvider;
   public final Provider<FlowRepository2> termsProvider;

   /**
    * The constructor, create, newInstance and get all use the order data, resources, router,
    * terms, view, events, analytics. Field declarations list them differently, so a new dependency
    * must be placed consistently in all four.
    */
   public RoboSweepingAccountAgreementPresenterFactory(Provider<DocumentView> dataProvider, Provider<ToolbarView> resourcesProvider, Provider<CommonButtonPresenter> routerProvider, Provider<FlowRepository2> termsProvider, Provider<Dismissable7> viewProvider, Provider<MatomoTracker> eventsProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
      this.dataProvider = dataProvider;
      this.resourcesProvider = resourcesProvider;
      this.routerProvider = routerProvider;
      this.termsProvider = termsProvider;
      this.viewProvider = viewProvider;
      this.eventsProvider = eventsProvider;
      this.analyticsProvider = analyticsProvider;
   }

   public static RoboSweepingAccountAgreementPresenterFactory create(Provider<DocumentView> dataProvider, Provider<ToolbarView> resourcesProvider, Provider<CommonButtonPresenter> routerProvider, Provider<FlowRepository2> termsProvider, Provider<Dismissable7> viewProvider, Provider<MatomoTracker> eventsProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
      return new RoboSweepingAccountAgreementPresenterFactory(dataProvider, resourcesProvider, routerProvider, termsProvider, viewProvider, eventsProvider, analyticsProvider);
   }

   /**
    * The arguments are forwarded in the presenter constructor's own order. Swapping two of the
    * same type would not be caught at compile time.
    */
   public static RoboSweepingAccountAgreementPresenterImpl newInstance(DocumentView data, ToolbarView resources, CommonButtonPresenter router, FlowRepository2 terms, Dismissable7 view, MatomoTracker events, AnalyticsSnowplow analytics) {
      return new RoboSweepingAccountAgreementPresenterImpl(data, resources, router, terms, view, events, analytics);
   }

   @Override
   public RoboSweepingAccountAgreementPresenterImpl get() {
      // Each provider is called once per get, in argument order, and each get builds a new
      // presenter.
      return newInstance(
         this.dataProvider.get(), this.resourcesProvider.get(), this.routerProvider.get(), this.termsProvider.get(), this.viewProvider.get(), this.eventsProvider.get(), this.analyticsProvider.get()
      );
   }
}
