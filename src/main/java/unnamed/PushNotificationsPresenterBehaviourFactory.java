/*
 * Factory that builds an AOSettingsPushNotificationsPresenterBehaviourImpl from six dependencies,
 * each with its own provider. The constructor and create only store the providers. get() fetches
 * one value from each, in the constructor's parameter order, and passes them to newInstance, which
 * calls the behaviour's constructor directly. There is no null check, because new never yields
 * null, and each get() call produces a separate behaviour object.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView;
import fi.daldedor.frame.settings.notifications.main.behaviour.AOSettingsPushNotificationsPresenterBehaviourImpl;

import javax.inject.Provider;

public final class PushNotificationsPresenterBehaviourFactory implements Factory<AOSettingsPushNotificationsPresenterBehaviourImpl> {

    /**
     * Holds the SettingsPushNotificationsView provider passed in as viewProvider. Its value
     * becomes the first argument to newInstance.
     */
    public final Provider<SettingsPushNotificationsView> presenterProvider;
    public final Provider<AccountAlertService> accountAlertServiceProvider;
    public final Provider<ValidatorFunction> validatorProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<Getter> getterProvider;

    public PushNotificationsPresenterBehaviourFactory(
            Provider<SettingsPushNotificationsView> viewProvider,
            Provider<AccountAlertService> accountAlertServiceProvider,
            Provider<ValidatorFunction> validatorProvider,
            Provider<AnalyticsSnowplow> analyticsProvider,
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<Getter> getterProvider
    ) {
        presenterProvider = viewProvider;
        this.accountAlertServiceProvider = accountAlertServiceProvider;
        this.validatorProvider = validatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.getterProvider = getterProvider;
    }

    public static PushNotificationsPresenterBehaviourFactory create(
            Provider<SettingsPushNotificationsView> provider,
            Provider<AccountAlertService> provider1,
            Provider<ValidatorFunction> provider2,
            Provider<AnalyticsSnowplow> provider3,
            Provider<MatomoTracker> provider4,
            Provider<Getter> provider5) {
        return new PushNotificationsPresenterBehaviourFactory(
                provider,
                provider1,
                provider2,
                provider3,
                provider4,
                provider5);
    }

    /**
     * Takes resolved values instead of providers. Argument order must match the behaviour's
     * constructor: view, alert service, validator, Snowplow tracker, Matomo tracker, getter.
     */
    public static AOSettingsPushNotificationsPresenterBehaviourImpl newInstance(
            SettingsPushNotificationsView view,
            AccountAlertService accountAlertService,
            ValidatorFunction validator,
            AnalyticsSnowplow
                    snowplow,
            MatomoTracker matomoTracker,
            Getter getter) {
        return new AOSettingsPushNotificationsPresenterBehaviourImpl(view, accountAlertService, validator, snowplow, matomoTracker, getter);
    }

    @Override
    public AOSettingsPushNotificationsPresenterBehaviourImpl get() {
        // Each provider is asked exactly once per call, so a provider that creates objects
        // supplies fresh dependencies to every new behaviour.
        return newInstance(
                presenterProvider.get(),
                accountAlertServiceProvider.get(),
                validatorProvider.get(),
                analyticsProvider.get(),
                matomoTrackerProvider.get(),
                getterProvider.get());
    }
}
