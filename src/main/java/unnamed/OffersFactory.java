package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.PobRepoImpl;
import javax.inject.Provider;

/**
 * Provides OffersSource through RepoModule.provideOffers.
 */
public final class OffersFactory implements Factory<OffersSource> {
  private final RepoModule module;

  private final Provider<PobRepoImpl> pobRepoImplProvider;

  public OffersFactory(RepoModule module, Provider<PobRepoImpl> pobRepoImplProvider) {
    this.module = module;
    this.pobRepoImplProvider = pobRepoImplProvider;
  }

  @Override
  public OffersSource get() {
    return provide(module, pobRepoImplProvider.get());
  }

  public static OffersFactory create(RepoModule module, Provider<PobRepoImpl> pobRepoImplProvider) {
    return new OffersFactory(module, pobRepoImplProvider);
  }

  public static OffersSource provide(RepoModule instance, PobRepoImpl pobRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffers(pobRepoImpl));
  }
}
