/*
 * Resolves a RoboProfileSummaryRepoImpl on each get() and lets
 * RepositoryModule2.provideProfileSummaryRepo decide which ProfileSummaryRepo is handed out for
 * it.
 */
package unnamed;

import fi.daldedor.robo.data.repo.profile.RoboProfileSummaryRepoImpl;

import javax.inject.Provider;

/**
 * Supplies ProfileSummaryRepo through the module, using the implementation from repoProvider.
 */
public final class RoboProfileSummaryFactory implements TypedProvider<ProfileSummaryRepo> {
    public final RepositoryModule2 module;
    public final Provider<RoboProfileSummaryRepoImpl> repoProvider;

    public RoboProfileSummaryFactory(RepositoryModule2 repositoryModule2, Provider<RoboProfileSummaryRepoImpl> provider) {
        this.module = repositoryModule2;
        this.repoProvider = provider;
    }

    public static RoboProfileSummaryFactory create(RepositoryModule2 repositoryModule2, Provider<RoboProfileSummaryRepoImpl> provider) {
        return new RoboProfileSummaryFactory(repositoryModule2, provider);
    }

    public static ProfileSummaryRepo provideProfileSummary(RepositoryModule2 repositoryModule2, RoboProfileSummaryRepoImpl roboProfileSummaryRepoImpl) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() either yields a repository or fails.
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule2.provideProfileSummaryRepo(roboProfileSummaryRepoImpl));
    }

    @Override
    public ProfileSummaryRepo get() {
        // Whether two calls share one implementation depends on the scope of the Provider given to
        // create, not on this class.
        return provideProfileSummary(this.module, this.repoProvider.get());
    }
}
