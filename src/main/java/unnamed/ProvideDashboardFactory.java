/*
 * Supplies a RunnableUseCase by passing a GetSDashboardQueryImpl from its provider through
 * FeatureModule.passThroughSDashboard and refusing a null result.
 */
package unnamed;

import fi.daldedor.sok.data.query.sdashboard.GetSDashboardQueryImpl;

import javax.inject.Provider;

public final class ProvideDashboardFactory implements TypedProvider<RunnableUseCase> {
    public final FeatureModule featureModule;

    public final Provider<GetSDashboardQueryImpl> sDashboardQueryProvider;

    public ProvideDashboardFactory(FeatureModule featureModule,
            Provider<GetSDashboardQueryImpl> sDashboardQueryProvider) {
        this.featureModule = featureModule;
        this.sDashboardQueryProvider = sDashboardQueryProvider;
    }

    public static ProvideDashboardFactory create(FeatureModule featureModule,
            Provider<GetSDashboardQueryImpl> sDashboardQueryProvider) {
        return new ProvideDashboardFactory(featureModule, sDashboardQueryProvider);
    }

    public static RunnableUseCase provideDashboard(FeatureModule instance,
            GetSDashboardQueryImpl getSDashboardQueryImpl) {
        // checkNotNull throws NullPointerException rather than returning a null from the module.
        return dagger.internal.Preconditions.checkNotNull(
                        instance.passThroughSDashboard(getSDashboardQueryImpl));
    }

    @Override
    public RunnableUseCase get() {
        // The query implementation is requested anew on every get(), before the module sees it.
        return provideDashboard(featureModule, sDashboardQueryProvider.get());
    }
}
