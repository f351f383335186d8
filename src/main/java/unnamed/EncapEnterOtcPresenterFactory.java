/*
 * Dagger-style factory for EncapEnterOTCCommonPresenterBehaviourImpl. It holds seven providers,
 * and on each get it pulls one value from each and passes them to provideEncapPresenter.
 * provideEncapPresenter calls the presenter constructor directly. create is a static shortcut for
 * the constructor, and provideEncapPresenter can be used alone when the dependencies are already
 * at hand. Nothing is cached, so each get yields a new presenter after fresh provider lookups.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.ui.screens.registration.encap_activation.enter_otc.EncapEnterOTCCommonPresenterBehaviourImpl;

import javax.inject.Provider;

public final class EncapEnterOtcPresenterFactory implements TypedProvider<EncapEnterOTCCommonPresenterBehaviourImpl> {
    /**
     * Supplies the EnterOTCView passed as the presenter's first argument.
     */
    public final Provider<fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView> enterOtcPresenter;
    /**
     * Stored from the overlappingRectProvider parameter; it supplies the ShareView passed second.
     */
    public final Provider<ShareView> presenterProvider;
    public final Provider<StepNavigator8> stepNavigatorProvider;
    public final Provider<ProgressButtonView> progressButtonViewProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplow;

    public EncapEnterOtcPresenterFactory(
            Provider<fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView> enterOtcPresenter,
            Provider<ShareView> overlappingRectProvider,
            Provider<StepNavigator8> stepNavigatorProvider,
            Provider<ProgressButtonView> progressButtonViewProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
        this.enterOtcPresenter = enterOtcPresenter;
        this.presenterProvider = overlappingRectProvider;
        this.stepNavigatorProvider = stepNavigatorProvider;
        this.progressButtonViewProvider = progressButtonViewProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplow = analyticsSnowplowProvider;
    }

    public static EncapEnterOtcPresenterFactory create(
            Provider<fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView> enterOtcPresenter,
            Provider<ShareView> overlappingRectProvider,
            Provider<StepNavigator8> stepNavigatorProvider,
            Provider<ProgressButtonView> progressButtonViewProvider,
            Provider<StringResolver> stringResolverProvider,
            Provider<MatomoTracker> matomoTrackerProvider,
            Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
        return new EncapEnterOtcPresenterFactory(
                enterOtcPresenter,
                overlappingRectProvider,
                stepNavigatorProvider,
                progressButtonViewProvider,
                stringResolverProvider,
                matomoTrackerProvider,
                analyticsSnowplowProvider);
    }

    /**
     * Makes no null checks; whatever the providers return, including null, goes straight to the
     * presenter constructor in this same parameter order.
     */
    public static EncapEnterOTCCommonPresenterBehaviourImpl provideEncapPresenter(
            fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView view,
            ShareView overlappingRectView,
            StepNavigator8 stepNavigator,
            ProgressButtonView progressButtonView,
            StringResolver stringResolver,
            MatomoTracker matomoTracker,
            AnalyticsSnowplow analyticsSnowplow) {
        return new EncapEnterOTCCommonPresenterBehaviourImpl(
                view,
                overlappingRectView,
                stepNavigator,
                progressButtonView,
                stringResolver,
                matomoTracker,
                analyticsSnowplow);
    }

    @Override
    public EncapEnterOTCCommonPresenterBehaviourImpl get() {
        // Java evaluates arguments left to right, so once per get the providers are queried in
        // declaration order, from the view first to snowplow last.
        return provideEncapPresenter(
                this.enterOtcPresenter.get(),
                this.presenterProvider.get(),
                this.stepNavigatorProvider.get(),
                this.progressButtonViewProvider.get(),
                this.stringResolverProvider.get(),
                this.matomoTrackerProvider.get(),
                this.snowplow.get());
    }
}
