package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.FavoriteCouponsRepoImpl;
import javax.inject.Provider;

/**
 * Provides FavoriteCouponsRepo through RepoModule.provideFavoriteCouponsRepo.
 */
public final class ProvideFavoriteCouponsRepoFactory implements Factory<FavoriteCouponsRepo> {
  private final RepoModule module;

  private final Provider<FavoriteCouponsRepoImpl> favoriteCouponsRepoImplProvider;

  public ProvideFavoriteCouponsRepoFactory(RepoModule module, Provider<FavoriteCouponsRepoImpl> favoriteCouponsRepoImplProvider) {
    this.module = module;
    this.favoriteCouponsRepoImplProvider = favoriteCouponsRepoImplProvider;
  }

  @Override
  public FavoriteCouponsRepo get() {
    return provide(module, favoriteCouponsRepoImplProvider.get());
  }

  public static ProvideFavoriteCouponsRepoFactory create(RepoModule module, Provider<FavoriteCouponsRepoImpl> favoriteCouponsRepoImplProvider) {
    return new ProvideFavoriteCouponsRepoFactory(module, favoriteCouponsRepoImplProvider);
  }

  public static FavoriteCouponsRepo provide(RepoModule instance, FavoriteCouponsRepoImpl favoriteCouponsRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteCouponsRepo(favoriteCouponsRepoImpl));
  }
}
