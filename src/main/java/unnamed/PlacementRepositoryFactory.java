/*
 * Each get takes a ContextDialogRepoImpl from repoProvider and returns the result of
 * RepoModule.bindPlacementRepository for it.
 */
package unnamed;

import fi.daldedor.sok.data.repo.ContextDialogRepoImpl;

import javax.inject.Provider;

/**
 * Provider for PlacementRepository bound to a ContextDialogRepoImpl through RepoModule.
 */
public final class PlacementRepositoryFactory implements TypedProvider<PlacementRepository> {
    public final RepoModule module;
    public final Provider<ContextDialogRepoImpl> repoProvider;

    public PlacementRepositoryFactory(RepoModule repositoryModule, Provider<ContextDialogRepoImpl> provider) {
        this.module = repositoryModule;
        this.repoProvider = provider;
    }

    public static PlacementRepositoryFactory create(RepoModule repositoryModule, Provider<ContextDialogRepoImpl> provider) {
        return new PlacementRepositoryFactory(repositoryModule, provider);
    }

    /**
     * get calls this, and so can callers that hold their own module and repo. A null from
     * bindPlacementRepository throws a NullPointerException instead of being returned.
     */
    public static PlacementRepository providePlacementRepository(RepoModule repositoryModule, ContextDialogRepoImpl contextDialogRepoImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(repositoryModule.bindPlacementRepository(contextDialogRepoImpl));
    }

    @Override
    public PlacementRepository get() {
        // repoProvider.get runs on every call, before the module method; this class keeps no
        // instance of its own.
        return providePlacementRepository(this.module, this.repoProvider.get());
    }
}
