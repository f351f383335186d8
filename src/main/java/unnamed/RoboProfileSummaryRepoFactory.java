/*
 * Builds a RoboProfileSummaryRepoImpl from a RoboProfileSummaryQuery and a Cache of
 * ProfileSummary, each drawn from its own injected provider.
 */
package unnamed;

import fi.daldedor.robo.data.repo.profile.RoboProfileSummaryRepoImpl;
import fi.daldedor.robo.entity.ProfileSummary;

import javax.inject.Provider;

public final class RoboProfileSummaryRepoFactory implements TypedProvider<RoboProfileSummaryRepoImpl> {
    public final Provider<Cache<ProfileSummary>> profileSummaryCacheProvider;
    public final Provider<RoboProfileSummaryQuery> profileSummarySourceProvider;

    /**
     * The query provider comes first and the cache provider second. Swapping them would not
     * compile, because the generic types differ.
     */
    public RoboProfileSummaryRepoFactory(Provider<RoboProfileSummaryQuery> provider, Provider<Cache<ProfileSummary>> provider2) {
        this.profileSummarySourceProvider = provider;
        this.profileSummaryCacheProvider = provider2;
    }

    public static RoboProfileSummaryRepoFactory create(Provider<RoboProfileSummaryQuery> provider, Provider<Cache<ProfileSummary>> provider2) {
        return new RoboProfileSummaryRepoFactory(provider, provider2);
    }

    public static RoboProfileSummaryRepoImpl newInstance(RoboProfileSummaryQuery fetchSource2, Cache<ProfileSummary> cache) {
        return new RoboProfileSummaryRepoImpl(fetchSource2, cache);
    }

    /**
     * Asks both providers on every call and passes the results to a new repository. Each get()
     * therefore yields a separate repository, even when the cache it receives is shared.
     */
    @Override
    public RoboProfileSummaryRepoImpl get() {
        return newInstance(this.profileSummarySourceProvider.get(), this.profileSummaryCacheProvider.get());
    }
}
