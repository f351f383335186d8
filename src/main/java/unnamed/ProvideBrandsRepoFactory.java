package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.BrandsRepoImpl;
import javax.inject.Provider;

/**
 * Provides BrandsRepo through RepoModule.provideBrandsRepo.
 */
public final class ProvideBrandsRepoFactory implements Factory<BrandsRepo> {
  private final RepoModule module;

  private final Provider<BrandsRepoImpl> brandsRepoImplProvider;

  public ProvideBrandsRepoFactory(RepoModule module, Provider<BrandsRepoImpl> brandsRepoImplProvider) {
    this.module = module;
    this.brandsRepoImplProvider = brandsRepoImplProvider;
  }

  @Override
  public BrandsRepo get() {
    return provide(module, brandsRepoImplProvider.get());
  }

  public static ProvideBrandsRepoFactory create(RepoModule module, Provider<BrandsRepoImpl> brandsRepoImplProvider) {
    return new ProvideBrandsRepoFactory(module, brandsRepoImplProvider);
  }

  public static BrandsRepo provide(RepoModule instance, BrandsRepoImpl brandsRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsRepo(brandsRepoImpl));
  }
}
