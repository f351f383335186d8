/*
 * Dependency-injection factory for the push notification registration presenter. create stores
 * twelve providers, and each get resolves every one of them once and passes the results by
 * position to newInstance, which calls the presenter constructor. No instance is cached, so each
 * get builds a new presenter. Whether its collaborators are shared depends on the providers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsPresenterImpl;
import fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsView;

import javax.inject.Provider;

public final class PushNotificationsPresenterImplFactory implements TypedProvider<PushNotificationsPresenterImpl> {
    /**
     * Field names do not always match their types: setMarketingStatusUseCase holds a
     * MarketingConsentService, preferences holds a KeyValueStorage, commonButtonPresenter holds a
     * ProgressButtonView and takeNonMarketingNotificationsIntoUseCase holds a
     * CidAvailabilityUseCase. Go by type and position when wiring.
     */
    public final Provider<AnalyticsSnowplow> analyticsSnowplow;
    public final Provider<MatomoTracker> analyticsMatomo;
    public final Provider<ProgressButtonView> commonButtonPresenter;
    public final Provider<ToolbarView> commonToolBarPresenter;
    public final Provider<GetMarketingNotificationsAvailableForUserUseCase> getMarketingNotificationsAvailableForUser;
    public final Provider<BankMarketingStatusUseCase> setBankMarketingStatusUseCase;
    public final Provider<MarketingConsentService> setMarketingStatusUseCase;
    public final Provider<KeyValueStorage> preferences;
    public final Provider<StepNavigator3> router;
    /**
     * Takes the fourth position in the constructor, in newInstance and in the presenter;
     * newInstance names the same value doesUserHaveMarketingNotificationsAvailableUsecase.
     */
    public final Provider<CidAvailabilityUseCase> takeNonMarketingNotificationsIntoUseCase;
    public final Provider<BooleanUseCase2> takeNotificationIntoUse;
    public final Provider<PushNotificationsView> view;

    /**
     * The parameters are positional. Their order differs from the field declaration order, and it
     * must match both newInstance and the presenter constructor. Two providers have the same
     * shape, BooleanUseCase2 and GetMarketingNotificationsAvailableForUserUseCase, and two are analytics trackers, so a
     * transposition may still compile if the types line up. Check every position when you add or
     * remove a dependency.
     */
    public PushNotificationsPresenterImplFactory(Provider<PushNotificationsView> provider, Provider<StepNavigator3> provider2, Provider<BooleanUseCase2> provider3, Provider<CidAvailabilityUseCase> provider4, Provider<GetMarketingNotificationsAvailableForUserUseCase> provider5, Provider<MarketingConsentService> provider6, Provider<BankMarketingStatusUseCase> provider7, Provider<KeyValueStorage> provider8, Provider<ProgressButtonView> provider9, Provider<ToolbarView> provider10, Provider<MatomoTracker> provider11, Provider<AnalyticsSnowplow> provider12) {
        this.view = provider;
        this.router = provider2;
        this.takeNotificationIntoUse = provider3;
        this.takeNonMarketingNotificationsIntoUseCase = provider4;
        this.getMarketingNotificationsAvailableForUser = provider5;
        this.setMarketingStatusUseCase = provider6;
        this.setBankMarketingStatusUseCase = provider7;
        this.preferences = provider8;
        this.commonButtonPresenter = provider9;
        this.commonToolBarPresenter = provider10;
        // The two analytics trackers are always the last two arguments, MatomoTracker eleventh and
        // AnalyticsSnowplow twelfth, in the constructor, newInstance and get alike.
        this.analyticsMatomo = provider11;
        this.analyticsSnowplow = provider12;
    }

    public static PushNotificationsPresenterImplFactory create(Provider<PushNotificationsView> provider, Provider<StepNavigator3> provider2, Provider<BooleanUseCase2> provider3, Provider<CidAvailabilityUseCase> provider4, Provider<GetMarketingNotificationsAvailableForUserUseCase> provider5, Provider<MarketingConsentService> provider6, Provider<BankMarketingStatusUseCase> provider7, Provider<KeyValueStorage> provider8, Provider<ProgressButtonView> provider9, Provider<ToolbarView> provider10, Provider<MatomoTracker> provider11, Provider<AnalyticsSnowplow> provider12) {
        return new PushNotificationsPresenterImplFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Builds the presenter directly from resolved objects and adds no null checks, so any null
     * argument goes straight to the presenter constructor. Parameter names here differ from the
     * field names, so match by type and position when editing.
     */
    public static PushNotificationsPresenterImpl newInstance(PushNotificationsView pushNotificationsView, StepNavigator3 stepNavigator3, BooleanUseCase2 takeNotificationIntoUseCase, CidAvailabilityUseCase doesUserHaveMarketingNotificationsAvailableUsecase, GetMarketingNotificationsAvailableForUserUseCase marketingNotificationsAvailableUseCase, MarketingConsentService marketingConsentService, BankMarketingStatusUseCase bankMarketingStatusUseCase, KeyValueStorage keyValueStorage, ProgressButtonView progressButtonView, ToolbarView toolbarView, MatomoTracker matomo, AnalyticsSnowplow analyticsSnowplow2) {
        return new PushNotificationsPresenterImpl(pushNotificationsView, stepNavigator3, takeNotificationIntoUseCase, doesUserHaveMarketingNotificationsAvailableUsecase, marketingNotificationsAvailableUseCase, marketingConsentService, bankMarketingStatusUseCase, keyValueStorage, progressButtonView, toolbarView, matomo, analyticsSnowplow2);
    }

    @Override
    public PushNotificationsPresenterImpl get() {
        // The twelve get calls run left to right in constructor order, each exactly once. A
        // provider that creates a new object on every call therefore yields one fresh object per
        // presenter.
        return newInstance(this.view.get(), this.router.get(), this.takeNotificationIntoUse.get(), this.takeNonMarketingNotificationsIntoUseCase.get(), this.getMarketingNotificationsAvailableForUser.get(), this.setMarketingStatusUseCase.get(), this.setBankMarketingStatusUseCase.get(), this.preferences.get(), this.commonButtonPresenter.get(), this.commonToolBarPresenter.get(), this.analyticsMatomo.get(), this.analyticsSnowplow.get());
    }
}
