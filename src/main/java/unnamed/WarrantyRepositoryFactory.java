package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.WarrantyRepoImpl;
import javax.inject.Provider;

/**
 * Provides WarrantyRepository3 through RepoModule.provideWarrantyRepository.
 */
public final class WarrantyRepositoryFactory implements Factory<WarrantyRepository3> {
  private final RepoModule module;

  private final Provider<WarrantyRepoImpl> warrantyRepoImplProvider;

  public WarrantyRepositoryFactory(RepoModule module, Provider<WarrantyRepoImpl> warrantyRepoImplProvider) {
    this.module = module;
    this.warrantyRepoImplProvider = warrantyRepoImplProvider;
  }

  @Override
  public WarrantyRepository3 get() {
    return provide(module, warrantyRepoImplProvider.get());
  }

  public static WarrantyRepositoryFactory create(RepoModule module, Provider<WarrantyRepoImpl> warrantyRepoImplProvider) {
    return new WarrantyRepositoryFactory(module, warrantyRepoImplProvider);
  }

  public static WarrantyRepository3 provide(RepoModule instance, WarrantyRepoImpl warrantyRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyRepository(warrantyRepoImpl));
  }
}
