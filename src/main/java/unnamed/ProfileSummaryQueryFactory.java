/*
 * Provider that takes a RoboProfileSummaryQueryImpl from its injected provider and passes it
 * through the module's provideRoboProfileSummary, returning the result as a
 * RoboProfileSummaryQuery. provideProfileSummary is that step in static form, usable without a
 * factory instance.
 */
package unnamed;

import fi.daldedor.robo.data.query.RoboProfileSummaryQueryImpl;

import javax.inject.Provider;

public final class ProfileSummaryQueryFactory implements TypedProvider<RoboProfileSummaryQuery> {
    public final RoboQueryModule module;
    public final Provider<RoboProfileSummaryQueryImpl> queryProvider;

    public ProfileSummaryQueryFactory(RoboQueryModule module, Provider<RoboProfileSummaryQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    @Override
    public RoboProfileSummaryQuery get() {
        return provideProfileSummary(module, queryProvider.get());
    }

    public static ProfileSummaryQueryFactory create(RoboQueryModule module, Provider<RoboProfileSummaryQueryImpl> queryProvider) {
        return new ProfileSummaryQueryFactory(module, queryProvider);
    }

    public static RoboProfileSummaryQuery provideProfileSummary(RoboQueryModule module, RoboProfileSummaryQueryImpl query) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRoboProfileSummary(query));
    }
}
