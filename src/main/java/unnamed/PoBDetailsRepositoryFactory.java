/*
 * Turns a PoBDetailsRepoImpl taken from repositoryProvider into a PobDataSource3 by calling the
 * module's createPobDataSource on each get().
 */
package unnamed;

import fi.daldedor.sok.data.repo.PoBDetailsRepoImpl;

import javax.inject.Provider;

public final class PoBDetailsRepositoryFactory implements TypedProvider<PobDataSource3> {
  public final RepoModule module;

  public final Provider<PoBDetailsRepoImpl> repositoryProvider;

  public PoBDetailsRepositoryFactory(RepoModule module,
      Provider<PoBDetailsRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PobDataSource3 get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static PoBDetailsRepositoryFactory create(RepoModule module,
      Provider<PoBDetailsRepoImpl> repositoryProvider) {
    return new PoBDetailsRepositoryFactory(module, repositoryProvider);
  }

  public static PobDataSource3 provideRepository(RepoModule instance,
      PoBDetailsRepoImpl repository) {
    // If createPobDataSource returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createPobDataSource(repository));
  }
}
