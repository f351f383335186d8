/*
 * Creates the parent reference message number presenter for injection from a repository, a
 * validator and two analytics trackers, each taken from its own provider. create and the
 * constructor only store the providers. They are called in get, which builds a new presenter every
 * time from their current results.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.create.reference.parent.ParentReferenceMessageNumberPresenterImpl;

import javax.inject.Provider;

public final class ParentReferenceFactory implements TypedProvider<ParentReferenceMessageNumberPresenterImpl> {
    public final Provider<ParentReferenceRepository> repositoryProvider;
    public final Provider<ParentReferenceValidator> validatorProvider;
    public final Provider<MatomoTracker> trackerProvider;
    public final Provider<AnalyticsSnowplow> analyticsProvider;

    public ParentReferenceFactory(Provider<ParentReferenceRepository> repositoryProvider, Provider<ParentReferenceValidator> validatorProvider, Provider<MatomoTracker> trackerProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.validatorProvider = validatorProvider;
        this.trackerProvider = trackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * provider through provider4 map in order to repository, validator, tracker and analytics,
     * which is the same order the presenter constructor expects.
     */
    public static ParentReferenceFactory create(Provider<ParentReferenceRepository> provider, Provider<ParentReferenceValidator> provider2, Provider<MatomoTracker> provider3, Provider<AnalyticsSnowplow> provider4) {
        return new ParentReferenceFactory(provider, provider2, provider3, provider4);
    }

    public static ParentReferenceMessageNumberPresenterImpl provide(ParentReferenceRepository parentReferenceRepository, ParentReferenceValidator parentReferenceValidator, MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
        // No null checks are made; whatever the providers return goes straight into the presenter
        // constructor.
        return new ParentReferenceMessageNumberPresenterImpl(parentReferenceRepository, parentReferenceValidator, matomoTracker, analyticsSnowplow);
    }

    @Override
    public ParentReferenceMessageNumberPresenterImpl get() {
        return provide(this.repositoryProvider.get(), this.validatorProvider.get(), this.trackerProvider.get(), this.analyticsProvider.get());
    }
}
