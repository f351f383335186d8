/*
 * Builds a new PinPresenterImpl from seven providers each time get() runs. Every call asks each
 * provider for its value in this order: view, repository, scheduler, validator, Matomo tracker,
 * Snowplow analytics, string resolver. The values go to the constructor in that same order. The
 * static create and provideInstance mirror the constructor and get() for callers that already hold
 * the parts themselves.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.confirmation.method.pin.PinPresenterImpl;

import javax.inject.Provider;

public final class PinPresenterFactory3 implements TypedProvider<PinPresenterImpl> {
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor and get() fix the wiring.
     */
    public final Provider<MatomoTracker> matomoTrackerProvider;
    public final Provider<PhoneInputView> viewProvider;
    public final Provider<StringValidator> validatorProvider;
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<Repository2> repositoryProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public PinPresenterFactory3(Provider<PhoneInputView> viewProvider, Provider<Repository2> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> stringResolverProvider) {
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.validatorProvider = validatorProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    @Override
    public PinPresenterImpl get() {
        return provideInstance(this.viewProvider.get(), this.repositoryProvider.get(), this.schedulerProvider.get(), this.validatorProvider.get(), this.matomoTrackerProvider.get(), this.snowplowProvider.get(), this.stringResolverProvider.get());
    }

    /**
     * Makes no null check, unlike the module-backed factories, so the constructor receives
     * whatever the providers returned.
     */
    public static PinPresenterImpl provideInstance(PhoneInputView view, Repository2 repository, SchedulerProvider scheduler, StringValidator validator, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow, StringResolver stringResolver) {
        return new PinPresenterImpl(view, repository, scheduler, validator, matomoTracker, analyticsSnowplow, stringResolver);
    }

    /**
     * create only stores the providers; nothing is fetched until get() is called.
     */
    public static PinPresenterFactory3 create(Provider<PhoneInputView> viewProvider, Provider<Repository2> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<StringValidator> validatorProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> stringResolverProvider) {
        return new PinPresenterFactory3(viewProvider, repositoryProvider, schedulerProvider, validatorProvider, matomoTrackerProvider, snowplowProvider, stringResolverProvider);
    }
}
