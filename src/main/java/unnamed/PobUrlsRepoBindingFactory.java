package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.PobUrlsRepoImpl;
import javax.inject.Provider;

/**
 * Provides PobUrlsRepo through RepoModule.providePobUrlsRepo.
 */
public final class PobUrlsRepoBindingFactory implements Factory<PobUrlsRepo> {
  private final RepoModule module;

  private final Provider<PobUrlsRepoImpl> pobUrlsRepoImplProvider;

  public PobUrlsRepoBindingFactory(RepoModule module, Provider<PobUrlsRepoImpl> pobUrlsRepoImplProvider) {
    this.module = module;
    this.pobUrlsRepoImplProvider = pobUrlsRepoImplProvider;
  }

  @Override
  public PobUrlsRepo get() {
    return provide(module, pobUrlsRepoImplProvider.get());
  }

  public static PobUrlsRepoBindingFactory create(RepoModule module, Provider<PobUrlsRepoImpl> pobUrlsRepoImplProvider) {
    return new PobUrlsRepoBindingFactory(module, pobUrlsRepoImplProvider);
  }

  public static PobUrlsRepo provide(RepoModule instance, PobUrlsRepoImpl pobUrlsRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePobUrlsRepo(pobUrlsRepoImpl));
  }
}
