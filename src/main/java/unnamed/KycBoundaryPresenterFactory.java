/*
 * Builds a new KycBoundaryPresenterImpl on each get() from seven dependencies, each pulled from
 * its own provider at call time. create() wraps the providers. The static newInstance() lets a
 * caller build the presenter directly from values it already holds.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.kyc.boundary.KycBoundaryPresenterImpl;

import javax.inject.Provider;

public final class KycBoundaryPresenterFactory implements TypedProvider<KycBoundaryPresenterImpl> {
    public final Provider<KycInteractor> kycInteractorProvider;
    public final Provider<ResultView2> kycStoreProvider;
    public final Provider<RestrictionFlowData> kycNavigatorProvider;
    public final Provider<BoundaryDataSource> kycValidatorProvider;
    public final Provider<MatomoTracker> kycTrackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<RestrictionsRepository> kycResourcesProvider;

    /**
     * Each provider is kept unresolved, so no dependency is created until get() runs.
     */
    public KycBoundaryPresenterFactory(Provider<KycInteractor> provider, Provider<ResultView2> provider2, Provider<RestrictionFlowData> provider3, Provider<BoundaryDataSource> provider4, Provider<MatomoTracker> provider5, Provider<AnalyticsSnowplow> provider6, Provider<RestrictionsRepository> provider7) {
        this.kycInteractorProvider = provider;
        this.kycStoreProvider = provider2;
        this.kycNavigatorProvider = provider3;
        this.kycValidatorProvider = provider4;
        this.kycTrackerProvider = provider5;
        this.snowplowProvider = provider6;
        this.kycResourcesProvider = provider7;
    }

    public static KycBoundaryPresenterFactory create(Provider<KycInteractor> provider, Provider<ResultView2> provider2, Provider<RestrictionFlowData> provider3, Provider<BoundaryDataSource> provider4, Provider<MatomoTracker> provider5, Provider<AnalyticsSnowplow> provider6, Provider<RestrictionsRepository> provider7) {
        return new KycBoundaryPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Passes the seven arguments straight to the KycBoundaryPresenterImpl constructor in the same
     * order and caches nothing, so each call yields a distinct presenter.
     */
    public static KycBoundaryPresenterImpl newInstance(KycInteractor kycInteractor, ResultView2 kycStore, RestrictionFlowData kycNavigator, BoundaryDataSource kycValidator, MatomoTracker kycTracker, AnalyticsSnowplow snowplow, RestrictionsRepository kycResources) {
        return new KycBoundaryPresenterImpl(kycInteractor, kycStore, kycNavigator, kycValidator, kycTracker, snowplow, kycResources);
    }

    @Override
    public KycBoundaryPresenterImpl get() {
        // Every get() calls all seven providers in declaration order; if any of them throws, no
        // presenter is built and the later providers are not called.
        return newInstance(this.kycInteractorProvider.get(), this.kycStoreProvider.get(), this.kycNavigatorProvider.get(), this.kycValidatorProvider.get(), this.kycTrackerProvider.get(), this.snowplowProvider.get(), this.kycResourcesProvider.get());
    }
}
